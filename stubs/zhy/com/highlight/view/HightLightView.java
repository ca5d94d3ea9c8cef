// Stand-in for the HighLight library's overlay (zhy.com.highlight.view.HightLightView): dims the screen,
// cuts out the highlighted areas of the tips shown, and places each tip's layout at its margins.
// Renamed fields: h shows tips one at a time, d_3 the tips, i the current index, j the current tip,
// e the controller; b() adds a tip.
package zhy.com.highlight.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import highlight.FailureCallback;
import highlight.HighlightController;
import highlight.ListenerCallback;

public class HightLightView extends FrameLayout {
    public final boolean h;
    public final List<Object> d_3;
    public int i = -1;
    public FailureCallback j;
    public HighlightController e;
    private final List<FailureCallback> shown = new ArrayList<>();
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maskColor = 0xCC000000;

    public HightLightView(Context context, HighlightController controller, List<?> tips, boolean isNext) {
        super(context);
        this.e = controller;
        this.d_3 = new ArrayList<>(tips);
        this.h = isNext;
        setWillNotDraw(false);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setMaskColor(int color) {
        maskColor = color;
        invalidate();
    }

    /** Adds tip: inflates its layout and places it at its margins. */
    public void b(FailureCallback tip) {
        shown.clear();
        if (!h) {
            for (Object o : d_3) {
                shown.add((FailureCallback) o);
            }
        } else {
            shown.add(tip);
        }
        if (tip.layoutId != 0) {
            View tipView = LayoutInflater.from(getContext()).inflate(tip.layoutId, this, false);
            ListenerCallback margin = tip.margin != null ? tip.margin : new ListenerCallback();
            if (tip.position != null && tip.rect != null) {
                tip.position.place(tip.rect, margin);
            }
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.leftMargin = (int) margin.leftMargin;
            lp.topMargin = (int) margin.topMargin;
            lp.rightMargin = (int) margin.rightMargin;
            lp.bottomMargin = (int) margin.bottomMargin;
            if (margin.rightMargin != 0f && margin.leftMargin == 0f) {
                lp.gravity = android.view.Gravity.END | android.view.Gravity.TOP;
            }
            addView(tipView, lp);
        }
        invalidate();
    }

    /** Shows the current tip again (after the anchor's layout changed). */
    public void getCurentViewPosInfo() {
        if (j != null) {
            removeAllViews();
            b(j);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        Bitmap mask = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas maskCanvas = new Canvas(mask);
        maskCanvas.drawColor(maskColor);
        for (FailureCallback tip : shown) {
            if (tip.rect == null) {
                continue;
            }
            if (tip.shape != null) {
                tip.shape.draw(maskCanvas, tip.rect, clearPaint);
            } else {
                maskCanvas.drawRect(tip.rect, clearPaint);
            }
        }
        canvas.drawBitmap(mask, 0, 0, null);
        mask.recycle();
    }
}
