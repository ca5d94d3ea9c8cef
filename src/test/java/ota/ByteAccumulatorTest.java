package ota;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ByteAccumulatorTest {
    // The watch sends a voice recording in packets; SoundDecodeRoutine writes the joined buffer to sound.opus.
    @Test
    public void packetsJoinInOrderAndClearStartsAnew() {
        ByteAccumulator buffer = new ByteAccumulator();
        buffer.append(new byte[] {1, 2});
        buffer.append(new byte[] {3});
        buffer.append(new byte[] {});
        assertArrayEquals(new byte[] {1, 2, 3}, buffer.data);

        buffer.clear();
        assertNull(buffer.data);
        buffer.append(new byte[] {9});
        assertArrayEquals(new byte[] {9}, buffer.data);
    }
}
