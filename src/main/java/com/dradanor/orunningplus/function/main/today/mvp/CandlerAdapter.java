/*
 * Binds each Date in the list to three text views: the day-of-month number, a localized short
 * weekday name and a localized month name.
 */
package com.dradanor.orunningplus.function.main.today.mvp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.ImageUtils;

import com.dradanor.orunningplus.utils.DateUtils.DateHelper;
import res.StringRes;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class CandlerAdapter extends BaseQuickAdapter<Date, BaseViewHolder> {
    /**
     * Protected, so instances come only from this package or subclasses.
     */
    protected CandlerAdapter() {
        super(0, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Date date) {
        Date item = date;
        Intrinsics.checkNotNullParameter(item, "item");
        // Sunday-first, so dayOfWeek is expected to return 1 for Sunday up to 7 for Saturday; for
        // example, 2 maps to index 1, the Monday label. A result outside 1 to 7 would throw
        // ArrayIndexOutOfBoundsException.
        String[] shortWeekDays = {ImageUtils.getString2(StringRes.reminders_repeat_sun), ImageUtils.getString2(StringRes.reminders_repeat_mon), ImageUtils.getString2(StringRes.reminders_repeat_tue), ImageUtils.getString2(StringRes.reminders_repeat_wed), ImageUtils.getString2(StringRes.reminders_repeat_thu), ImageUtils.getString2(StringRes.reminders_repeat_fri), ImageUtils.getString2(StringRes.reminders_repeat_sat)};
        // Indexed by monthOfYear minus one, so months run from 1 for January to 12 for December.
        // The fifth entry is read from StringRes.longmay, unlike the short keys around it.
        String[] months = {ImageUtils.getString2(StringRes.shortjanuary), ImageUtils.getString2(StringRes.shortfebruary), ImageUtils.getString2(StringRes.shortmarch), ImageUtils.getString2(StringRes.shortapril), ImageUtils.getString2(StringRes.longmay), ImageUtils.getString2(StringRes.shortjune), ImageUtils.getString2(StringRes.shortjuly), ImageUtils.getString2(StringRes.shortaugust), ImageUtils.getString2(StringRes.shortseptember), ImageUtils.getString2(StringRes.shortoctober), ImageUtils.getString2(StringRes.shortnovember), ImageUtils.getString2(StringRes.shortdecember)};
        // Each text is set only when the holder is non-null, but the label arrays are still built
        // first on every call.
        if (baseViewHolder != null) {
            DateHelper dateHelper = DateUtils.dateHelper;
            baseViewHolder.setText(ViewIds.tv_day, String.valueOf(DateHelper.dayOfMonth(item)));
        }
        if (baseViewHolder != null) {
            DateHelper dateHelper = DateUtils.dateHelper;
            baseViewHolder.setText(ViewIds.tv_week, shortWeekDays[DateHelper.dayOfWeek(item) - 1]);
        }
        if (baseViewHolder == null) {
            return;
        }
        DateHelper dateHelper = DateUtils.dateHelper;
        baseViewHolder.setText(ViewIds.tv_month, months[DateHelper.monthOfYear(item) - 1]);
    }
}
