package com.dradanor.orunningplus.view.wheelView.adapter;

/**
 * The items a wheel shows.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
