// Stand-in for a watch SDK's setting-result callback under the renamed name z1.d: the result code
// (0 accepted) and the values the watch returned.
package z1;

import java.util.HashMap;

public interface d {
    void onSettingResult(int result, HashMap map);
}
