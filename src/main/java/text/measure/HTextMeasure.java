/*
 * Keeps an old and a new text with their paints, and recomputes per-character widths for both from
 * the host HTextView's current size, color and typeface. measureCharWidths needs textView, both
 * texts and both paints set beforehand, or it throws NullPointerException.
 */
package text.measure;

import android.text.TextPaint;

import com.hanks.htextview.base.HTextView;

import java.util.ArrayList;

/**
 * Handle the measurement of letter width
 */
public abstract class HTextMeasure {

    public final ArrayList oldWidths = new ArrayList<>();
    public final ArrayList newWidths = new ArrayList<>();
    public HTextView textView;
    public CharSequence oldText;
    public CharSequence newText;
    public TextPaint oldPaint;
    public TextPaint newPaint;
    public float letterSpacing = 0;
    public float progress;
    public float textSize;

    /**
     * Each list is cleared and then gets one width per char, so index i matches charAt(i). For
     * example, "ab" gives two entries and empty text gives an empty list.
     */
    public final void measureCharWidths() {
        this.textSize = this.textView.getTextSize();
        this.oldPaint.setTextSize(this.textSize);
        this.oldPaint.setColor(this.textView.getCurrentTextColor());
        this.oldPaint.setTypeface(this.textView.getTypeface());
        this.oldWidths.clear();

        int i = 0;
        while (i < this.oldText.length()) {
            this.oldWidths.add(this.oldPaint.measureText(this.oldText.charAt(i) + ""));
            i++;
        }

        this.newPaint.setTextSize(this.textSize);
        this.newPaint.setColor(this.textView.getCurrentTextColor());
        this.newPaint.setTypeface(this.textView.getTypeface());
        this.newWidths.clear();

        int j = 0;

        while (j < this.newText.length()) {
            this.newWidths.add(this.newPaint.measureText(this.newText.charAt(j) + ""));
            ++j;
        }

    }
}
