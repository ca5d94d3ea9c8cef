// Stand-in for the JieLi watch SDK (a device; not available here): reads a file from the watch and collects its data.
package com.jieli.jl_lansanix.tool;

import java.io.ByteArrayOutputStream;

public class ReadFileThread extends Thread {
    private final ByteArrayOutputStream data = new ByteArrayOutputStream();

    public byte[] getData() {
        return data.toByteArray();
    }

    public static void a(ReadFileThread thread, byte[] chunk) {
        if (chunk != null) {
            thread.data.write(chunk, 0, chunk.length);
        }
    }
}
