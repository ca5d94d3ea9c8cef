// Stand-in for Play Core's tagged logger under the renamed name c5.k_2: e() formats the message with
// its arguments and logs it as an error under the tag.
package c5;

import android.util.Log;

public class k_2 {
    private final String tag;

    public k_2(String tag) {
        this.tag = tag;
    }

    public int e(String message, Object... args) {
        return Log.e(tag, args.length == 0 ? message : String.format(message, args));
    }
}
