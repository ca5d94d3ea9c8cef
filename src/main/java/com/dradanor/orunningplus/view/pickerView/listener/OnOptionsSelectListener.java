package com.dradanor.orunningplus.view.pickerView.listener;

import android.view.View;

/**
 * Told the wheel indexes an options picker was confirmed with.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
