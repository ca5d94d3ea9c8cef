// Stand-in for the Google API client's GoogleAccountCredential (renamed credentials.AccountCredential): the signed-in
// account and OAuth scope that Drive calls are made for. No token is fetched: the Drive stand-in keeps each account's
// files in its own local folder.
package credentials;

import android.content.Context;

public class AccountCredential {
    public final Context context;
    public final String scope;
    public String accountName;

    public AccountCredential(Context context, String scope) {
        this.context = context;
        this.scope = scope;
    }

    public String getSelectedAccountName() {
        return accountName;
    }
}
