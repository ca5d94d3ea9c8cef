/*
 * Fills the base panel's wheel row with three MyWheelView columns, each hidden until it is given
 * items. setNPicker shows a column for each non-null list, wraps that list in an
 * ArrayWheelAdapter, and then moves the wheels to the option1 to option3 indexes kept in the
 * picker options. On submit, returnData reads each wheel through current and passes the three
 * indexes to optionsSelectListener. The columns do not depend on each other: turning one wheel
 * never refills another.
 */
package com.dradanor.orunningplus.view.pickerView.view;

import android.view.View;
import android.widget.LinearLayout;

import com.dradanor.orunningplus.view.pickerView.adapter.ArrayWheelAdapter;
import com.dradanor.orunningplus.view.pickerView.builder.PickerOptions;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

import java.util.List;

/**
 * A picker of up to three independent columns of options; submit hands the listener the three
 * indexes (0 for a missing column).
 */
public class OptionsPickerView<T> extends BasePickerView {
    /**
     * Index 0 to 2 lines up with label1 to label3, cyclic1 to cyclic3 and option1 to option3 of
     * the options.
     */
    private final MyWheelView[] wheels = new MyWheelView[3];

    public OptionsPickerView(PickerOptions options) {
        super(options);
        String[] labels = {options.label1, options.label2, options.label3};
        boolean[] cyclic = {options.cyclic1, options.cyclic2, options.cyclic3};
        for (int i = 0; i < 3; i++) {
            MyWheelView wheel = new MyWheelView(context);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setTextColorOut(options.textColorOut);
            wheel.setDividerColor(options.dividerColor);
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
            wheel.setLabel(labels[i]);
            wheel.isCenterLabel(options.centerLabel);
            wheel.setCyclic(cyclic[i]);
            // GONE until setNPicker gives this column items, so an unused column takes no width.
            wheel.setVisibility(View.GONE);
            wheels[i] = wheel;
            // Zero width with weight 1 splits the row equally among the visible wheels; a GONE
            // wheel takes no share.
            wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setPicker(List<T> options1Items) {
        setNPicker(options1Items, null, null);
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        List<?>[] items = {options1Items, options2Items, options3Items};
        for (int i = 0; i < 3; i++) {
            // A null list hides the column; only a non-null list replaces the wheel's adapter.
            wheels[i].setVisibility(items[i] == null ? View.GONE : View.VISIBLE);
            if (items[i] != null) {
                wheels[i].setAdapter(new ArrayWheelAdapter<>(items[i]));
            }
        }
        // The stored starting selections are applied again after each setNPicker call. Each one is
        // clamped by the wheel to its new items, so option1 of 12 on a 10-item list selects index
        // 9.
        setSelectOptions(options.option1, options.option2, options.option3);
    }

    /**
     * The weight picker: the whole numbers of the unit in use (the kg list for unit 0, else the
     * converted one), their decimals, and the unit's name.
     */
    public void setNBy3Picker(List<T> kgItems, List<T> otherItems, List<T> kgDecimals, List<T> otherDecimals, List<T> unitItems, int unit) {
        // Unit 0 takes the kg lists; any other unit, such as 1, takes otherItems and
        // otherDecimals. The unit names always form the third column.
        setNPicker(unit == 0 ? kgItems : otherItems, unit == 0 ? kgDecimals : otherDecimals, unitItems);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    /**
     * Each index is clamped by MyWheelView.setCurrentItem to the wheel's item range, and no
     * selection listener is told.
     */
    public void setSelectOptions(int option1, int option2, int option3) {
        wheels[0].setCurrentItem(option1);
        wheels[1].setCurrentItem(option2);
        wheels[2].setCurrentItem(option3);
    }

    @Override
    protected void returnData(View submit) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(current(0), current(1), current(2), submit);
        }
    }

    /**
     * A wheel with no items reports 0, as does a wheel that never got an adapter, whatever its
     * stored index.
     */
    private int current(int i) {
        return wheels[i].getItemsCount() == 0 ? 0 : wheels[i].getCurrentItem();
    }
}
