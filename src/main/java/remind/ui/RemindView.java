package remind.ui;

import mvp.BaseView;

/**
 * RemindPresenter casts this to AddRemindActivity, so other implementations fail there.
 */
public interface RemindView extends BaseView {
}
