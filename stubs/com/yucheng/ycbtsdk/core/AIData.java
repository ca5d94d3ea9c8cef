// Stand-in for the YC watch SDK's ECG algorithm (part of a device SDK; not available here):
// a small working replacement. makeValue() removes the baseline from each raw ECG sample, and
// R peaks found in the filtered signal give the last RR interval (ms) and the HRV (RMSSD, ms).
package com.yucheng.ycbtsdk.core;

import java.util.ArrayList;
import java.util.List;

public class AIData {
    private static final AIData INSTANCE = new AIData();

    /** Samples per second of the ECG stream. */
    public static volatile int sampleRate = 250;

    private double baseline;
    private boolean primed;
    private double peakLevel;
    private long sampleIndex;
    private long lastPeakIndex = -1;
    private boolean above;
    private float rri;
    private float hrv;
    private final List<Float> intervals = new ArrayList<>();

    public static AIData a() {
        return INSTANCE;
    }

    public synchronized int makeValue(int raw) {
        if (!primed) {
            baseline = raw;
            primed = true;
        }
        // Slow moving average as the baseline (about one second).
        baseline += (raw - baseline) / sampleRate;
        double value = raw - baseline;
        detectPeak(value);
        sampleIndex++;
        return (int) Math.round(value);
    }

    private void detectPeak(double value) {
        double magnitude = Math.abs(value);
        // Adaptive peak level that decays over about two seconds.
        peakLevel = Math.max(magnitude, peakLevel - peakLevel / (2.0 * sampleRate));
        double threshold = peakLevel * 0.6;
        if (!above && value > threshold && threshold > 0) {
            above = true;
            long refractory = sampleRate / 4;
            if (lastPeakIndex >= 0 && sampleIndex - lastPeakIndex > refractory) {
                float interval = (sampleIndex - lastPeakIndex) * 1000f / sampleRate;
                addInterval(interval);
                lastPeakIndex = sampleIndex;
            } else if (lastPeakIndex < 0) {
                lastPeakIndex = sampleIndex;
            }
        } else if (above && value < threshold / 2) {
            above = false;
        }
    }

    private void addInterval(float interval) {
        rri = interval;
        intervals.add(interval);
        if (intervals.size() > 30) {
            intervals.remove(0);
        }
        if (intervals.size() > 1) {
            double sum = 0;
            for (int i = 1; i < intervals.size(); i++) {
                double d = intervals.get(i) - intervals.get(i - 1);
                sum += d * d;
            }
            hrv = (float) Math.sqrt(sum / (intervals.size() - 1));
        }
    }

    public synchronized float getRri() {
        return rri;
    }

    public synchronized float getHrv() {
        return hrv;
    }

    public synchronized void reset() {
        primed = false;
        peakLevel = 0;
        sampleIndex = 0;
        lastPeakIndex = -1;
        above = false;
        rri = 0;
        hrv = 0;
        intervals.clear();
    }
}
