/*
 * Copies each rating change from the rating bar into the feedback activity's scoreGrade, logging
 * the value and whether it came from touch.
 */
package app.ui.feedback;

import app.debug.HealthDataUtils;

import com.dradanor.orunningplus.function.help.feedback.FeedBackActivity;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.view.SimpleRatingBar;

import kotlin.jvm.internal.Intrinsics;

public final class FeedBackRatingListener implements SimpleRatingBar.OnRatingChangeListener {
    public final FeedBackActivity activity;

    public FeedBackRatingListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override // com.dradanor.orunningplus.view.SimpleRatingBar.OnRatingChangeListener
    public final void onRatingChanged(SimpleRatingBar ratingBar, float rating, boolean touch) {
        // A null ratingBar throws here, before anything is stored.
        Intrinsics.checkNotNullParameter(ratingBar, "ratingBar");
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("输出==objectStringgrade" + rating + " touch=" + touch);
        // Each change overwrites the previous value, so the last rating wins; touch is only logged
        // and filters nothing.
        this.activity.scoreGrade = rating;
    }
}
