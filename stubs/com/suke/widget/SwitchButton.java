// Stand-in for the SwitchButton widget (com.suke.widget.SwitchButton): a two-state switch drawn as a
// rounded track with a round thumb; a tap toggles it and the checked-change listener is called. The
// renamed fields are the checked state (H), the animation state (E: 0 idle, 1-5 running), the thumb
// radius (d) and the drawing state (B); a() tells the listener.
package com.suke.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

public class SwitchButton extends View implements Checkable {
    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    /** Checked. */
    public boolean H;
    /** Animation state: 0 idle. */
    public int E;
    /** Thumb radius in pixels. */
    public float d;
    /** Current drawing state. */
    public final widget.SwitchAnimState B = new widget.SwitchAnimState();
    private OnCheckedChangeListener listener;
    private int checkedColor = Color.rgb(81, 213, 100);
    private int uncheckedColor = Color.rgb(221, 221, 221);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setOnClickListener(v -> toggle());
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener l) {
        listener = l;
    }

    @Override
    public void setChecked(boolean checked) {
        if (H == checked) {
            return;
        }
        H = checked;
        E = 0;
        invalidate();
        a();
    }

    /** Tells the listener the current state. */
    public void a() {
        if (listener != null) {
            listener.onCheckedChanged(this, H);
        }
    }

    @Override
    public boolean isChecked() {
        return H;
    }

    @Override
    public void toggle() {
        setChecked(!H);
    }

    /** Toggles; the animation flag has no effect here. */
    public void toggle(boolean animate) {
        toggle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = resolveSize((int) (58 * density), widthMeasureSpec);
        int height = resolveSize((int) (36 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float trackHeight = Math.min(h, w / 2f);
        float top = getPaddingTop() + (h - trackHeight) / 2f;
        track.set(getPaddingLeft(), top, getPaddingLeft() + w, top + trackHeight);
        paint.setColor(H ? checkedColor : uncheckedColor);
        canvas.drawRoundRect(track, trackHeight / 2f, trackHeight / 2f, paint);
        d = trackHeight / 2f - 2f;
        B.radius = d;
        float radius = d;
        float cx = H ? track.right - trackHeight / 2f : track.left + trackHeight / 2f;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, track.centerY(), radius, paint);
    }
}
