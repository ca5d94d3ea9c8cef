// Stand-in for AndroidX AppCompatTextView (not served as a jar): the platform TextView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AppCompatTextView extends TextView {
    public AppCompatTextView(Context context) { super(context); }
    public AppCompatTextView(Context context, AttributeSet attrs) { super(context, attrs); }
    public AppCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
