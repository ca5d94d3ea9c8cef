/*
 * Holds static int ids for the footer's text in each state: failed, finish, loading, nothing,
 * pulling, refreshing and release.
 */
package app.refresh.classics;

public abstract class SrlFooterTextIds {
    public static int srl_footer_failed = 2131887291;
    public static int srl_footer_finish = 2131887292;
    public static int srl_footer_loading = 2131887293;
    public static int srl_footer_nothing = 2131887294;
    public static int srl_footer_pulling = 2131887295;
    public static int srl_footer_refreshing = 2131887296;
    public static int srl_footer_release = 2131887297;
}
