/*
 * Holds direct references to the views of a settings screen so callers can reach each view as a
 * typed public field instead of looking it up by id. The base class `ViewDataBinding` gets the
 * binding component, the root view and a count of 1, and every view reference arrives once through
 * the constructor and is stored unchanged. Many rows are exposed under two names: the `rlRow`,
 * `rootLayout` and `includeToolbar` fields are assigned from the same parameters as the numbered
 * `settings` fields, so both names refer to one view object. Because the class is abstract, a
 * subclass has to supply the view references when it calls this constructor.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.suke.widget.SwitchButton;

/**
 * Abstract, so it is never built directly; a concrete subclass passes in every view it found, and
 * this class only stores them.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  // Other names callers use for these views.
  public final com.dradanor.orunningplus.databinding.ToolbarCommonBinding includeToolbar;
  /**
   * Refers to the same `LinearLayout` object as `settingsLinear3`, so a change made through either
   * field shows on one view.
   */
  public final android.widget.LinearLayout rootLayout;
  /**
   * Each `rlRow` field shares its object with a numbered `settingsRelative` field, and the numbers
   * do not line up: `rlRow1` is `settingsRelative6` and `rlRow2` is `settingsRelative20`. Look up
   * the pairing at the end of the constructor before assuming which row is which.
   */
  public final android.widget.RelativeLayout rlRow1;
  public final android.widget.RelativeLayout rlRow2;
  public final android.widget.RelativeLayout rlRow3;
  public final android.widget.RelativeLayout rlRow4;
  public final android.widget.RelativeLayout rlRow5;
  public final android.widget.RelativeLayout rlRow6;
  public final android.widget.RelativeLayout rlRow7;
  public final android.widget.RelativeLayout rlRow8;
  public final android.widget.RelativeLayout rlRow9;
  public final android.widget.RelativeLayout rlRow10;
  public final android.widget.RelativeLayout rlRow11;
  public final android.widget.RelativeLayout rlRow12;
  public final android.widget.RelativeLayout rlRow13;
  public final android.widget.RelativeLayout rlRow14;
  public final android.widget.RelativeLayout rlRow15;
  public final android.widget.RelativeLayout rlRow16;
  public final android.widget.RelativeLayout rlRow17;
  public final android.widget.RelativeLayout rlRow18;
  public final android.widget.RelativeLayout rlRow19;
  public final android.widget.RelativeLayout rlRow20;
  /**
   * The `rlRow` numbering skips from 20 to 22 here. Each field after the gap is still paired with
   * a `settingsRelative` view set below, for example `rlRow22` with `settingsRelative32`.
   */
  public final android.widget.RelativeLayout rlRow22;
  public final android.widget.RelativeLayout rlRow23;
  public final android.widget.RelativeLayout rlRow24;
  public final android.widget.RelativeLayout rlRow25;
  public final android.widget.RelativeLayout rlRow26;
  // The tagged rows without a constructor slot (21, 27 and 28), set by the Impl.
  public android.widget.RelativeLayout settingsRelative38;
  /**
   * Like the field above, this is writable after construction, so it can be changed at any time.
   * It does not share its object with any `rlRow` alias.
   */
  public android.widget.RelativeLayout settingsRelative39;
  public android.widget.RelativeLayout settingsRelative40;

  /**
   * From here down, each final field matches one constructor parameter of the same name. Java
   * requires each of them to be assigned exactly once in the constructor, which is why every one
   * appears in the assignment list.
   */
  public final CardView settingsCard1;

  public final RelativeLayout settingsRelative1;

  public final CardView settingsCard2;

  public final CardView settingsCard3;

  public final RelativeLayout settingsRelative2;

  public final CardView settingsCard4;

  public final RelativeLayout settingsRelative3;

  public final ImageView settingsImage1;

  public final ImageView settingsImage2;

  /**
   * This holds a nested binding for an included layout rather than a single view. `includeToolbar`
   * refers to the same object, so either name reaches the same toolbar views.
   */
  public final ToolbarCommonBinding toolbar;

  public final LinearLayout settingsLinear1;

  public final LinearLayout settingsLinear2;

  public final LinearLayout settingsLinear3;

  public final RelativeLayout settingsRelative4;

  public final RelativeLayout settingsRelative5;

  public final RelativeLayout settingsRelative6;

  public final RelativeLayout settingsRelative7;

  public final RelativeLayout settingsRelative8;

  public final RelativeLayout settingsRelative9;

  public final RelativeLayout settingsRelative10;

  public final RelativeLayout settingsRelative11;

  public final RelativeLayout settingsRelative12;

  public final RelativeLayout settingsRelative13;

  public final RelativeLayout settingsRelative14;

  public final RelativeLayout settingsRelative15;

  public final RelativeLayout settingsRelative16;

  public final RelativeLayout settingsRelative17;

  public final RelativeLayout settingsRelative18;

  public final RelativeLayout settingsRelative19;

  public final RelativeLayout settingsRelative20;

  public final RelativeLayout settingsRelative21;

  public final RelativeLayout settingsRelative22;

  public final RelativeLayout settingsRelative23;

  public final RelativeLayout settingsRelative24;

  public final RelativeLayout settingsRelative25;

  public final RelativeLayout settingsRelative26;

  public final RelativeLayout settingsRelative27;

  public final RelativeLayout settingsRelative28;

  public final RelativeLayout settingsRelative29;

  public final RelativeLayout settingsRelative30;

  public final RelativeLayout settingsRelative31;

  public final RelativeLayout settingsRelative32;

  public final RelativeLayout settingsRelative33;

  public final RelativeLayout settingsRelative34;

  public final RelativeLayout settingsRelative35;

  public final RelativeLayout settingsRelative36;

  public final RelativeLayout settingsRelative37;

  /**
   * Stored as passed in. This class sets no adapter or layout manager on it, so whoever uses the
   * binding has to configure the list.
   */
  public final RecyclerView settingsList;

  /**
   * Both switches come from the `com.suke.widget` library. This class attaches no listeners and
   * sets no checked state, so those must be set up elsewhere.
   */
  public final SwitchButton settingsSwitch1;

  public final SwitchButton settingsSwitch2;

  /**
   * Two scroll containers are kept separately. Nothing here ties them together, so scrolling one
   * does not move the other.
   */
  public final ScrollView settingsScroll1;

  public final ScrollView settingsScroll2;

  /**
   * The 34 text views use the app's `ThemeTextView` type. The shown code only stores them and
   * never sets any text.
   */
  public final ThemeTextView settingsText1;

  public final ThemeTextView settingsText2;

  public final ThemeTextView settingsText3;

  public final ThemeTextView settingsText4;

  public final ThemeTextView settingsText5;

  public final ThemeTextView settingsText6;

  public final ThemeTextView settingsText7;

  public final ThemeTextView settingsText8;

  public final ThemeTextView settingsText9;

  public final ThemeTextView settingsText10;

  public final ThemeTextView settingsText11;

  public final ThemeTextView settingsText12;

  public final ThemeTextView settingsText13;

  public final ThemeTextView settingsText14;

  public final ThemeTextView settingsText15;

  public final ThemeTextView settingsText16;

  public final ThemeTextView settingsText17;

  public final ThemeTextView settingsText18;

  public final ThemeTextView settingsText19;

  public final ThemeTextView settingsText20;

  public final ThemeTextView settingsText21;

  public final ThemeTextView settingsText22;

  public final ThemeTextView settingsText23;

  public final ThemeTextView settingsText24;

  public final ThemeTextView settingsText25;

  public final ThemeTextView settingsText26;

  public final ThemeTextView settingsText27;

  public final ThemeTextView settingsText28;

  public final ThemeTextView settingsText29;

  public final ThemeTextView settingsText30;

  public final ThemeTextView settingsText31;

  public final ThemeTextView settingsText32;

  public final ThemeTextView settingsText33;

  public final ThemeTextView settingsText34;

  /**
   * Parameters arrive in a fixed order that differs from the order the fields are declared in. A
   * subclass must pass each view in its matching slot, because two slots of the same type, such as
   * two `RelativeLayout`s, can be swapped without a compile error. Null arguments are not checked
   * and are stored as they are.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root,
      CardView settingsCard1, RelativeLayout settingsRelative1, CardView settingsCard2,
      CardView settingsCard3, RelativeLayout settingsRelative2, CardView settingsCard4,
      RelativeLayout settingsRelative3, ImageView settingsImage1, ImageView settingsImage2,
      ToolbarCommonBinding toolbar, LinearLayout settingsLinear1, LinearLayout settingsLinear2,
      LinearLayout settingsLinear3, RelativeLayout settingsRelative4,
      RelativeLayout settingsRelative5, RelativeLayout settingsRelative6,
      RelativeLayout settingsRelative7, RelativeLayout settingsRelative8,
      RelativeLayout settingsRelative9, RelativeLayout settingsRelative10,
      RelativeLayout settingsRelative11, RelativeLayout settingsRelative12,
      RelativeLayout settingsRelative13, RelativeLayout settingsRelative14,
      RelativeLayout settingsRelative15, RelativeLayout settingsRelative16,
      RelativeLayout settingsRelative17, RelativeLayout settingsRelative18,
      RelativeLayout settingsRelative19, RelativeLayout settingsRelative20,
      RelativeLayout settingsRelative21, RelativeLayout settingsRelative22,
      RelativeLayout settingsRelative23, RelativeLayout settingsRelative24,
      RelativeLayout settingsRelative25, RelativeLayout settingsRelative26,
      RelativeLayout settingsRelative27, RelativeLayout settingsRelative28,
      RelativeLayout settingsRelative29, RelativeLayout settingsRelative30,
      RelativeLayout settingsRelative31, RelativeLayout settingsRelative32,
      RelativeLayout settingsRelative33, RelativeLayout settingsRelative34,
      RelativeLayout settingsRelative35, RelativeLayout settingsRelative36,
      RelativeLayout settingsRelative37, RecyclerView settingsList, SwitchButton settingsSwitch1,
      SwitchButton settingsSwitch2, ScrollView settingsScroll1, ScrollView settingsScroll2,
      ThemeTextView settingsText1, ThemeTextView settingsText2, ThemeTextView settingsText3,
      ThemeTextView settingsText4, ThemeTextView settingsText5, ThemeTextView settingsText6,
      ThemeTextView settingsText7, ThemeTextView settingsText8, ThemeTextView settingsText9,
      ThemeTextView settingsText10, ThemeTextView settingsText11, ThemeTextView settingsText12,
      ThemeTextView settingsText13, ThemeTextView settingsText14, ThemeTextView settingsText15,
      ThemeTextView settingsText16, ThemeTextView settingsText17, ThemeTextView settingsText18,
      ThemeTextView settingsText19, ThemeTextView settingsText20, ThemeTextView settingsText21,
      ThemeTextView settingsText22, ThemeTextView settingsText23, ThemeTextView settingsText24,
      ThemeTextView settingsText25, ThemeTextView settingsText26, ThemeTextView settingsText27,
      ThemeTextView settingsText28, ThemeTextView settingsText29, ThemeTextView settingsText30,
      ThemeTextView settingsText31, ThemeTextView settingsText32, ThemeTextView settingsText33,
      ThemeTextView settingsText34) {
    // This must be the first statement. `ViewDataBinding` takes the binding component, the root
    // view and the number of observable local fields it tracks, which is 1 here.
    super(_bindingComponent, _root, 1);
    // Each assignment copies a reference and creates no new view, so the binding and the view tree
    // share the same objects.
    this.settingsCard1 = settingsCard1;
    this.settingsRelative1 = settingsRelative1;
    this.settingsCard2 = settingsCard2;
    this.settingsCard3 = settingsCard3;
    this.settingsRelative2 = settingsRelative2;
    this.settingsCard4 = settingsCard4;
    this.settingsRelative3 = settingsRelative3;
    this.settingsImage1 = settingsImage1;
    this.settingsImage2 = settingsImage2;
    // The toolbar parameter is stored twice: here as `toolbar`, and again as `includeToolbar`
    // further down.
    this.toolbar = toolbar;
    this.settingsLinear1 = settingsLinear1;
    this.settingsLinear2 = settingsLinear2;
    this.settingsLinear3 = settingsLinear3;
    this.settingsRelative4 = settingsRelative4;
    this.settingsRelative5 = settingsRelative5;
    this.settingsRelative6 = settingsRelative6;
    this.settingsRelative7 = settingsRelative7;
    this.settingsRelative8 = settingsRelative8;
    this.settingsRelative9 = settingsRelative9;
    this.settingsRelative10 = settingsRelative10;
    this.settingsRelative11 = settingsRelative11;
    this.settingsRelative12 = settingsRelative12;
    this.settingsRelative13 = settingsRelative13;
    this.settingsRelative14 = settingsRelative14;
    this.settingsRelative15 = settingsRelative15;
    this.settingsRelative16 = settingsRelative16;
    this.settingsRelative17 = settingsRelative17;
    this.settingsRelative18 = settingsRelative18;
    this.settingsRelative19 = settingsRelative19;
    this.settingsRelative20 = settingsRelative20;
    this.settingsRelative21 = settingsRelative21;
    this.settingsRelative22 = settingsRelative22;
    this.settingsRelative23 = settingsRelative23;
    this.settingsRelative24 = settingsRelative24;
    this.settingsRelative25 = settingsRelative25;
    this.settingsRelative26 = settingsRelative26;
    this.settingsRelative27 = settingsRelative27;
    this.settingsRelative28 = settingsRelative28;
    this.settingsRelative29 = settingsRelative29;
    this.settingsRelative30 = settingsRelative30;
    this.settingsRelative31 = settingsRelative31;
    this.settingsRelative32 = settingsRelative32;
    this.settingsRelative33 = settingsRelative33;
    this.settingsRelative34 = settingsRelative34;
    this.settingsRelative35 = settingsRelative35;
    this.settingsRelative36 = settingsRelative36;
    this.settingsRelative37 = settingsRelative37;
    // Plain field stores: no listeners, adapters or state are attached during construction.
    this.settingsList = settingsList;
    this.settingsSwitch1 = settingsSwitch1;
    this.settingsSwitch2 = settingsSwitch2;
    this.settingsScroll1 = settingsScroll1;
    this.settingsScroll2 = settingsScroll2;
    // All 34 text views are assigned in order from 1 to 34, and none of them is aliased under a
    // second name.
    this.settingsText1 = settingsText1;
    this.settingsText2 = settingsText2;
    this.settingsText3 = settingsText3;
    this.settingsText4 = settingsText4;
    this.settingsText5 = settingsText5;
    this.settingsText6 = settingsText6;
    this.settingsText7 = settingsText7;
    this.settingsText8 = settingsText8;
    this.settingsText9 = settingsText9;
    this.settingsText10 = settingsText10;
    this.settingsText11 = settingsText11;
    this.settingsText12 = settingsText12;
    this.settingsText13 = settingsText13;
    this.settingsText14 = settingsText14;
    this.settingsText15 = settingsText15;
    this.settingsText16 = settingsText16;
    this.settingsText17 = settingsText17;
    this.settingsText18 = settingsText18;
    this.settingsText19 = settingsText19;
    this.settingsText20 = settingsText20;
    this.settingsText21 = settingsText21;
    this.settingsText22 = settingsText22;
    this.settingsText23 = settingsText23;
    this.settingsText24 = settingsText24;
    this.settingsText25 = settingsText25;
    this.settingsText26 = settingsText26;
    this.settingsText27 = settingsText27;
    this.settingsText28 = settingsText28;
    this.settingsText29 = settingsText29;
    this.settingsText30 = settingsText30;
    this.settingsText31 = settingsText31;
    this.settingsText32 = settingsText32;
    this.settingsText33 = settingsText33;
    this.settingsText34 = settingsText34;
    // The alias assignments read the constructor parameters, not the fields set above. Their order
    // relative to the earlier stores therefore has no effect, and each alias ends up holding the
    // same reference as its primary field.
    this.includeToolbar = toolbar;
    // Worked pairing: `rootLayout` receives `settingsLinear3`, so `binding.rootLayout ==
    // binding.settingsLinear3` holds after construction.
    this.rootLayout = settingsLinear3;
    // From here on, each line joins one `rlRow` name to a `settingsRelative` view. If you reorder
    // the layout, update these pairs along with the numbered fields, or the two names will no
    // longer point at the same row.
    this.rlRow1 = settingsRelative6;
    this.rlRow2 = settingsRelative20;
    this.rlRow3 = settingsRelative23;
    this.rlRow4 = settingsRelative35;
    this.rlRow5 = settingsRelative4;
    this.rlRow6 = settingsRelative9;
    this.rlRow7 = settingsRelative13;
    this.rlRow8 = settingsRelative31;
    this.rlRow9 = settingsRelative25;
    this.rlRow10 = settingsRelative27;
    this.rlRow11 = settingsRelative29;
    // `rlRow12` is `settingsRelative10`, which shows that the pairing does not follow numeric
    // order. No index arithmetic can replace this explicit list.
    this.rlRow12 = settingsRelative10;
    this.rlRow13 = settingsRelative33;
    this.rlRow14 = settingsRelative8;
    this.rlRow15 = settingsRelative21;
    this.rlRow16 = settingsRelative24;
    this.rlRow17 = settingsRelative36;
    this.rlRow18 = settingsRelative5;
    this.rlRow19 = settingsRelative12;
    this.rlRow20 = settingsRelative7;
    // `rlRow22` is the first alias after the gap in the numbering and is paired with
    // `settingsRelative32`.
    this.rlRow22 = settingsRelative32;
    this.rlRow23 = settingsRelative26;
    this.rlRow24 = settingsRelative28;
    // `rlRow25` takes `settingsRelative30`, and the last alias below pairs `rlRow26` with
    // `settingsRelative22`. Among the numbered `settingsRelative` views only some have an alias,
    // for example 1, 2 and 3 do not, so those views are reachable only by their numbered names.
    this.rlRow25 = settingsRelative30;
    this.rlRow26 = settingsRelative22;
  }
}
