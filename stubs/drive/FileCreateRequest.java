// Stand-in for the Drive API's files().create() request (renamed drive.FileCreateRequest), on the local Drive folder:
// makes an empty file with the metadata and gives it back with its id.
package drive;

import drivemodel.DriveFile;

import java.io.IOException;

import request.ClientRequest;

public class FileCreateRequest extends ClientRequest {
    public final DriveClient client;
    public final DriveFile metadata;
    public final byte[] content;

    public FileCreateRequest(Object files, DriveFile metadata) {
        this(files, metadata, null);
    }

    public FileCreateRequest(Object files, DriveFile metadata, byte[] content) {
        this.client = DriveClient.of(files);
        this.metadata = metadata;
        this.content = content;
    }

    @Override
    public Object execute() throws IOException {
        return client.create(metadata, content);
    }
}
