/*
 * Handles the two buttons of the unit step. Action 0 returns to the previous welcome step, and any
 * other action goes on to the next. Nothing is saved here, because the unit wheel stores its own
 * choice.
 */
package com.dradanor.orunningplus.function.welcome;

import android.view.View;

public final class UnitSetClickListener implements View.OnClickListener {
    public final int action;
    public final UnitSetFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.showWelecomPrevious();
                return;
            default:
                this.fragment.showWelecomNext();
                return;
        }
    }

    public UnitSetClickListener(UnitSetFragment unitSetFragment, int i) {
        this.action = i;
        this.fragment = unitSetFragment;
    }
}
