/*
 * Handles the birthday step's two buttons: index 0 goes back, and any other index stores the
 * picked date and moves on.
 */
package com.dradanor.orunningplus.function.welcome;

import android.view.View;

import com.dradanor.orunningplus.bean.UserInfo;

import app.util2.DateTimeHelper;

import app.debug.HealthDataUtils;

import java.util.Date;

public final class BirthdayClickListener implements View.OnClickListener {
    public final int index;
    public final BirthdayFragment fragment;

    public BirthdayClickListener(BirthdayFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                fragment.showWelecomPrevious();
                return;
            default:
                // Parts are joined without padding, so year 1996, month 3 and day 7 give
                // "1996-3-7". The date is set on the fragment's UserInfo and saved before
                // advancing.
                Date date = DateTimeHelper.parseWithPattern(fragment.selectedYear + "-" + fragment.selectedMonth + "-" + fragment.selectedDay, "yyyy-MM-dd");
                UserInfo userInfo = fragment.userInfo;
                userInfo.setBirthday(date);
                HealthDataUtils.getAppManager().saveUserInfo(userInfo);
                fragment.showWelecomNext();
                return;
        }
    }
}
