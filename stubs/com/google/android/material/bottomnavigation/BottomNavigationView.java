// Stand-in for Material BottomNavigationView (not served as a jar): a row of the menu's items; tapping one
// asks the listener and, if it agrees, makes it the selected (checked) item, its icon and label in their checked colours.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.internal.MenuViews;

public class BottomNavigationView extends LinearLayout {
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final Menu menu;
    private OnNavigationItemSelectedListener listener;
    private int selectedItemId;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        menu = MenuViews.inflate(context, this, attrs);
        rebuild();
        if (menu.size() > 0) {
            selectedItemId = menu.getItem(0).getItemId();
            menu.getItem(0).setChecked(true);
        }
    }

    private void rebuild() {
        removeAllViews();
        if (menu.findItem(selectedItemId) == null && menu.size() > 0) selectedItemId = menu.getItem(0).getItemId(); // a new menu starts on its first item
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (!item.isVisible()) continue;
            android.widget.CheckedTextView cell = new android.widget.CheckedTextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setText(item.getTitle());
            cell.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            if (itemIconTintList != null) cell.setCompoundDrawableTintList(itemIconTintList);
            if (itemTextColor != null) cell.setTextColor(itemTextColor);
            cell.setId(item.getItemId());
            cell.setOnClickListener(v -> select(item));
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        updateSelection();
    }

    private void updateSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(getChildAt(i).getId() == selectedItemId);
            ((android.widget.CheckedTextView) getChildAt(i)).setChecked(getChildAt(i).getId() == selectedItemId);
        }
    }

    private boolean select(MenuItem item) {
        if (listener != null && !listener.onNavigationItemSelected(item)) return false;
        selectedItemId = item.getItemId();
        item.setChecked(true);
        updateSelection();
        return true;
    }

    public Menu getMenu() {
        return menu;
    }

    /**
     * Any number of items is laid out here, while the Material view throws
     * IllegalArgumentException once its menu holds more than five items.
     */
    public void inflateMenu(int resId) {
        menu.clear();
        new android.view.MenuInflater(getContext()).inflate(resId, menu);
        rebuild();
    }

    @Deprecated
    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener == null ? null : listener::onNavigationItemSelected;
    }

    public int getSelectedItemId() {
        return selectedItemId;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item != null) select(item);
    }

    private android.content.res.ColorStateList itemIconTintList;

    /** Tints the item icons by their selected state; null shows the icons' own colours. */
    public void setItemIconTintList(android.content.res.ColorStateList tint) {
        itemIconTintList = tint;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) ((TextView) getChildAt(i)).setCompoundDrawableTintList(tint);
        }
    }

    public android.content.res.ColorStateList getItemIconTintList() {
        return itemIconTintList;
    }

    private android.content.res.ColorStateList itemTextColor;

    /** Colours the item labels by their checked state. */
    public void setItemTextColor(android.content.res.ColorStateList colors) {
        itemTextColor = colors;
        for (int i = 0; i < getChildCount(); i++) ((TextView) getChildAt(i)).setTextColor(colors);
    }

    public android.content.res.ColorStateList getItemTextColor() {
        return itemTextColor;
    }

    /**
     * Does nothing here, so labels always show. The Material view uses the mode to show labels
     * always, never, or only on the selected item.
     */
    public void setLabelVisibilityMode(int mode) {}
}
