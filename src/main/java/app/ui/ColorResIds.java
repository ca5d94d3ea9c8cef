/*
 * Holds color resource identifiers as plain public static ints, one field per color name. Code
 * reads a field and passes the int wherever a color resource id is expected. The fields are not
 * final, so any code can reassign them at runtime, and later reads then see the new value. The
 * values rise in the same order as the names sorted alphabetically, with gaps between some
 * neighbours.
 */
package app.ui;

/**
 * @Desc: R.color 资源
 */

public abstract class ColorResIds {

  /**
   * Dark and light variants come in pairs whose ids differ by exactly 1, with dark first. For
   * example, this field is 2131099648 and its light twin is 2131099649. The same holds for every
   * _dark/_light pair below.
   */
  public static int abc_background_cache_hint_selector_material_dark = 2131099648;
  public static int abc_background_cache_hint_selector_material_light = 2131099649;
  public static int abc_primary_text_disable_only_material_dark = 2131099657;
  public static int abc_primary_text_disable_only_material_light = 2131099658;
  public static int abc_primary_text_material_dark = 2131099659;
  public static int abc_primary_text_material_light = 2131099660;
  /**
   * The four abc_search_url_text fields run consecutively from 2131099661 to 2131099664, in the
   * order plain, normal, pressed, selected.
   */
  public static int abc_search_url_text = 2131099661;
  public static int abc_search_url_text_normal = 2131099662;
  public static int abc_search_url_text_pressed = 2131099663;
  public static int abc_search_url_text_selected = 2131099664;
  public static int abc_secondary_text_material_dark = 2131099665;
  public static int abc_secondary_text_material_light = 2131099666;
  public static int accent_material_dark = 2131099673;
  public static int accent_material_light = 2131099674;
  public static int background_floating_material_dark = 2131099681;
  public static int background_floating_material_light = 2131099682;
  public static int background_material_dark = 2131099683;
  public static int background_material_light = 2131099684;
  /**
   * Each button colour pairs its normal id with a pressed id one higher: blue here, gray at
   * 2131099836/2131099837, red at 2131100579/2131100580.
   */
  public static int blue_btn_bg_color = 2131099688;
  public static int blue_btn_bg_pressed_color = 2131099689;
  public static int bright_foreground_disabled_material_dark = 2131099695;
  public static int bright_foreground_disabled_material_light = 2131099696;
  public static int bright_foreground_inverse_material_dark = 2131099697;
  public static int bright_foreground_inverse_material_light = 2131099698;
  public static int bright_foreground_material_dark = 2131099699;
  public static int bright_foreground_material_light = 2131099700;
  public static int button_material_dark = 2131099707;
  public static int button_material_light = 2131099708;
  /**
   * A single entry with no dark or light twin. The next field jumps from 2131099709 to 2131099813.
   */
  public static int button_text_color = 2131099709;
  public static int dim_foreground_disabled_material_dark = 2131099813;
  public static int dim_foreground_disabled_material_light = 2131099814;
  public static int dim_foreground_material_dark = 2131099815;
  public static int dim_foreground_material_light = 2131099816;
  /**
   * error_stroke_color and float_transparent are neighbours at 2131099831 and 2131099832, while
   * later stroke colors sit far apart.
   */
  public static int error_stroke_color = 2131099831;
  public static int float_transparent = 2131099832;
  public static int gray_btn_bg_color = 2131099836;
  public static int gray_btn_bg_pressed_color = 2131099837;
  public static int highlighted_text_material_dark = 2131099842;
  public static int highlighted_text_material_light = 2131099843;
  /**
   * The numbered material_blue_grey names interleave because of alphabetical order: 80, 800, 90,
   * 900, 95, 950 take 2131100281 to 2131100286 in that order.
   */
  public static int material_blue_grey_80 = 2131100281;
  public static int material_blue_grey_800 = 2131100282;
  public static int material_blue_grey_90 = 2131100283;
  public static int material_blue_grey_900 = 2131100284;
  public static int material_blue_grey_95 = 2131100285;
  public static int material_blue_grey_950 = 2131100286;
  /**
   * The deep teal group skips 2131100287 and then runs 20, 200, 50, 500 at 2131100288 to
   * 2131100291.
   */
  public static int material_deep_teal_20 = 2131100288;
  public static int material_deep_teal_200 = 2131100289;
  public static int material_deep_teal_50 = 2131100290;
  public static int material_deep_teal_500 = 2131100291;
  public static int primary_dark_material_dark = 2131100570;
  public static int primary_dark_material_light = 2131100571;
  public static int primary_material_dark = 2131100572;
  public static int primary_material_light = 2131100573;
  public static int primary_text_default_material_dark = 2131100574;
  public static int primary_text_default_material_light = 2131100575;
  public static int primary_text_disabled_material_dark = 2131100576;
  public static int primary_text_disabled_material_light = 2131100577;
  public static int red_btn_bg_color = 2131100579;
  public static int red_btn_bg_pressed_color = 2131100580;
  public static int ripple_material_dark = 2131100583;
  public static int ripple_material_light = 2131100584;
  public static int secondary_text_default_material_dark = 2131100590;
  public static int secondary_text_default_material_light = 2131100591;
  public static int secondary_text_disabled_material_dark = 2131100592;
  public static int secondary_text_disabled_material_light = 2131100593;
  /**
   * The stroke colors are not contiguous: success at 2131100604, trans_success at 2131100627 and
   * warning at 2131100656.
   */
  public static int success_stroke_color = 2131100604;
  public static int sweet_dialog_bg_color = 2131100605;
  public static int switch_thumb_normal_material_dark = 2131100610;
  public static int switch_thumb_normal_material_light = 2131100611;
  /**
   * A single entry with no dark or light twin, at 2131100619.
   */
  public static int text_color = 2131100619;
  public static int trans_success_stroke_color = 2131100627;
  public static int warning_stroke_color = 2131100656;
}
