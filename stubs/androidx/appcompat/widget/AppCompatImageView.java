// Stand-in for AndroidX AppCompatImageView (not served as a jar): the platform ImageView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AppCompatImageView extends ImageView {
    public AppCompatImageView(Context context) { super(context); }
    public AppCompatImageView(Context context, AttributeSet attrs) { super(context, attrs); }
    public AppCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
