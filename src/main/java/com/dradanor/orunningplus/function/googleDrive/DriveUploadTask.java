/*
 * Replaces the content and name of an existing Drive file when called, sending the given bytes
 * with the session's media type through the session's client. Being a Callable, it can run on the
 * session's executor. It returns null and lets any IOException from the request reach the caller.
 */
package com.dradanor.orunningplus.function.googleDrive;

import drive.DriveClient;
import drive.UpdateFileRequest;
import http.ByteArrayBody;
import model.DriveFileMetadata;
import request.ClientRequest;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class DriveUploadTask implements Callable {
    public final String fileName;
    public final DriveSession owner;
    public final byte[] content;
    public final String fileId;

    public DriveUploadTask(String fileName, DriveSession owner, byte[] content, String fileId) {
        this.fileName = fileName;
        this.owner = owner;
        this.content = content;
        this.fileId = fileId;
    }

    @Override
    public final Object call() throws IOException {
        String name = fileName;
        DriveSession session = owner;
        byte[] content = this.content;
        String fileId = this.fileId;

        DriveFileMetadata metadata = new DriveFileMetadata();
        metadata.name = name;
        // content must not be null, since its length is read here; an empty array sends a
        // zero-length body.
        ByteArrayBody httpContent = new ByteArrayBody(session.mediaType, content, content.length);
        DriveClient client = session.client;
        com.brinevia.openai.client.internal.api.d files = new com.brinevia.openai.client.internal.api.d(client);
        // Replaces the content of the existing Drive file with the given bytes
        ClientRequest request = new UpdateFileRequest(files, fileId, metadata, httpContent);
        request.execute();
        return null;
    }
}
