package com.dradanor.orunningplus.function.details.tempDeatails;

import mvp.BaseView;

/**
 * Declares no methods of its own; only the BaseView contract applies.
 */
public interface TempDetailsView extends BaseView{
}
