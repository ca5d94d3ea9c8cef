/*
 * Starts asynchronous HTTP downloads on one shared OkHttpClient and hands each response to a new
 * DownloadCallback. download saves under a name taken from the URL, while downloadAgps always
 * saves as AGPS.bin. Both return at once, and the outcome reaches the given listener on an OkHttp
 * worker thread.
 */
package com.dradanor.orunningplus.utils;

import com.dradanor.orunningplus.fitCloud.TaggedDownloadCallback;
import com.dradanor.orunningplus.manager.AgpsDownloadCallback;
import com.dradanor.orunningplus.manager.BleConstants;

import app.debug.HealthDataUtils;
import app.network.HttpRequestFactory;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class FileDownloader {
    public static final kotlin.Lazy lazyDownloadTool = ga.l_2.v(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, BleConstants.fileDownloader);
    /**
     * Reads the lazy value during class initialization, so the first use of FileDownloader creates
     * the instance.
     */
    public static final FileDownloader instance = (FileDownloader) lazyDownloadTool.getValue();
    public final OkHttpClient client = new OkHttpClient();

    public final void download(String url, String saveDir, TaggedDownloadCallback downloadCallback) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(saveDir, "saveDir");
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("文件下载 " + url + ' ' + saveDir);
        new Request.Builder().addHeader("Accept-Encoding", "identity").url(url).build();
        // Accept-Encoding identity stops OkHttp from asking for gzip, so contentLength matches the
        // bytes written and progress can be computed; the URL doubles as the kind 0 file name.
        this.client.newCall(HttpRequestFactory.newRequestBuilder(url, true).addHeader("Accept-Encoding", "identity").build()).enqueue(new DownloadCallback(downloadCallback, this, saveDir, url, 0));
    }

    public final void downloadAgps(String url, String saveDir, AgpsDownloadCallback downloadCallback) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(saveDir, "saveDir");
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("文件下载 " + url + ' ' + saveDir);
        new Request.Builder().addHeader("Accept-Encoding", "identity").url(url).build();
        this.client.newCall(HttpRequestFactory.newRequestBuilder(url, true).addHeader("Accept-Encoding", "identity").build()).enqueue(new DownloadCallback(downloadCallback, this, saveDir, "AGPS.bin", 1));
    }
}
