/*
 * Receives download results: an error message with its cause, integer percent progress, and
 * completion.
 */
package com.dradanor.orunningplus.utils;

public interface DownloadListener2 {
    void onError(String message, Exception exception);

    void onProgress(int i);

    void onComplete();
}
