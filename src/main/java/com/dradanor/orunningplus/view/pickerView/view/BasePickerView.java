/*
 * Builds a picker panel in code and lays it over the host's content view when shown. The
 * constructor makes a full-screen dimmed FrameLayout. It holds a vertical panel: a title bar with
 * cancel, title and submit text views, then an empty wheelsLayout that subclasses fill with
 * wheels. Submit calls the subclass's returnData and then dismisses. Cancel only dismisses, and so
 * does a tap on the dimmed area when outSideCancelable is set. show and dismiss add and remove the
 * same root view, and isShowing asks whether that view has a parent, so a second show or a second
 * dismiss does nothing.
 */
package com.dradanor.orunningplus.view.pickerView.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradanor.orunningplus.view.pickerView.builder.PickerOptions;

/**
 * A picker panel at the bottom of the screen: a title bar with cancel, title and submit over a
 * row of wheels, laid over a dimmed background in the decor view.
 */
public abstract class BasePickerView {
    protected final Context context;
    protected final PickerOptions options;
    protected final LinearLayout wheelsLayout;
    /**
     * The full-screen layer that is added to and removed from the decor view; whether it has a
     * parent is the only showing state.
     */
    private final FrameLayout rootView;
    private final TextView submitView;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        this.context = options.context;
        rootView = new FrameLayout(context);
        // An ARGB colour with alpha 0x60, a partly transparent black, that dims whatever lies
        // behind the panel.
        rootView.setBackgroundColor(0x60000000);
        // Clickable so a tap on the dimmed area is taken here and goes no further; the listener
        // then dismisses only if outSideCancelable is set.
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> {
            if (options.outSideCancelable) {
                dismiss();
            }
        });
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        // A clickable panel takes taps that land inside it, so they never reach the root's
        // listener and cannot dismiss the picker.
        panel.setClickable(true);
        panel.setBackgroundColor(options.bgColor);
        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setBackgroundColor(options.titleBgColor);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancelView = barText(options.cancelText, options.cancelColor, options.subCalSize);
        cancelView.setOnClickListener(v -> dismiss());
        TextView titleView = barText(options.titleText, options.titleColor, options.titleSize);
        titleView.setGravity(Gravity.CENTER);
        if (options.iconRes != 0) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(options.iconRes, 0, 0, 0);
        }
        submitView = barText(options.submitText, options.submitColor, options.subCalSize);
        // returnData runs first, while the wheels still hold the chosen values, and the panel is
        // removed afterwards.
        submitView.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        titleBar.addView(cancelView);
        // Zero width with weight 1 gives the title all the space left between cancel and submit,
        // which pushes submit to the right edge.
        titleBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(submitView);
        panel.addView(titleBar);
        wheelsLayout = new LinearLayout(context);
        panel.addView(wheelsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private TextView barText(String text, int color, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        // 12 dp turned into pixels with the screen density; at density 3 this is 36 px of padding
        // on every side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /** Hands the current wheel values to the select listener. */
    protected abstract void returnData(View submit);

    /**
     * A decor view set in the options wins; without one, the context must be an Activity, because
     * it is cast to reach the window's content frame.
     */
    private ViewGroup decorView() {
        if (options.decorView != null) {
            return options.decorView;
        }
        return ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
    }

    public void show() {
        if (!isShowing()) {
            // MATCH_PARENT in both directions lets the dimmed layer cover the whole content area
            // while the panel keeps to the bottom.
            decorView().addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void dismiss() {
        if (isShowing()) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /**
     * A colour of 0 becomes opaque black; any other value is returned unchanged.
     */
    static int defaultColor(int color) {
        return color == 0 ? Color.BLACK : color;
    }
}
