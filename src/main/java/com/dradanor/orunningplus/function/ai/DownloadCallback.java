/*
 * Writes the result of an HTTP request to a local file once OkHttp hands this callback the
 * outcome, with the target path and mode fixed at construction. A failure in either mode only
 * prints the stack trace, so no file is created and nothing is retried. In mode 0 a failed read or
 * write removes the partial file, and success is announced on the default EventBus so a screen can
 * react. The other mode writes the page and logs a success line instead.
 */
package com.dradanor.orunningplus.function.ai;

import com.dradanor.orunningplus.utils.LogConfig;

import app.debug.HealthDataUtils;

import common.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkHttp callback that saves a successful response body to filePath. Mode 0 streams the body in
 * chunks and posts an event; any other mode writes the whole body in one call.
 */
public final class DownloadCallback implements Callback {

    // 0 saves a downloaded AI image, any other value saves a downloaded html page
    public final int mode;
    public final String filePath;

    public DownloadCallback(String str, int mode) {
        this.mode = mode;
        this.filePath = str;
    }

    @Override // okhttp3.Callback
    public final void onFailure(Call call, IOException iOException) {
        // Both branches do the same thing, so in mode 0 a listener waiting for the completion
        // event gets nothing after a network failure.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(iOException, "e");
                iOException.printStackTrace();
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(iOException, "e");
                iOException.printStackTrace();
                return;
        }
    }

    @Override // okhttp3.Callback
    public final void onResponse(Call call, Response response) throws IOException {
        int mode = this.mode;
        String str = this.filePath;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // In mode 0 an unsuccessful status is closed and dropped quietly, where the other
                // mode throws.
                if (!response.isSuccessful()) {
                    response.close();
                    return;
                }
                ResponseBody body = response.body();
                // A null body skips writing, so neither a file nor the completion event appears.
                if (body != null) {
                    InputStream inputStreamByteStream = body.byteStream();
                    File file = new File(str);
                    // Opening the stream creates or truncates the file at filePath before any byte
                    // is copied.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        // Copies in 2048-byte chunks so a large image never has to sit in memory
                        // at once; read returns -1 only at end of stream.
                        byte[] bArr = new byte[2048];
                        while (true) {
                            int read = inputStreamByteStream.read(bArr);
                            if (read != -1) {
                                fileOutputStream.write(bArr, 0, read);
                            } else {
                                fileOutputStream.flush();
                                fileOutputStream.close();
                                inputStreamByteStream.close();
                                // Posted only after the file is flushed and closed, so a
                                // subscriber that opens the file sees the whole image.
                                StringUtils.postEvent("ai_image_download_complete", org.greenrobot.eventbus.EventBus.getDefault());
                                return;
                            }
                        }
                    } catch (IOException e) {
                        // On a failed read or write both streams are closed and the partial file
                        // is deleted before rethrowing, so no truncated image is left behind.
                        fileOutputStream.close();
                        inputStreamByteStream.close();
                        file.delete();
                        throw e;
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (!response.isSuccessful()) {
                    // In this mode an unsuccessful status is reported by throwing out of
                    // onResponse.
                    throw new IOException("Unexpected code " + response);
                }
                FileOutputStream fileOutputStream2 = new FileOutputStream(new File(str));
                try {
                    ResponseBody body2 = response.body();
                    // Reads the whole body into memory with bytes() and writes it in one call,
                    // which only suits a small page.
                    fileOutputStream2.write(body2 != null ? body2.bytes() : null);
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } catch (Throwable th3) {
                        com.bumptech.glide.f_2.i(fileOutputStream2, th2);
                        throw th3;
                    }
                }
                com.bumptech.glide.f_2.i(fileOutputStream2, null);
                String str2 = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("隐私协议html文件下载成功！！！");
                return;
        }
    }
}
