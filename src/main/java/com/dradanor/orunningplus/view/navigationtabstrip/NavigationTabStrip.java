/*
 * Draws the titles in equal-width cells with a strip under the cell at tabIndex. A finger lifted
 * over a cell selects it through setTabIndex, the same path code uses, which ignores out-of-range
 * indices and calls the listener's start and end hooks around the change. Titles come from the
 * layout's nts_titles string array at construction or from setTitles later.
 */
package com.dradanor.orunningplus.view.navigationtabstrip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of titled tabs with a strip under the selected one; selecting a tab tells the listener
 * (start, then end of the change). The titles come from setTitles or the layout's app:nts_titles.
 */
public class NavigationTabStrip extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] titles = new String[0];
    private int tabIndex;
    private int activeColor = 0xFF2196F3;
    private int inactiveColor = 0xFF9E9E9E;
    private OnTabStripSelectedIndexListener listener;

    public NavigationTabStrip(Context context) {
        this(context, null);
    }

    public NavigationTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14f * getResources().getDisplayMetrics().scaledDensity);
        // The attribute is read from the res-auto namespace; when it is absent, 0 comes back and
        // the titles stay empty.
        int titlesRes = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "nts_titles", 0);
        if (titlesRes != 0) {
            titles = getResources().getStringArray(titlesRes);
        }
    }

    public void setTitles(String... titles) {
        this.titles = titles == null ? new String[0] : titles;
        invalidate();
    }

    public String[] getTitles() {
        return titles;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int index) {
        if (index < 0 || index >= titles.length) {
            return;
        }
        String title = titles[index];
        // The start hook runs before tabIndex changes, so getTabIndex inside it still gives the
        // previous tab; both hooks fire even when the index equals the current one.
        if (listener != null) {
            listener.onStartTabSelected(title, index);
        }
        tabIndex = index;
        invalidate();
        if (listener != null) {
            listener.onEndTabSelected(title, index);
        }
    }

    public void setActiveColor(int activeColor) {
        this.activeColor = activeColor;
        invalidate();
    }

    public void setInactiveColor(int inactiveColor) {
        this.inactiveColor = inactiveColor;
        invalidate();
    }

    public void setOnTabStripSelectedIndexListener(OnTabStripSelectedIndexListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && titles.length > 0 && getWidth() > 0) {
            // Example: width 300, three titles and a lift at x 250 give 250/300*3 = 2.5, cast to
            // tab 2; Math.min puts a lift at or past the right edge on the last tab, and a lift
            // far enough left to cast to a negative index is dropped by setTabIndex.
            setTabIndex(Math.min(titles.length - 1, (int) (event.getX() / getWidth() * titles.length)));
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (titles.length == 0) {
            return;
        }
        float cell = getWidth() / (float) titles.length;
        // ascent is negative and descent positive, so subtracting their mean from the vertical
        // centre puts the text's visual middle on the centre line.
        float baseline = getHeight() / 2f - (paint.ascent() + paint.descent()) / 2f;
        for (int i = 0; i < titles.length; i++) {
            paint.setColor(i == tabIndex ? activeColor : inactiveColor);
            canvas.drawText(titles[i], cell * i + cell / 2f, baseline, paint);
        }
        paint.setColor(activeColor);
        float stripHeight = 3f * getResources().getDisplayMetrics().density;
        canvas.drawRect(cell * tabIndex, getHeight() - stripHeight, cell * (tabIndex + 1), getHeight(), paint);
    }

    public interface OnTabStripSelectedIndexListener {
        void onStartTabSelected(String title, int index);

        void onEndTabSelected(String title, int index);
    }
}
