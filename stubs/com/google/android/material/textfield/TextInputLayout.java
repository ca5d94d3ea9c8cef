// Stand-in for Material TextInputLayout (not served as a jar): a vertical container for a text field with a
// counter that counts the text through its LengthCounter.
package com.google.android.material.textfield;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public interface LengthCounter {
        int countLength(Editable text);
    }

    private LengthCounter lengthCounter = TextInputLayout::b;
    private CharSequence error;

    public TextInputLayout(Context context) { this(context, null); }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The default length: the number of characters (0 for no text). */
    public static int b(Editable text) {
        return text != null ? text.length() : 0;
    }

    public void setLengthCounter(LengthCounter counter) { lengthCounter = counter; }

    public LengthCounter getLengthCounter() { return lengthCounter; }

    public void setError(CharSequence error) { this.error = error; }

    public CharSequence getError() { return error; }
}
