/*
 * Dismiss callback whose work depends on the action code: code 0 does nothing, and any other code
 * casts target to DisplaySetActivity and sets its window alpha back to 1.0, fully opaque.
 */
package com.dradanor.orunningplus.function.details.weightDetails.day;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.dradanor.orunningplus.function.display.DisplaySetActivity;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
   public final int action;
   public final Object target;

   public PopupDismissListener(Object target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onDismiss() {
      switch (this.action) {
         case 0: {
            // The weight target popup needs no cleanup on dismiss
            return;
         }
         default: {
            // A target that is not a DisplaySetActivity makes this cast throw ClassCastException.
            Activity activity = (DisplaySetActivity) this.target;
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.alpha = 1.0F;
            activity.getWindow().setAttributes(attributes);
            return;
         }
      }
   }
}
