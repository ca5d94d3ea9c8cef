// Stand-in for the Drive API's files().delete() request (renamed drive.FileDeleteRequest), on the local Drive folder.
package drive;

import java.io.IOException;

import request.ClientRequest;

public class FileDeleteRequest extends ClientRequest {
    public final DriveClient client;
    public final String fileId;

    public FileDeleteRequest(Object files, String fileId) {
        this.client = DriveClient.of(files);
        this.fileId = fileId;
    }

    @Override
    public Object execute() throws IOException {
        client.delete(fileId);
        return null;
    }
}
