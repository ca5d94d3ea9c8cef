/*
 * A Callable that runs one Google Drive request on a DriveSession's client, chosen by mode. Mode 0
 * deletes the file whose id is the argument. Mode 1 creates a file named by the argument under
 * "root". Any other mode fetches the metadata and the content of the file whose id is the
 * argument. Each call wraps the client in a new request builder and executes the request
 * synchronously. Delete and create return null, and the read returns a Pair of the file name and
 * what d0_2.Z makes from the content stream.
 */
package com.dradanor.orunningplus.function.googleDrive;

import androidx.core.util.Pair;

import drive.DriveClient;
import drive.FileCreateRequest;
import drive.FileDeleteRequest;
import drive.FileGetRequest;

import drivemodel.DriveFile;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

import kotlinx.coroutines.d0_2;

import util.ListUtils;

import request.ClientRequest;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleDriveCallable implements Callable {
    public final int mode;
    public final DriveSession manager;
    /**
     * The argument is a file id for mode 0 and the default mode, and a file name for mode 1.
     */
    public final String argument;

    public GoogleDriveCallable(DriveSession driveSession, String str, int i) {
        this.mode=i;
        this.manager = driveSession;
        this.argument = str;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.mode) {
            case 0: {
                DriveSession driveSession = manager;
                String fileId = argument;
                Intrinsics.checkNotNullParameter(driveSession, "this$0");
                Intrinsics.checkNotNullParameter(fileId, "$fileId");
                DriveClient driveClient = driveSession.client;
                driveClient.getClass();
                com.brinevia.openai.client.internal.api.d files = new com.brinevia.openai.client.internal.api.d(driveClient);
                ClientRequest deleteRequest = new FileDeleteRequest(files, fileId);
                ((DriveClient) files.a).getClass();
                deleteRequest.execute();
                return null;
            }
            case 1: {
                DriveSession driveSession = manager;
                String fileName = argument;
                Intrinsics.checkNotNullParameter(driveSession, "this$0");
                Intrinsics.checkNotNullParameter(fileName, "$fileName");
                DriveFile fileMetadata = new DriveFile();
                // The new file gets a single parent, "root".
                fileMetadata.parents = ListUtils.listOf("root");
                fileMetadata.name = fileName;
                DriveClient driveClient = driveSession.client;
                driveClient.getClass();
                com.brinevia.openai.client.internal.api.d files = new com.brinevia.openai.client.internal.api.d(driveClient);
                ClientRequest fileRequest = new FileCreateRequest(files, fileMetadata);
                ((DriveClient) files.a).getClass();
                DriveFile file = (DriveFile) fileRequest.execute();
                // A null result from the create request counts as a failure and reaches the caller
                // of call as an IOException.
                if (file == null) {
                    throw new IOException("Null result when requesting file creation.");
                }
                return null;
            }
            default: {
                DriveSession driveSession = manager;
                String fileId = argument;
                Intrinsics.checkNotNullParameter(driveSession, "this$0");
                DriveClient driveClient = driveSession.client;
                driveClient.getClass();
                com.brinevia.openai.client.internal.api.d files = new com.brinevia.openai.client.internal.api.d(driveClient);
                ClientRequest metadataRequest = new FileGetRequest(files, fileId);
                ((DriveClient) files.a).getClass();
                // Metadata is fetched first only to read the name. A second request on the same id
                // then streams the content.
                Object metadata = metadataRequest.execute();
                Intrinsics.checkNotNullExpressionValue(metadata, "mDriveService.files().get(fileId).execute()");
                String name = ((DriveFile) metadata).name;
                Intrinsics.checkNotNullExpressionValue(name, "metadata.getName()");
                com.brinevia.openai.client.internal.api.d mediaFiles = new com.brinevia.openai.client.internal.api.d(driveClient);
                FileGetRequest downloader = new FileGetRequest(mediaFiles, fileId);
                ((DriveClient) mediaFiles.a).getClass();
                InputStream stream = downloader.executeMedia().getContent();
                Pair pair;
                try {
                    // The whole stream is consumed here, and the Pair is built only if reading it
                    // succeeds.
                    pair = Pair.create(name, d0_2.Z(stream));
                } catch (Throwable th) {
                    // close the stream before rethrowing, passing the failure along
                    try {
                        throw th;
                    } finally {
                        com.bumptech.glide.f_2.i(stream, th);
                    }
                }
                // On success the stream is closed with no pending failure before the pair is
                // returned.
                com.bumptech.glide.f_2.i(stream, null);
                return pair;
            }
        }
    }
}
