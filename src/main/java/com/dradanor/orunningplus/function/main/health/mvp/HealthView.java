package com.dradanor.orunningplus.function.main.health.mvp;

import com.dradanor.orunningplus.base.BaseView;

/**
 * Marker view for the health screen; adds nothing to BaseView.
 */
public interface HealthView extends BaseView {
}
