/*
 * Holds named integer identifiers for styles and themes as non-final static fields on an abstract
 * class, so it can't be created directly and code reads each one by name, such as
 * StyleIds.AppLightTheme.
 */
package com.dradanor.orunningplus;

public abstract class StyleIds {
  /**
   * Values rise with declaration order but skip in places, for example 2131951640 to 2131951918,
   * so stepping from one id by adding one can reach a value not named here.
   */
  public static int AppLightTheme = 2131951637;
  public static int AppLightTheme_AppBarOverlay = 2131951638;
  public static int AppLightTheme_NoActionBar = 2131951639;
  public static int AppLightTheme_PopupOverlay = 2131951640;
  public static int BottomSheetDialog = 2131951918;
  public static int CustomDialog = 2131951922;
  public static int CustomProgressDialog = 2131951923;
  public static int CustomProgressDialogStyle = 2131951924;
  public static int Dialog_FullScreen = 2131951925;
  public static int EditText = 2131951926;
  public static int MNCustomDialog = 2131951942;
  /**
   * From here the values start a higher block that still has gaps, as 2131952788 to 2131952790 and
   * 2131952799 to 2131952806.
   */
  public static int bottomSheetStyleWrapper = 2131952786;
  public static int custom_dialog2 = 2131952787;
  public static int dialogNoBg = 2131952788;
  public static int loading_dialog = 2131952790;
  public static int picker_view_scale_anim = 2131952791;
  public static int picker_view_slide_anim = 2131952792;
  public static int progress_Scale_High = 2131952795;
  public static int progress_Scale_Medium = 2131952796;
  public static int progress_Scale_Nomal = 2131952797;
  public static int progress_Scale_Relax = 2131952798;
  public static int progress_bar = 2131952799;
  public static int weight_Scale = 2131952806;
  public static int weight_Scale_vertical = 2131952807;
}
