// Part of the Material stand-ins: inflates a menu resource named by a view's app:menu attribute and shows
// its items as clickable rows or cells.
package com.google.android.material.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

public final class MenuViews {
    private MenuViews() {}

    /** A fresh platform Menu, filled from the app:menu attribute when there is one. */
    public static Menu inflate(Context context, View anchor, AttributeSet attrs) {
        Menu menu = new PopupMenu(context, anchor).getMenu();
        if (attrs != null) {
            int res = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0);
            if (res != 0) new MenuInflater(context).inflate(res, menu);
        }
        return menu;
    }
}
