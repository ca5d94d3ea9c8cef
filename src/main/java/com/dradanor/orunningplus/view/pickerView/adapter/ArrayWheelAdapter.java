/*
 * Reads items straight from the list it was given, without copying it. A null list behaves as
 * empty, giving count 0, a null getItem and an indexOf of -1, and getItem also returns null for
 * indices outside the list.
 */
package com.dradanor.orunningplus.view.pickerView.adapter;

import com.dradanor.orunningplus.view.wheelView.adapter.WheelAdapter;

import java.util.List;

/**
 * Wheel items from a list.
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int index) {
        return index >= 0 && index < getItemsCount() ? items.get(index) : null;
    }

    @Override
    public int indexOf(T item) {
        return items == null ? -1 : items.indexOf(item);
    }
}
