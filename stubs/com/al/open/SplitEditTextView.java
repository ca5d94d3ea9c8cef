// Stand-in for SplitEditTextView (com.al.open.SplitEditTextView): a code/password entry drawn as a row
// of boxes, one per character, with a blinking cursor (paint u, interval z ms). The input listener
// hears every change and, once all boxes are filled, the finished code.
package com.al.open;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import input.OnInputListener;

/**
 * Draws contentLength boxes over a transparent, cursor-less numeric EditText, with a dot for each
 * typed character and, while focused, a blinking bar in the first empty box; every text change
 * goes to the listener, and reaching the length limit also reports the finished code.
 */
public class SplitEditTextView extends EditText {
    /** Cursor paint; its alpha blinks between 0 and 255. */
    public final Paint u = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Cursor blink interval in ms. */
    public int z = 500;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int contentLength = 6;
    private OnInputListener listener;
    private final Runnable blink = new Runnable() {
        @Override
        public void run() {
            u.setAlpha(u.getAlpha() == 0 ? 255 : 0);
            invalidate();
            postDelayed(this, z);
        }
    };

    public SplitEditTextView(Context context) {
        this(context, null);
    }

    public SplitEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SplitEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackground(null);
        setCursorVisible(false);
        setTextColor(Color.TRANSPARENT);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(contentLength)});
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2f);
        boxPaint.setColor(Color.GRAY);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        u.setColor(Color.BLACK);
        u.setStrokeWidth(3f);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (listener != null) {
                    listener.onInputChanged(text);
                    if (text.length() == contentLength) {
                        listener.onInputFinished(text);
                    }
                }
                invalidate();
            }
        });
    }

    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }

    public void setContentLength(int length) {
        contentLength = length;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(blink, z);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(blink);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float box = width / contentLength;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        String text = getText() == null ? "" : getText().toString();
        textPaint.setTextSize(Math.min(box, bottom - top) * 0.5f);
        for (int i = 0; i < contentLength; i++) {
            float left = getPaddingLeft() + i * box;
            canvas.drawRect(left + 4, top + 4, left + box - 4, bottom - 4, boxPaint);
            float cx = left + box / 2f;
            float cy = (top + bottom) / 2f;
            if (i < text.length()) {
                canvas.drawCircle(cx, cy, box / 8f, textPaint);
            } else if (i == text.length() && isFocused()) {
                canvas.drawLine(cx, cy - box / 4f, cx, cy + box / 4f, u);
            }
        }
    }
}
