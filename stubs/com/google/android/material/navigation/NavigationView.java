// Stand-in for Material NavigationView (not served as a jar): a vertical list of the menu's items that
// reports the tapped item to its listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.internal.MenuViews;

public class NavigationView extends FrameLayout {
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final Menu menu;
    private final LinearLayout list;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A plain LinearLayout does not scroll, so rows past its bottom are cut off, while the
        // Material view's list scrolls.
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        menu = MenuViews.inflate(context, this, attrs);
        rebuild();
    }

    private void rebuild() {
        list.removeAllViews();
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        // Only top-level items get rows here, and a submenu shows as one row with its title. The
        // Material view lists a submenu's items below that title.
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (!item.isVisible()) continue;
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null, null, null);
            if (itemTextColor != null) row.setTextColor(itemTextColor);
            row.setPadding(pad, pad, pad, pad);
            row.setId(item.getItemId());
            row.setOnClickListener(v -> {
                if (listener != null && listener.onNavigationItemSelected(item)) setCheckedItem(item.getItemId());
            });
            list.addView(row);
        }
    }

    private android.content.res.ColorStateList itemTextColor;

    /** The text colours of the item rows, by state. */
    public void setItemTextColor(android.content.res.ColorStateList colors) {
        itemTextColor = colors;
        rebuild();
    }

    public android.content.res.ColorStateList getItemTextColor() {
        return itemTextColor;
    }

    public Menu getMenu() {
        return menu;
    }

    public void inflateMenu(int resId) {
        new android.view.MenuInflater(getContext()).inflate(resId, menu);
        rebuild();
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCheckedItem(int id) {
        MenuItem item = menu.findItem(id);
        if (item != null) item.setChecked(true);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            row.setSelected(row.getId() == id);
        }
    }
}
