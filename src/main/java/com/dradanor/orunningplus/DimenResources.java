/*
 * Holds six named int values for size entries as public static, non-final fields, which are read
 * through the class name at run time.
 */
package com.dradanor.orunningplus;

public abstract class DimenResources {
    public static int fab_margin = 2131165358;
    public static int pickerview_textsize = 2131166013;
    public static int pickerview_topbar_btn_textsize = 2131166014;
    public static int pickerview_topbar_height = 2131166015;
    public static int pickerview_topbar_padding = 2131166016;
    public static int pickerview_topbar_title_textsize = 2131166017;
}
