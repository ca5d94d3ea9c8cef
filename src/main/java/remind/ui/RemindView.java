/*
 * Marker view type for the reminder screen that adds nothing to BaseView.
 */
package remind.ui;

import com.dradanor.orunningplus.base.BaseView;

public interface RemindView extends BaseView {
}
