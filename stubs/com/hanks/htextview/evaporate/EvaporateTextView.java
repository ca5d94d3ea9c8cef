// Stand-in for HTextView's evaporate effect view (com.hanks.htextview.evaporate.EvaporateTextView).
package com.hanks.htextview.evaporate;

import android.content.Context;
import android.util.AttributeSet;

import com.hanks.htextview.base.HTextView;

/**
 * Adds no evaporate effect; animateText is the base stub's fade-in.
 */
public class EvaporateTextView extends HTextView {
    public EvaporateTextView(Context context) {
        super(context);
    }

    public EvaporateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EvaporateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
