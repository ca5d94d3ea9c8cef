package com.dradanor.orunningplus.view.pickerView.listener;

import android.view.View;

import java.util.Date;

/**
 * Told the date a time picker was confirmed with.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
