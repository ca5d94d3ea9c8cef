// Stand-in for the JieLi watch SDK (a device; not available here): reads a firmware file for OTA; it collects the data or the error.
package com.jieli.jl_bt_ota.thread;

import com.jieli.jl_bt_ota.model.base.BaseError;
import java.io.ByteArrayOutputStream;

public class ReadFileThread extends Thread {
    private final ByteArrayOutputStream data = new ByteArrayOutputStream();
    private BaseError error;

    public byte[] getData() {
        return data.toByteArray();
    }

    public BaseError getError() {
        return error;
    }

    public static void a(ReadFileThread thread, BaseError error) {
        thread.error = error;
    }

    public static void b(ReadFileThread thread, byte[] chunk) {
        if (chunk != null) {
            thread.data.write(chunk, 0, chunk.length);
        }
    }
}
