/*
 * Holds static int ids for the classic header's arrow, progress and title.
 */
package app.refresh.classics;

public abstract class SrlClassicsHeaderIds {
    public static int srl_classics_arrow = 2131298494;
    public static int srl_classics_progress = 2131298496;
    public static int srl_classics_title = 2131298497;
}
