/*
 * Draws a vertical list of adapter items with the current item centred between two divider lines,
 * and turns vertical drags and taps into moves of whole items. While a finger is down, dragOffset
 * shifts the drawn rows without changing currentItem. On release, the offset is rounded to whole
 * items and scrollBy applies the move and tells the listener. A cyclic wheel wraps indexes around
 * the item count; any other wheel stops at its ends. Row height comes from the text size times
 * lineSpacingMultiplier, and the measured height is that row height times the odd visibleCount.
 */
package com.dradanor.orunningplus.view.wheelView.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.dradanor.orunningplus.view.wheelView.adapter.WheelAdapter;
import com.dradanor.orunningplus.view.wheelView.listener.OnItemSelectedListener;

/**
 * A vertical wheel: the current item sits in the middle between two divider lines, dragging moves
 * it one item per item height, and the listener hears the item it stops on.
 */
public class MyWheelView extends View {
    /**
     * Drawing treats only FILL apart: WRAP and CIRCLE both draw the dividers from a quarter to
     * three quarters of the width.
     */
    public enum DividerType { FILL, WRAP, CIRCLE }

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    /**
     * With no items any non-negative value is kept; it is clamped once an adapter arrives.
     */
    private int currentItem;
    private boolean cyclic = true;
    private int visibleCount = 5;
    private float lineSpacingMultiplier = 1.6f;
    private int textXOffset;
    /**
     * A label is either added after every item's text, when centerLabel is false, or drawn once
     * beside the centre row.
     */
    private String label;
    private boolean centerLabel = true;
    private DividerType dividerType = DividerType.FILL;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downY;
    /**
     * The finger's distance from downY during a drag; it is positive when moving down and is reset
     * to 0 on release.
     */
    private float dragOffset;

    public MyWheelView(Context context) {
        this(context, null);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18f);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        // The old index is clamped to the new items without telling the listener: index 30 with a
        // new 28-item adapter becomes 27.
        setCurrentItem(currentItem);
        requestLayout();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public void setCurrentItem(int currentItem) {
        int count = getItemsCount();
        // An empty wheel keeps any non-negative index, so an index set before setAdapter survives
        // until the adapter clamps it.
        this.currentItem = count == 0 ? Math.max(0, currentItem) : Math.max(0, Math.min(count - 1, currentItem));
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setItemsVisibleCount(int visibleCount) {
        // An even count goes up by one so the centre row has as many rows above it as below; 4
        // becomes 5.
        this.visibleCount = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
        invalidate();
    }

    public void setTextSize(float sp) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    private float itemHeight() {
        // Font height times the spacing multiplier; an ascent of -20 and a descent of 5 give 25
        // times 1.6, which is 40 px.
        return (paint.descent() - paint.ascent()) * lineSpacingMultiplier;
    }

    private String itemText(int index) {
        Object item = adapter.getItem(index);
        String text = item == null ? "" : item.toString();
        // With a centred label the text stays bare, because onDraw draws the label once on its
        // own.
        return label != null && !centerLabel ? text + label : text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five visible rows of 40 px ask for 200 px, and resolveSize fits that to what the parent
        // allows.
        int height = (int) (itemHeight() * visibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;
        paint.setColor(dividerColor);
        // FILL runs the dividers across the full width; every other type insets them by a quarter
        // on each side.
        float left = dividerType == DividerType.FILL ? 0 : getWidth() / 4f;
        float right = dividerType == DividerType.FILL ? getWidth() : getWidth() * 3 / 4f;
        canvas.drawLine(left, top, right, top, paint);
        canvas.drawLine(left, bottom, right, bottom, paint);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        // shift is the number of whole rows dragged and rest is what is left over. With 40 px rows
        // a drag of 95 px gives shift 2 and rest 15, so the rows show items two places earlier,
        // moved 15 px down.
        int shift = Math.round(dragOffset / itemHeight);
        float rest = dragOffset - shift * itemHeight;
        // Half of minus (ascent plus descent) shifts the baseline so each text row is centred on
        // its y.
        float baseline = -(paint.ascent() + paint.descent()) / 2f;
        float x = getWidth() / 2f + textXOffset;
        int half = visibleCount / 2;
        // One extra row above and below the visible ones draws the rows that a drag pulls partly
        // into view.
        for (int i = -half - 1; i <= half + 1; i++) {
            int index = currentItem - shift + i;
            if (cyclic) {
                // The double modulo also wraps negative indexes: -1 with 12 items becomes 11.
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight + rest;
            // Row 0 is the one at the centre after the shift, so it alone gets the centre colour.
            paint.setColor(i == 0 ? textColorCenter : textColorOut);
            canvas.drawText(itemText(index), x, y + baseline, paint);
        }
        if (label != null && centerLabel) {
            paint.setColor(textColorCenter);
            // The centred label is drawn once, level with the centre row, near the right edge.
            canvas.drawText(label, getWidth() - paint.measureText(label), centerY + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragOffset = 0;
                // Keeps parents such as scrolling containers from taking over the gesture once it
                // starts here.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Measured from the down point each time rather than added up, so the rows follow
                // the finger exactly.
                dragOffset = event.getY() - downY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release rounds the drag to whole rows: 50 px with 40 px rows gives 1, which
                // selects the item one place earlier.
                int shift = Math.round(dragOffset / itemHeight());
                // Only ACTION_UP counts as a tap; a cancel with no drag moves nothing. A tap 80 px
                // below the centre with 40 px rows gives shift -2, which moves two items on.
                if (shift == 0 && event.getAction() == MotionEvent.ACTION_UP) {
                    // A tap on an item above or below the centre moves to it.
                    shift = -Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                }
                // Reset before scrollBy, so the redraw shows the new item resting at the centre.
                dragOffset = 0;
                scrollBy(shift);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void scrollBy(int shift) {
        int count = getItemsCount();
        // An empty wheel or a zero shift only redraws; the listener is not called, so a tap on the
        // centre row reports nothing.
        if (count == 0 || shift == 0) {
            invalidate();
            return;
        }
        int index = currentItem - shift;
        // A non-cyclic wheel clamps at its ends, so index 2 with shift 5 stops at 0. The listener
        // is still told even when the clamp leaves the index where it was.
        currentItem = cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
        invalidate();
        if (listener != null) {
            listener.onItemSelected(currentItem);
        }
    }
}
