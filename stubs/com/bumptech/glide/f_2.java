// Stand-in for a helper class merged under the renamed Glide name com.bumptech.glide.f_2: the
// application context, file and byte helpers, and closing a stream after a failure.
package com.bumptech.glide;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class f_2 {
    private f_2() {
    }

    /** The running application. */
    /** Rounds to the nearest int, halves away from zero. */
    public static int T(float value) {
        return (int) (value + (value < 0.0f ? -0.5f : 0.5f));
    }

    public static Context w() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            return (Context) activityThread.getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }

    /** Plays the video in extras ("mediaKey") with the system's player. */
    public static void h0(android.app.Activity activity, android.os.Bundle extras) {
        com.luck.picture.lib.entity.LocalMedia media = extras.getParcelable("mediaKey");
        if (media == null || media.b_3 == null) {
            return;
        }
        android.net.Uri uri = media.b_3.contains("://") ? android.net.Uri.parse(media.b_3) : android.net.Uri.fromFile(new File(media.b_3));
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
        intent.setDataAndType(uri, media.mimeType != null ? media.mimeType : "video/*");
        activity.startActivity(intent);
    }

    /** Opens the picture preview with extras, for a result under requestCode. */
    public static void g0(android.app.Activity activity, boolean weChatStyle, android.os.Bundle extras, int requestCode) {
        android.content.Intent intent = new android.content.Intent(activity, com.luck.picture.lib.PictureSelectorPreviewWeChatStyleActivity.class);
        intent.putExtras(extras);
        activity.startActivityForResult(intent, requestCode);
    }

    /** The file's bytes, or null when it can't be read. */
    /** The in-app update manager (Play Core's AppUpdateManagerFactory.create). */
    public static com.google.android.play.core.appupdate.e_2 m(Context context) {
        return new com.google.android.play.core.appupdate.AppUpdateClient(context);
    }

    public static byte[] P(String path) {
        if (path == null) {
            return null;
        }
        try {
            return Files.readAllBytes(new File(path).toPath());
        } catch (IOException e) {
            return null;
        }
    }

    /** The text's UTF-8 bytes, cut to at most maxLength without splitting a character. */
    public static byte[] i0(int maxLength, String text) {
        byte[] bytes = (text == null ? "" : text).getBytes(StandardCharsets.UTF_8);
        if (bytes.length <= maxLength) {
            return bytes;
        }
        int end = maxLength;
        // Step back over continuation bytes (10xxxxxx) so the cut falls on a character start.
        while (end > 0 && (bytes[end] & 0xC0) == 0x80) {
            end--;
        }
        byte[] out = new byte[end];
        System.arraycopy(bytes, 0, out, 0, end);
        return out;
    }

    /** Closes closeable; a close failure is added to cause when there is one, else thrown. */
    public static void i(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }
}
