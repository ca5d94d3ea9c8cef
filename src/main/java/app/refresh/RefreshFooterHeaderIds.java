/*
 * Holds two integer ids as static, non-final fields set in the static block.
 */
package app.refresh;

public abstract class RefreshFooterHeaderIds {

    public static int srl_classics_footer;

    public static int srl_classics_header;

    static {
        srl_classics_footer = 2131493373;
        srl_classics_header = 2131493374;
    }
}
