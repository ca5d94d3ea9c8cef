package app.misc;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the ECG waveform filter between packets: the raw samples, the clamp limit (none until
 * the smoothing mode sets 400), the last two samples for the three-point average, and the
 * highest and lowest values of the current 400-sample window, whose spans collect in amplitudes.
 */
public final class EcgFilter {
    public static final List<Integer> rawSamples = new ArrayList<>();
    public static final List<Integer> amplitudes = new ArrayList<>();
    public static int clampLimit = Integer.MAX_VALUE;
    public static int sampleCount;
    public static int lastValue;
    public static int secondLastValue;
    public static int maxValue = -clampLimit;
    public static int minValue = clampLimit;

    private EcgFilter() {
    }

    /** Adds sample to the filtered output and widens the window's range by it. */
    public static void append(int sample, List<Integer> filtered) {
        filtered.add(sample);
        if (sample > maxValue) {
            maxValue = sample;
        }
        if (sample < minValue) {
            minValue = sample;
        }
    }
}
