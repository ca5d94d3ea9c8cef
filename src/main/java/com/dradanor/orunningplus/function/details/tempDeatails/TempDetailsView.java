/*
 * Marks the temperature details screen as a BaseView; it declares no methods of its own.
 */
package com.dradanor.orunningplus.function.details.tempDeatails;

import com.dradanor.orunningplus.base.BaseView;

public interface TempDetailsView extends BaseView{
}
