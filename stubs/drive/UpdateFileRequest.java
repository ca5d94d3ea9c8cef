// Stand-in for the Drive API's files().update() request with content (renamed drive.UpdateFileRequest), on the local
// Drive folder: renames the file to the metadata's name (when set) and replaces its content.
package drive;

import http.ByteArrayBody;
import model.DriveFileMetadata;

import java.io.IOException;

import request.ClientRequest;

public class UpdateFileRequest extends ClientRequest {
    public final DriveClient client;
    public final String fileId;
    public final DriveFileMetadata metadata;
    public final ByteArrayBody content;

    public UpdateFileRequest(Object files, String fileId, DriveFileMetadata metadata, ByteArrayBody content) {
        this.client = DriveClient.of(files);
        this.fileId = fileId;
        this.metadata = metadata;
        this.content = content;
    }

    @Override
    public Object execute() throws IOException {
        return client.update(fileId, metadata != null ? metadata.name : null, content != null ? content.getBytes() : null);
    }
}
