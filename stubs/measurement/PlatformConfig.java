// Stand-in for Firebase measurement's list of known flags under the renamed name
// measurement.PlatformConfig; the suppliers read it before their flag. No flags are registered here.
package measurement;

import java.util.Collections;
import java.util.List;

public final class PlatformConfig {
    public static final List<Object> FLAGS = Collections.emptyList();

    private PlatformConfig() {
    }
}
