/*
 * Pairs a fixed integer item type with a replaceable, untyped payload so mixed records can share
 * one ItemEntity list.
 */
package com.dradanor.orunningplus.function.main.today.mvp;

import entity.ItemEntity;

public final class TodayData implements ItemEntity {
    public final int itemType;
    public Object itemData;

    public TodayData(int itemType, Object itemData) {
        this.itemType = itemType;
        this.itemData = itemData;
    }

    public final Object getItemData() {
        return this.itemData;
    }

    @Override
    public final String toString() {
        Object obj = this.itemData;
        // The leading newline puts each item on its own line when a list of them is printed.
        return "\nTodayData(itemType=" + this.itemType + ", itemData=" + obj + ")";
    }
}
