// Stand-in for the Drive API's Drive.Builder (renamed drive.DriveBuilder): the transport, JSON factory, account
// credential and application name a Drive client is made with.
package drive;

import credentials.AccountCredential;
import json.GsonJsonFactory;
import transport.NetTransport;

public class DriveBuilder {
    public final NetTransport transport;
    public final GsonJsonFactory jsonFactory;
    public final AccountCredential credential;
    public String applicationName;

    public DriveBuilder(NetTransport transport, GsonJsonFactory jsonFactory, AccountCredential credential) {
        this.transport = transport;
        this.jsonFactory = jsonFactory;
        this.credential = credential;
    }
}
