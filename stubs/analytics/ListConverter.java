// Stand-in for a renamed Firebase Analytics helper, analytics.ListConverter: copies the service's
// answer into a list of the caller's own (empty when there is none).
package analytics;

import java.util.ArrayList;
import java.util.List;

public final class ListConverter {
    private ListConverter() {
    }

    public static ArrayList toList(List<?> values) {
        return values == null ? new ArrayList<>() : new ArrayList<>(values);
    }
}
