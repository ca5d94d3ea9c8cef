package com.dradanor.orunningplus.function.weather;

import com.dradanor.orunningplus.base.BaseView;

/**
 * Adds no members of its own to BaseView, serving as a distinct view type.
 */
public interface WeatherDataSource extends BaseView {

}
