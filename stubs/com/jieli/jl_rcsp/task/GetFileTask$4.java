// Stand-in for the JieLi watch SDK (a device; not available here): collects the data of a file read from the watch.
package com.jieli.jl_rcsp.task;

import java.io.ByteArrayOutputStream;

public class GetFileTask$4 {
    private final ByteArrayOutputStream data = new ByteArrayOutputStream();

    public byte[] getData() {
        return data.toByteArray();
    }

    public static void a(GetFileTask$4 task, byte[] chunk) {
        if (chunk != null) {
            task.data.write(chunk, 0, chunk.length);
        }
    }
}
