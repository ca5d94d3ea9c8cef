package fitness;

import com.dradanor.orunningplus.function.googleFit.GoogleFitHistory;

import kotlin.Lazy;

/**
 * The Google Fit history reader, created on first use.
 */
public final class FitnessHelpers {

    private FitnessHelpers() {
    }

    public static Object getGoogleFitHistory() {
        return ((Lazy) (Object) GoogleFitHistory.lazyContext).getValue();
    }
}
