// Stand-in for Android-PickerView's options picker (com.bigkoo.pickerview.view.OptionsPickerView): a
// dialog with up to three wheels (NumberPickers) over the given option lists; confirming calls the
// listener with the chosen indexes.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

/**
 * Builds a platform AlertDialog holding up to three platform NumberPickers, where the library
 * draws its own wheel views; indexes are recorded as each wheel moves and reported when the
 * positive button is pressed, and a wheel that never moved reports 0.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private final LinearLayout content;
    private AlertDialog dialog;
    private final int[] selected = new int[3];

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
        content = new LinearLayout(options.context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER);
    }

    public void setPicker(List<T> options1) {
        setNPicker(options1, null, null);
    }

    /** Sets independent option lists for the wheels; a null list hides its wheel. */
    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        content.removeAllViews();
        List<?>[] lists = {options1, options2, options3};
        boolean[] cyclic = {options.cyclic1, options.cyclic2, options.cyclic3};
        for (int i = 0; i < 3; i++) {
            wheels[i] = null;
            List<?> list = lists[i];
            if (list == null || list.isEmpty()) {
                continue;
            }
            NumberPicker wheel = new NumberPicker(options.context);
            String[] labels = new String[list.size()];
            for (int k = 0; k < labels.length; k++) {
                labels[k] = String.valueOf(list.get(k));
            }
            wheel.setMinValue(0);
            wheel.setMaxValue(labels.length - 1);
            wheel.setDisplayedValues(labels);
            wheel.setWrapSelectorWheel(cyclic[i]);
            wheel.setValue(Math.min(selected[i], labels.length - 1));
            int index = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> selected[index] = newVal);
            content.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1f));
            wheels[i] = wheel;
        }
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        int[] values = {option1, option2, option3};
        for (int i = 0; i < 3; i++) {
            selected[i] = values[i];
            if (wheels[i] != null) {
                wheels[i].setValue(Math.min(values[i], wheels[i].getMaxValue()));
            }
        }
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(options.context)
                .setTitle(options.titleText)
                .setView(content)
                .setPositiveButton(options.submitText != null ? options.submitText : options.context.getString(android.R.string.ok), (d, which) -> returnData())
                .setNegativeButton(options.cancelText != null ? options.cancelText : options.context.getString(android.R.string.cancel), null);
        dialog = builder.create();
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Reports the chosen indexes to the listener. */
    public void returnData() {
        if (options.listener != null) {
            options.listener.onOptionsSelect(selected[0], selected[1], selected[2], content);
        }
    }
}
