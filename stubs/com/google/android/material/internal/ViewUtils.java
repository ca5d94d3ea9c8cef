// Stand-in for Material internal ViewUtils (not served as a jar): view helpers, here focusing a view and
// showing the soft keyboard for it.
package com.google.android.material.internal;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewUtils {
    private ViewUtils() {}

    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Shows (true) or hides (false) the keyboard for the view. */
    public static void a(View view, boolean show) {
        if (show) showKeyboard(view);
        else hideKeyboard(view);
    }
}
