package stats;

import java.util.ArrayList;
import java.util.List;

/**
 * The HRV figures of the ECG measurement in progress: the R-R intervals read so far (ms) and the
 * heart rates they give, the last HRV value, the ECG filter mode (1 averages every three samples)
 * and the tracker the readings are reported to. One instance, made on first use.
 */
public final class HrvStats {
    public static HrvStats instance;
    public final List<Float> rriValues = new ArrayList<>();
    public final List<Integer> heartRates = new ArrayList<>();
    public Object tracker;
    public int hrv;
    public int filterMode;
}
