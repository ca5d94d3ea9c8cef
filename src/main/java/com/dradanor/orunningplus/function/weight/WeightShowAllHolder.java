/*
 * Holds a reference to a WeightShowAllActivity and nothing else.
 */
package com.dradanor.orunningplus.function.weight;

public final class WeightShowAllHolder {
    public final WeightShowAllActivity activity;

    public WeightShowAllHolder(WeightShowAllActivity activity) {
        this.activity = activity;
    }

}
