/*
 * Holds the static int id for the classic refresh footer.
 */
package app.refresh.classics;

public abstract class SrlClassicsFooterIds {
    public static int srl_classics_footer = 2131493373;
}
