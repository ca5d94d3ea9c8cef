/*
 * Holds five integer ids as static, non-final fields, set once in the static block to consecutive
 * values; the class is abstract, so it cannot be instantiated.
 */
package app.refresh;

public abstract class RefreshClassicsIds {

    public static int srl_classics_arrow;

    public static int srl_classics_center;

    public static int srl_classics_progress;

    public static int srl_classics_title;

    public static int srl_classics_update;

    static {
        srl_classics_arrow = 2131298494;
        srl_classics_center = 2131298495;
        srl_classics_progress = 2131298496;
        srl_classics_title = 2131298497;
        srl_classics_update = 2131298498;
    }
}
