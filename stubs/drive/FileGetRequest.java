// Stand-in for the Drive API's files().get() request (renamed drive.FileGetRequest), on the local Drive folder:
// execute() gives the metadata, executeMedia() the content.
package drive;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import request.ClientRequest;

public class FileGetRequest extends ClientRequest {
    public final DriveClient client;
    public final String fileId;

    public FileGetRequest(Object files, String fileId) {
        this.client = DriveClient.of(files);
        this.fileId = fileId;
    }

    @Override
    public Object execute() throws IOException {
        return client.get(fileId);
    }

    @Override
    public MediaResponse executeMedia() throws IOException {
        return new MediaResponse(new ByteArrayInputStream(client.read(fileId)));
    }
}
