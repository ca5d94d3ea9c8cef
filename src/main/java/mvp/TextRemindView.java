package mvp;

import com.dradanor.orunningplus.base.BaseView;

/**
 * The screen that lists the text reminders.
 */
public interface TextRemindView extends BaseView {
}
