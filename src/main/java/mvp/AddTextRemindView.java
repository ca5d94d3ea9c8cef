package mvp;

import com.dradanor.orunningplus.base.BaseView;

/**
 * The screen that adds or edits a text reminder.
 */
public interface AddTextRemindView extends BaseView {
}
