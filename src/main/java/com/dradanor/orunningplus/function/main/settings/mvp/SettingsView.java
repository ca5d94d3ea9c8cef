package com.dradanor.orunningplus.function.main.settings.mvp;

import core.BaseView;

/**
 * Settings screen view; it declares nothing beyond BaseView.
 */
public interface SettingsView extends BaseView {
}
