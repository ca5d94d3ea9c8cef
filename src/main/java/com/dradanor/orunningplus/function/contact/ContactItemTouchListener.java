/*
 * Closes an open swipe row when a new touch starts. When the adapter's slideOpen flag is set and
 * the action is a touch down, slideView is told to slideClose and the event is consumed, so that
 * first tap does nothing else. Every other touch returns false and reaches the normal handlers.
 */
package com.dradanor.orunningplus.function.contact;

import android.view.MotionEvent;
import android.view.View;

import com.dradanor.orunningplus.function.weather.LeftDeleteView;

import kotlin.jvm.internal.Intrinsics;

public final class ContactItemTouchListener implements View.OnTouchListener {
    public final int mode;
    public final ContactAdapter adapter;

    public ContactItemTouchListener(ContactAdapter contactAdapter, int mode) {
        this.mode = mode;
        this.adapter = contactAdapter;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ContactAdapter contactAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(contactAdapter, "this$0");
        // 0 is MotionEvent.ACTION_DOWN.
        if (motionEvent.getAction() != 0 || !contactAdapter.slideOpen) {
            return false;
        }
        LeftDeleteView leftDeleteView = contactAdapter.slideView;
        if (leftDeleteView == null) {
            // A null slideView still consumes the touch while slideOpen is set.
            return true;
        }
        leftDeleteView.slideClose();
        return true;
    }
}
