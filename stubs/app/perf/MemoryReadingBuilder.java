// Stand-in for Firebase Performance's AndroidMemoryReading.Builder under the packed code's short
// name app.perf.MemoryReadingBuilder: collects the reading's fields and builds the message.
package app.perf;

import com.google.firebase.perf.v1.AndroidMemoryReading;

public final class MemoryReadingBuilder {
    private final AndroidMemoryReading reading = new AndroidMemoryReading();

    public MemoryReadingBuilder setTimestamp(long clientTimeUs) {
        reading.fields.put("client_time_us", clientTimeUs);
        return this;
    }

    public MemoryReadingBuilder setUsedMemory(int usedAppJavaHeapMemoryKb) {
        reading.fields.put("used_app_java_heap_memory_kb", usedAppJavaHeapMemoryKb);
        return this;
    }

    public AndroidMemoryReading build() {
        return reading;
    }
}
