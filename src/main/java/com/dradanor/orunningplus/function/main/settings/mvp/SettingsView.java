/*
 * View contract for the settings screen that adds nothing to BaseView.
 */
package com.dradanor.orunningplus.function.main.settings.mvp;

import com.dradanor.orunningplus.base.BaseView;

public interface SettingsView extends BaseView {
}
