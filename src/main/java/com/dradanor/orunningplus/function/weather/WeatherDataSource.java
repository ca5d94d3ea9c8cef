package com.dradanor.orunningplus.function.weather;

import base.BaseView;

/**
 * Adds no members of its own. It only extends BaseView.
 */
public interface WeatherDataSource extends BaseView {

}
