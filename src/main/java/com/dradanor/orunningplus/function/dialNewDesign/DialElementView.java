/*
 * Shows one watch-dial element, picked from a fixed list of eight samples, as an icon, a text, or
 * an icon with text laid out vertically or horizontally. The parent places it by its center point
 * (inParentX, inParentY). getIconPosition and getTextPosition turn that center into parent
 * coordinates for the drawn parts. Changing the element type or the direction calls requestLayout,
 * so onMeasure sizes the view again from the decoded icon bitmap and the text bounds, and onDraw
 * repaints with the same layout rules. Size changes and touch-down events go to the listeners the
 * parent sets.
 */
package com.dradanor.orunningplus.function.dialNewDesign;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.bean.DialElementInfo;
import app.debug.HealthDataUtils;
import dial.DialDirection;
import dial.DialElementType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

/**
 * 此 View 在 父 布局 canvas 中的坐标？使用 ablsolute 的坐标
 * 此 view 的坐标，使用 relative 的坐标（相对于自己左上角作为原点的坐标）
 */
public final class DialElementView extends View {
    
    /**
     * Element that is measured and drawn. The constructors start it as its own DATE instance, not
     * the DATE entry of elements; setElementType later replaces it with an entry from that list.
     */
    public DialElementInfo currentElement;
    /**
     * Candidate elements, one per type; setElementType searches this list by type.
     */
    public final ArrayList<DialElementInfo> elements;
    /**
     * Used to measure text in onMeasure, getTextPosition and drawText, and also passed to
     * drawBitmap in drawIcon, so it serves both the text and the icons.
     */
    public final Paint textPaint;

    /**
     * 表盘在 parent 中的x
     */
    public int inParentX;

    /**
     * 表盘在 parent 中的y
     */
    public int inParentY;

    /**
     * Pixel gap between icon and text (set to 15 in the constructors). onMeasure, drawText and
     * getTextPosition all add the same gap, so they must stay in agreement.
     */
    public final int iconTextSpacing;

    /**
     * When true, drawIcon returns early, but onMeasure still reserves the icon's space.
     */
    public boolean iconHidden;
    /**
     * When true, drawText returns early; the text's space is still measured.
     */
    public boolean textHidden;

    /**
     * 双元素布局方向
     */
    public DialDirection direction = DialDirection.Vertical;
    /**
     * Called with no arguments from onSizeChanged.
     */
    public Function0 sizeChangeListener;

        /**
         * Called with this view on every ACTION_DOWN in onTouchEvent.
         */
        public Function1 actionDownListener;

        /**
         * Reused by drawText on each draw instead of allocating a new Rect.
         */
        public final Rect textBounds;

    public final int getInParentX(){
        return inParentX;
    }

    public final int getInParentY(){
        return inParentY;

    }

    /**
     * Returns the enum ordinal, so the number depends on the declaration order of DialDirection.
     */
    public final int getDirection(){
        return direction.ordinal();
    }

    public final int getTextColor(){
        return textPaint.getColor();
    }

    /**
     * Measures only the first character of the icon text, so the result is one glyph's bounds, not
     * the whole string's.
     */
    public final Size getFontSize(){
        Rect size = new Rect();
        String text = currentElement.getIconText();
        textPaint.getTextBounds(text,0,1,size);
        return new Size(size.width(),size.height());
    }

    public final int getFontColor(){
        return textPaint.getColor();
    }

    public final DialElementInfo getCurrentElement(){
        return currentElement;
    }
    public final void setSizeChangeListener(@NotNull Function0 func) {
        sizeChangeListener = func;
    }

    public final void setInParentX(int inParentX) {
        this.inParentX = inParentX;
    }

    public final void setInParentY(int inParentY) {
        this.inParentY = inParentY;
    }

    public final void setCurrentElement(@NotNull DialElementInfo element) {
        this.currentElement = element;
    }

    /**
     * The direction is stored before the battery icon is swapped. requestLayout is needed because
     * a different icon, or the text moving beside or below the icon, changes the measured size.
     */
    public final void setDirection(@NotNull DialDirection direction) {
        this.direction = direction;
        // 竖全的电量 和 横屏的 电量图标 需要特殊处理
        if(currentElement.getType() == DialElementType.ELECTRICITY){
            if(direction == DialDirection.Vertical){
                currentElement.setIcon(R.drawable.dial_design_square_element_battery_pointer);
            }else {
                currentElement.setIcon(R.drawable.dial_design_square_element_battary_pointer_1);
            }
        }
        this.requestLayout();
    }
    
    /**
     * Only invalidates, since a color change does not affect the size.
     */
    public final void setFontColor(int color){
        textPaint.setColor(color);
        invalidate();
    }

    /**
     * 根据新的 element type 选中要显示的 元素
     */
    public final void setElementType(@NotNull DialElementType type) {
        // There is no break: if several entries share a type, the last match wins, and each match
        // requests a layout. If nothing matches, currentElement stays as it is.
        for (DialElementInfo next : this.elements) {
            if (next.getType() == type) {
                this.currentElement = next;
                this.requestLayout();
            }
        }
    }

    /**
     * Returns the view's top-left corner in parent coordinates, taken unchanged from
     * getLefTopPosition.
     */
    public final Point getIconPosition(){
        Point pp = getLefTopPosition();
        return pp;
    }

    /**
     * Example: a vertical view of 100x120 centered at (200,300) has its top-left at (150,240).
     * With a 60 px tall icon the text point is x=50+150=200 and y=60+15+240=315. Horizontally,
     * with a 60 px wide icon and 80 px wide text, x=60+15+40+150=265.
     */
    public final Point getTextPosition(){
        Point realPosition = new Point();
        Point leftTopPP = getLefTopPosition();
        Bitmap icon = BitmapFactory.decodeResource(this.getResources(), currentElement.getIcon());
        if(direction == DialDirection.Vertical){
            // 纵向，文字始终居于图标下方，文字的中点对齐图标的中点。
            realPosition.x = getWidth() /2 + leftTopPP.x;
            // If decoding gives no bitmap, the text point sits at the view's top edge.
            realPosition.y = (icon == null ? 0 : icon.getHeight() + iconTextSpacing) + leftTopPP.y;
        }else {
            // 横向，文字始终在图标右侧，居中对齐图标点垂直中点位置。
            Rect size = new Rect();
            String text = currentElement.getIconText();
            textPaint.getTextBounds(text,0,text.length(),size);
            // x is the text's horizontal center: icon width plus gap plus half the text width.
            realPosition.x = (icon == null ? 0 : icon.getWidth() + iconTextSpacing) + size.width()/2 + leftTopPP.x;
            // y is the text's top when its height is centered on the icon's height, e.g.
            // 240+60/2-20/2=260 for 20 px tall text.
            realPosition.y = (int)(leftTopPP.y + (icon == null ? size.height() : icon.getHeight()) /2f - size.height() /2f);
        }
        return realPosition;
    }

    /**
     * Treats inParentX/Y as the view's center. Integer division rounds down, e.g. width 101 at x
     * 200 gives 200-50=150.
     */
    private Point getLefTopPosition() {
        Point pp = new Point();
        // 默认所有 view 在 parent 中，都是居中显示
        pp.x = inParentX - getWidth() /2;
        pp.y = inParentY - getHeight() /2;
        return pp;
    }

    public DialElementView(@NotNull Context context) {
        super(context);
        this.currentElement = new DialElementInfo(DialElementType.DATE, 2, 0.0f, 0.0f, R.drawable.dial_design_element_date, "6", 12, null);
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.direction = DialDirection.Vertical;
        // The gap is fixed at 15 px here and cannot be changed afterwards.
        this.iconTextSpacing = 15;
        this.textBounds = new Rect();
        textPaint.setTextSize(55f);
        textPaint.setColor(Color.WHITE);
        textPaint.setStyle(Paint.Style.FILL);
        // Eight samples with placeholder texts. WEEK has icon resource 0; its measure path and its
        // single-child draw path use only the text.
        this.elements = CollectionsKt.arrayListOf(new DialElementInfo[]{
                new DialElementInfo(DialElementType.DATE, 2, 0.0f, 0.0f, R.drawable.dial_design_element_date, "6", 12, null),
                new DialElementInfo(DialElementType.STEP, 2, 0.0f, 0.0f, R.drawable.dial_design_element_step, "10000", 12, null),
                new DialElementInfo(DialElementType.HEART_RATE, 2, 0.0f, 0.0f, R.drawable.dial_design_element_hr, "089", 12, null),
                new DialElementInfo(DialElementType.DISTANCE, 2, 0.0f, 0.0f, R.drawable.dial_design_element_dis, "00.00", 12, null),
                new DialElementInfo(DialElementType.CALORIES, 2, 0.0f, 0.0f, R.drawable.dial_design_element_cal, "0100", 12, null),
                new DialElementInfo(DialElementType.WEATHER, 1, 0.0f, 0.0f, R.drawable.dial_design_element_weather, null, 44, null),
                new DialElementInfo(DialElementType.ELECTRICITY, 1, 0.0f, 0.0f, R.drawable.dial_design_square_element_battery_pointer, null, 44, null),
                new DialElementInfo(DialElementType.WEEK, 1, 0.0f, 0.0f, 0, "SAT", 28, null)});
    }

    /**
     * Same setup as the one-argument constructor; the two must be kept in step.
     */
    public DialElementView(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet);
        this.currentElement = new DialElementInfo(DialElementType.DATE, 2, 0.0f, 0.0f, R.drawable.dial_design_element_date, "6", 12, null);
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.direction = DialDirection.Vertical;
        this.iconTextSpacing = 15;
        this.textBounds = new Rect();
        textPaint.setTextSize(55f);
        textPaint.setColor(Color.WHITE);
        textPaint.setStyle(Paint.Style.FILL);
        this.elements = CollectionsKt.arrayListOf(new DialElementInfo[]{
                new DialElementInfo(DialElementType.DATE, 2, 0.0f, 0.0f, R.drawable.dial_design_element_date, "6", 12, null),
                new DialElementInfo(DialElementType.STEP, 2, 0.0f, 0.0f, R.drawable.dial_design_element_step, "10000", 12, null),
                new DialElementInfo(DialElementType.HEART_RATE, 2, 0.0f, 0.0f, R.drawable.dial_design_element_hr, "089", 12, null),
                new DialElementInfo(DialElementType.DISTANCE, 2, 0.0f, 0.0f, R.drawable.dial_design_element_dis, "00.00", 12, null),
                new DialElementInfo(DialElementType.CALORIES, 2, 0.0f, 0.0f, R.drawable.dial_design_element_cal, "0100", 12, null),
                new DialElementInfo(DialElementType.WEATHER, 1, 0.0f, 0.0f, R.drawable.dial_design_element_weather, null, 44, null),
                new DialElementInfo(DialElementType.ELECTRICITY, 1, 0.0f, 0.0f, R.drawable.dial_design_square_element_battery_pointer, null, 44, null),
                new DialElementInfo(DialElementType.WEEK, 1, 0.0f, 0.0f, 0, "SAT", 28, null)});
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each listed case below overrides the size from super.onMeasure; for a type with no case,
        // that super size remains.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap icon = BitmapFactory.decodeResource(this.getResources(), currentElement.getIcon());
        int textWidth;
        int textHeight;
        switch (currentElement.getType()) {
            case DATE: case STEP: case HEART_RATE: case DISTANCE: case CALORIES:
                Rect rect = new Rect();
                String txt = currentElement.getIconText();
                textPaint.getTextBounds(txt, 0, txt.length(), rect);


                // Vertical example: a 60 px icon with "10000" whose bounds are 140 px wide gives a
                // width equal to the text's measureText advance. The height is the icon height
                // plus the text bounds height plus 15.
                if(direction == DialDirection.Vertical){
                    // 竖向，文字在icon下
                    if(icon.getWidth() > rect.width()){
                        textWidth = icon.getWidth();
                    }else {
                        textWidth = (int)textPaint.measureText(txt);
                    }
                    textHeight = icon.getHeight() + rect.height() + iconTextSpacing;
                    setMeasuredDimension(textWidth,textHeight);
                }else {
                    // 横向 文字在右
                    textWidth =  (int)textPaint.measureText(txt) + icon.getWidth() + iconTextSpacing;
                    textHeight = Math.max(icon.getHeight(),rect.height());
                    setMeasuredDimension(textWidth,textHeight);
                }
                break;
            case ELECTRICITY:
                // Battery element is measured as its icon only.
                setMeasuredDimension(icon.getWidth(),icon.getHeight());
                break;
            case WEEK:
                Rect rect2 = new Rect();
                String txt2 = currentElement.getIconText();
                textPaint.getTextBounds(txt2, 0, txt2.length(), rect2);

                // 此时自己只有文字尺寸
                setMeasuredDimension((int) textPaint.measureText(txt2), rect2.height());
                break;
            // Weather element is measured as its icon only.
            case WEATHER:
                setMeasuredDimension(icon.getWidth(),icon.getHeight());
                break;
        }
    }

    @Override
    public final void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);
        // With a child count of 2, both parts are drawn. Otherwise WEEK draws only text and every
        // other type draws only its icon.
        if(currentElement.getChildCount() == 2){
            // 双子控件 绘制图标和文字
            drawIcon(canvas);
            drawText(canvas);
        }else {
            // 单子控件 只绘制图标或文字
            if(currentElement.getType() != DialElementType.WEEK){
                // 是周显示的话，只绘制text
                drawIcon(canvas);
            }else {
                drawText(canvas);
            }
        }
    }

    /**
     * Vertical: text is centered by its bounds width, with the baseline on the view's bottom edge.
     * Horizontal: x starts after the icon and gap, and the baseline is half the height plus half
     * the text height, e.g. 30+10=40 in a 60 px view with 20 px text.
     */
    public final void drawText(Canvas canvas) {
        if(textHidden) return;
        String text = currentElement.getIconText();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);

            // The bitmap is decoded only to read its width for the horizontal x offset; it is
            // decoded again on every draw.
            int icon = currentElement.getIcon();

        Bitmap bitmap = BitmapFactory.decodeResource((this.getResources()), icon);
        if (direction == DialDirection.Vertical) {
            canvas.drawText(
                    currentElement.getIconText(),
                    (float) getWidth() /2 - (float) textBounds.width()/2,
                    (float) getHeight(),
                    textPaint);
        } else {
            canvas.drawText(
                    currentElement.getIconText(),
                    bitmap == null ? 0 : bitmap.getWidth() + iconTextSpacing,
                    (float) getHeight() /2 +  textBounds.height() /2f,
                    textPaint);
        }
    }

    /**
     * Decodes the bitmap on each draw. Vertical places the icon at the top, centered horizontally;
     * horizontal places it at the left edge, centered vertically.
     */
    public final void drawIcon(Canvas canvas) {
        if(iconHidden) return;
        int icon = currentElement.getIcon();
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), icon);

        if (direction == DialDirection.Vertical) {
            // 纵向布局，图标 左右居中
            float x = ((float) getWidth() / 2) - ((float) bitmap.getWidth() / 2);
            float y = 0;
            canvas.drawBitmap(bitmap, x, y, textPaint);
        } else {
            // 横向南布局，图标 上下居中
            float x = 0;
            float y = ((float) getHeight() / 2) - (float) bitmap.getHeight() / 2;
            canvas.drawBitmap(bitmap, x, y, textPaint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
            // Fires on every size change, whatever the old and new sizes are, so the parent can
            // read the new width and height and the derived positions again.
            Function0 listener = this.sizeChangeListener;
            if (listener != null) {
                listener.invoke();
            }
    }

        @SuppressLint({"ClickableViewAccessibility"})
        @Override
        public final boolean onTouchEvent(@Nullable MotionEvent event) {
            // Only ACTION_DOWN reaches the listener; the result still comes from
            // super.onTouchEvent.
            if (event != null) {
                int eventAction = event.getAction();
                if (eventAction == MotionEvent.ACTION_DOWN) {
                    HealthDataUtils.logDebug(
                            "DialElementView 滑动事件：按下 -》");
                    // 只有按下时，才需要通知 parent，其他事件不需要
                    Function1 func = actionDownListener;
                    // Passes this view so the parent can tell which element was pressed.
                    func.invoke(this);
                }
            }

            return super.onTouchEvent(event);
        }

    public final void setActionDownListener(@NotNull Function1 func) {
        actionDownListener = func;
    }
}
