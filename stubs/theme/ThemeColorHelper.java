// Stand-in for a FunDo firmware update (DFU) library flag under the renamed name
// theme.ThemeColorHelper: set when a procedure's cipher channel has been cleared, so the channel is
// set up again before its next use.
package theme;

public final class ThemeColorHelper {
    public static volatile boolean dirty;

    private ThemeColorHelper() {
    }
}
