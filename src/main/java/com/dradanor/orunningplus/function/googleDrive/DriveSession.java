/*
 * Holds what Drive uploads share: the Drive client, the content type used for upload bodies, and a
 * single-thread executor that runs the tasks given to it one at a time, in order.
 */
package com.dradanor.orunningplus.function.googleDrive;

import drive.DriveClient;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DriveSession {
    public final ExecutorService executor;
    public final DriveClient client;
    public final String mediaType;

    public DriveSession(DriveClient client) {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        executor = newSingleThreadExecutor;
        this.client = client;
        this.mediaType = "application/json";
    }
}
