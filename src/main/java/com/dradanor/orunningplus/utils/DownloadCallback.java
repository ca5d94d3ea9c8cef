/*
 * Streams an OkHttp response body into a file under saveDir and reports to a DownloadListener2.
 * FileDownloader creates one per request: kind 0 names the file after the URL path, and any other
 * kind writes to the given fileName as is. The body is read in 2048-byte chunks, each written out
 * and followed by a percent progress call, then onComplete. Network failures, non-success status
 * codes and I/O errors reach onError instead.
 */
package com.dradanor.orunningplus.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.debug.HealthDataUtils;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadCallback implements Callback {
    /**
     * Selects how onResponse names the output file; onFailure behaves the same for every kind.
     */
    public final int kind;
    public final DownloadListener2 listener;
    public final FileDownloader downloader;
    public final String saveDir;
    /**
     * For kind 0 this holds the download URL rather than a file name.
     */
    public final String fileName;

    /**
     * Arguments are listener, downloader, save directory, name or URL, then kind, in the order
     * FileDownloader passes them.
     */
    public DownloadCallback(DownloadListener2 downloadListener, FileDownloader fileDownloader, String str, String str2, int i) {
        this.kind = i;
        this.listener = downloadListener;
        this.downloader = fileDownloader;
        this.saveDir = str;
        this.fileName = str2;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        // OkHttp calls this for connection, timeout or cancellation failures when no response
        // arrived; both kinds report the same message and the exception.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(iOException, "e");
                this.listener.onError("网络访问错误", iOException);
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(iOException, "e");
                this.listener.onError("网络访问错误", iOException);
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // Each kind creates saveDir, opens the body stream, rejects a status outside 200 to 299,
        // then copies the bytes to the file.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                long downloaded = 0;
                InputStream inputStream = null;
                FileOutputStream fileOutputStream = null;
                // A read may return fewer bytes than the buffer, so a 5000-byte body needs at
                // least three reads, each followed by one progress call.
                int bufferSize = 2048;
                byte[] buffer = new byte[bufferSize];
                this.downloader.getClass();
                File file = new File(this.saveDir);
                // mkdirs returns false when the directory already exists, and createNewFile then
                // leaves it as it is. An IOException here closes the response and reports
                // onError.
                if (!file.mkdirs()) {
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        response.close();
                        this.listener.onError("文件下载错误", e);
                        return;
                    }
                }
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "downloadFile.absolutePath");
                try {
                    ResponseBody body = response.body();
                    Intrinsics.checkNotNull(body);
                    inputStream = body.byteStream();
                    // Because the stream is opened before this check, the finally block closes the
                    // body when a failing status becomes an IOException reported through onError.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    ResponseBody body2 = response.body();
                    Intrinsics.checkNotNull(body2);
                    // OkHttp gives -1 when the length is unknown, which the progress expression
                    // turns into 0.
                    long contentLength = body2.contentLength();
                    String separator = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("文件总长度 " + contentLength);
                    kotlin.Lazy lazyValue = FileDownloader.lazyDownloadTool;
                    // The first kind derives the file name from the URL
                    File file2 = new File(absolutePath, HealthDataUtils.getUrlPath(this.fileName));
                    // FileOutputStream truncates an existing file of that name, so a repeated
                    // download replaces it.
                    fileOutputStream = new FileOutputStream(file2);
                    int read = 0;
                    while (true) {
                        Intrinsics.checkNotNull(inputStream);
                        read = inputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                        long readCount = (long) read;
                        downloaded += readCount;
                        // Percent from the bytes so far: 1024 of 4096 gives 25. It is reported
                        // after every chunk, as 0 while the length is unknown.
                        this.listener.onProgress(contentLength > 0 ? (int) ((((float) downloaded) * 1.0f) / ((float) contentLength) * 100) : 0);
                    }
                    // onComplete comes after the flush but before the finally block closes the
                    // output stream.
                    fileOutputStream.flush();
                    this.listener.onComplete();
                } catch (Exception e) {
                    this.listener.onError("文件下载错误", e);
                } finally {
                    // Close failures are swallowed; by then the listener has already been told the
                    // outcome.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Same steps as kind 0; only the output file name differs.
                long downloaded2 = 0;
                InputStream inputStream2 = null;
                FileOutputStream fileOutputStream2 = null;
                int bufferSize2 = 2048;
                byte[] buffer2 = new byte[bufferSize2];
                this.downloader.getClass();
                File file3 = new File(this.saveDir);
                if (!file3.mkdirs()) {
                    try {
                        file3.createNewFile();
                    } catch (IOException e3) {
                        response.close();
                        this.listener.onError("文件下载错误", e3);
                        return;
                    }
                }
                String absolutePath2 = file3.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath2, "downloadFile.absolutePath");
                try {
                    ResponseBody body3 = response.body();
                    Intrinsics.checkNotNull(body3);
                    inputStream2 = body3.byteStream();
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    ResponseBody body4 = response.body();
                    Intrinsics.checkNotNull(body4);
                    long contentLength2 = body4.contentLength();
                    String separator2 = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("文件总长度 " + contentLength2);
                    // fileName is used unchanged, so each download overwrites one file in saveDir,
                    // such as AGPS.bin from downloadAgps.
                    fileOutputStream2 = new FileOutputStream(new File(absolutePath2, this.fileName));
                    int read2 = 0;
                    while (true) {
                        Intrinsics.checkNotNull(inputStream2);
                        read2 = inputStream2.read(buffer2);
                        if (read2 == -1) {
                            break;
                        }
                        fileOutputStream2.write(buffer2, 0, read2);
                        long readCount2 = (long) read2;
                        downloaded2 += readCount2;
                        this.listener.onProgress(contentLength2 > 0 ? (int) ((((float) downloaded2) * 1.0f) / ((float) contentLength2) * 100) : 0);
                    }
                    fileOutputStream2.flush();
                    this.listener.onComplete();
                } catch (Exception e2) {
                    this.listener.onError("文件下载错误", e2);
                } finally {
                    if (inputStream2 != null) {
                        try {
                            inputStream2.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (fileOutputStream2 != null) {
                        try {
                            fileOutputStream2.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                return;
        }
    }
}
