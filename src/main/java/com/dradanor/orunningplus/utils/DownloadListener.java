/*
 * Two-way callback telling a caller whether a download succeeded or failed.
 */
package com.dradanor.orunningplus.utils;

public interface DownloadListener {
    void onSuccess();

    void onFailure();
}
