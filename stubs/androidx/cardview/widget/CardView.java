// Stand-in for AndroidX CardView (not served as a jar): a FrameLayout drawn as a rounded, elevated card.
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose rounded GradientDrawable background takes its colour, radius and elevation
 * from app-namespace attributes.
 */
public class CardView extends FrameLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private final GradientDrawable background = new GradientDrawable();

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        background.setColor(Color.WHITE);
        float density = context.getResources().getDisplayMetrics().density;
        background.setCornerRadius(2 * density);
        if (attrs != null) {
            int colorRes = attrs.getAttributeResourceValue(APP_NS, "cardBackgroundColor", 0);
            if (colorRes != 0) {
                try {
                    background.setColor(context.getColor(colorRes));
                } catch (RuntimeException ignored) {
                    // not a color resource
                }
            } else {
                String color = attrs.getAttributeValue(APP_NS, "cardBackgroundColor");
                if (color != null && color.startsWith("#")) background.setColor(Color.parseColor(color));
            }
            String radius = attrs.getAttributeValue(APP_NS, "cardCornerRadius");
            if (radius != null) background.setCornerRadius(parseDimension(radius, density));
            String elevation = attrs.getAttributeValue(APP_NS, "cardElevation");
            if (elevation != null) setElevation(parseDimension(elevation, density));
        }
        setBackground(background);
        setClipToOutline(true);
    }

    private static float parseDimension(String value, float density) {
        try {
            if (value.endsWith("dip")) return Float.parseFloat(value.substring(0, value.length() - 3)) * density;
            if (value.endsWith("dp")) return Float.parseFloat(value.substring(0, value.length() - 2)) * density;
            if (value.endsWith("px")) return Float.parseFloat(value.substring(0, value.length() - 2));
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public void setCardBackgroundColor(int color) {
        background.setColor(color);
    }

    public void setCardBackgroundColor(ColorStateList color) {
        background.setColor(color);
    }

    public ColorStateList getCardBackgroundColor() {
        return background.getColor();
    }

    public void setRadius(float radius) {
        background.setCornerRadius(radius);
    }

    public float getRadius() {
        return background.getCornerRadius();
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
    }

    public float getCardElevation() {
        return getElevation();
    }

    /**
     * This stub ignores the flag, while the library adds shadow padding when it is on.
     */
    public void setUseCompatPadding(boolean useCompatPadding) {}

    /**
     * This stub ignores the flag, while the library pads content away from rounded corners.
     */
    public void setPreventCornerOverlap(boolean preventCornerOverlap) {}

    public void setContentPadding(int left, int top, int right, int bottom) {
        // This stub sets the view's own padding, while the library keeps content padding apart
        // from it.
        setPadding(left, top, right, bottom);
    }
}
