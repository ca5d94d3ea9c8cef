// Stand-in for the JieLi watch SDK (a device; not available here): decoding of the watch's
// voice recordings from Opus to PCM, done by the Concentus decoder (Maven Central). The
// recording is taken as a run of fixed-length Opus packets (packetSize bytes each, the
// watch's constant-bitrate frames), decoded to 16 kHz mono 16-bit little-endian PCM, the
// format the app's WAV writer expects.
package com.jieli.jl_audio_decode.opus;

import com.jieli.jl_audio_decode.callback.OnStateCallback;

import io.github.jaredmdobson.concentus.OpusDecoder;
import io.github.jaredmdobson.concentus.OpusException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class OpusManager {
    public static final int SAMPLE_RATE = 16000;
    public static final int CHANNELS = 1;
    public static final int ERR_IO = 1;
    public static final int ERR_DECODE = 2;

    /** Bytes per Opus packet in the watch's recordings. */
    public int packetSize = 40;

    public void decodeFile(String inputPath, String outputPath, OnStateCallback callback) {
        if (callback != null) {
            callback.onStart();
        }
        try (InputStream in = new FileInputStream(new File(inputPath));
             OutputStream out = new FileOutputStream(new File(outputPath))) {
            OpusDecoder decoder = new OpusDecoder(SAMPLE_RATE, CHANNELS);
            byte[] packet = new byte[packetSize];
            short[] pcm = new short[SAMPLE_RATE * 120 / 1000 * CHANNELS];
            byte[] bytes = new byte[pcm.length * 2];
            int n;
            while ((n = readFully(in, packet)) > 0) {
                int samples = decoder.decode(packet, 0, n, pcm, 0, pcm.length / CHANNELS, false);
                for (int i = 0; i < samples * CHANNELS; i++) {
                    bytes[2 * i] = (byte) pcm[i];
                    bytes[2 * i + 1] = (byte) (pcm[i] >> 8);
                }
                out.write(bytes, 0, samples * CHANNELS * 2);
            }
        } catch (IOException e) {
            if (callback != null) {
                callback.onError(ERR_IO, e.getMessage());
            }
            return;
        } catch (OpusException e) {
            if (callback != null) {
                callback.onError(ERR_DECODE, e.getMessage());
            }
            return;
        }
        if (callback != null) {
            callback.onComplete(outputPath);
        }
    }

    /** Each decode uses its own decoder, so nothing is held between calls. */
    public void release() {
    }

    private static int readFully(InputStream in, byte[] buffer) throws IOException {
        int total = 0;
        while (total < buffer.length) {
            int n = in.read(buffer, total, buffer.length - total);
            if (n < 0) {
                break;
            }
            total += n;
        }
        return total;
    }
}
