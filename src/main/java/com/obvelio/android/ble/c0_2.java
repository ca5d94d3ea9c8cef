package com.obvelio.android.ble;

import com.dradanor.orunningplus.databinding.FragmentIcTodaySpecificBinding;
import com.dradanor.orunningplus.function.main.icTodaySpecific.IcTodaySpecificFragment;

/**
 * Shows the mood, emotion and stress values on the today screen's statistic fields; a missing
 * value keeps the "0" that showMood put there.
 */
public final class c0_2 implements Runnable {
    public final IcTodaySpecificFragment fragment;
    public final int mood;
    public final Integer emotion;
    public final Integer stress;

    public c0_2(IcTodaySpecificFragment fragment, int mood, Integer emotion, Integer stress) {
        this.fragment = fragment;
        this.mood = mood;
        this.emotion = emotion;
        this.stress = stress;
    }

    @Override
    public final void run() {
        FragmentIcTodaySpecificBinding bind = (FragmentIcTodaySpecificBinding) fragment.getMBind();
        bind.tvStatValueOne.setText(String.valueOf(mood));
        if (emotion != null) {
            bind.tvStatValueTwo.setText(String.valueOf(emotion));
        }
        if (stress != null) {
            bind.tvStatValueThree.setText(String.valueOf(stress));
        }
    }
}
