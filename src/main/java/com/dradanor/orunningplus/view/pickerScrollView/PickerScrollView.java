/*
 * Keeps its own copy of the string list and hands that same list to an ArrayWheelAdapter, so wheel
 * indices match positions in data. The base wheel's selection callback maps an index back to its
 * string for the listener.
 */
package com.dradanor.orunningplus.view.pickerScrollView;

import android.content.Context;
import android.util.AttributeSet;

import com.dradanor.orunningplus.view.pickerView.adapter.ArrayWheelAdapter;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text values; the listener hears the value it stops on.
 */
public class PickerScrollView extends MyWheelView {
    private final List<String> data = new ArrayList<>();
    private onSelectListener selectListener;

    public PickerScrollView(Context context) {
        this(context, null);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCyclic(false);
        setOnItemSelectedListener(index -> {
            // The bound check skips an index that no longer fits data.
            if (selectListener != null && index < data.size()) {
                selectListener.onSelect(data.get(index));
            }
        });
    }

    public void setData(List<String> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        setAdapter(new ArrayWheelAdapter<>(data));
    }

    /** Moves to the given value, if the wheel holds it. */
    public void setSelected(String value) {
        // indexOf compares with equals and takes the first match, so with duplicate values the
        // wheel moves to the earliest one.
        int index = data.indexOf(value);
        if (index >= 0) {
            setCurrentItem(index);
        }
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.selectListener = listener;
    }

    public interface onSelectListener {
        void onSelect(String value);
    }
}
