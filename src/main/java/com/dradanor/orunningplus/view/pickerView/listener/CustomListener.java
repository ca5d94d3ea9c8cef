package com.dradanor.orunningplus.view.pickerView.listener;

import android.view.View;

/**
 * Hands a picker's custom layout to its owner.
 */
public interface CustomListener {
    void customLayout(View v);
}
