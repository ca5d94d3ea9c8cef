/*
 * One click handler type serves several views on the today screen, and the index chosen at
 * construction decides the action. Index 0 opens WeeklyNewspaperActivity, 1 shows a popup anchored
 * to a layout from the fragment's binding, and any other value starts DiagnosticsActivity.
 */
package app.today;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.dradanor.orunningplus.databinding.FragmentTodayBinding;
import com.dradanor.orunningplus.function.diagnostics.DiagnosticsActivity;
import com.dradanor.orunningplus.function.main.today.TodayFragment;
import com.dradanor.orunningplus.function.weeklyNewspaper.WeeklyNewspaperActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TodayClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's life, so each clickable view needs its own instance built with the
     * index of the action it should trigger.
     */
    public final int index;
    public final TodayFragment fragment;

    public TodayClickListener(TodayFragment fragment,int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        TodayFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                int defaultValue = TodayFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                Intent intent = new Intent(activity, WeeklyNewspaperActivity.class);
                fragment.startActivity(intent);
                return;
            }
            case 1: {
                int defaultValue = TodayFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // getMBind returns the fragment's view binding, cast here to the today layout's
                // binding type; its field h is passed to showPopupWindow as the anchor.
                RelativeLayout relativeLayout = ((FragmentTodayBinding) fragment.getMBind()).h;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "mBind.rvToolbar");
                fragment.showPopupWindow(relativeLayout);

                return;
            }
            // Every index other than 0 and 1, including negative values, lands here.
            default: {
                int defaultValue = TodayFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startTo(DiagnosticsActivity.class);
                return;
            }
        }
    }
}
