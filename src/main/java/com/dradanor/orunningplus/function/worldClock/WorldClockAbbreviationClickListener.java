/*
 * Handles the clicks of WorldClockAbbreviationActivity, choosing the branch from kind. Kind 0
 * returns to WorldClockActivity without saving, kind 1 saves the text typed into etAbbreviation,
 * and any other value falls back to the abbreviation held by the customBeans entry whose name
 * equals selectedName. Both saving branches put the chosen text in activity.abbreviation. Only
 * when that text is non-empty do they call RealmExtensionsKt.b with a name-bound helper and then
 * pass RealmExtensionsKt.q a copy of selectedBean with isOpen forced true and that abbreviation.
 * Every non-zero branch posts WORLD_CLOCK_CUSTOM_ABBREVIATION_REFRESH, which WorldClockActivity
 * answers by rerunning initView, then opens that screen and finishes this one.
 */
package com.dradanor.orunningplus.function.worldClock;

import android.view.View;

import com.vicpin.krealmextensions.RealmExtensionsKt;

import org.greenrobot.eventbus.EventBus;

import app.event.MessageEvent;

import java.util.Iterator;
import java.util.Objects;

import kotlin.text.StringsKt;

import app.debug.HealthDataUtils;

/**
 * WorldClockAbbreviationActivity 的三个点击监听器
 */
public final class WorldClockAbbreviationClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    public final WorldClockAbbreviationActivity activity;

    public WorldClockAbbreviationClickListener(WorldClockAbbreviationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.startTo(WorldClockActivity.class);
                activity.finish();
                break;
            case 1:
                // The typed text is read only when the selected bean already has a non-null
                // abbreviation; a null selectedBean or a null abbreviation leaves
                // activity.abbreviation as it was.
                boolean isNotNullBean =  (activity.selectedBean != null ? activity.selectedBean.getAbbreviationText() : null) != null;

                if (isNotNullBean) {
                    String abbreviation = StringsKt.trim((CharSequence) activity.getMBind().etAbbreviation.getText().toString()).toString();

                    // Trimmed, then upper-cased, so input " utc " is stored as "UTC"; input of
                    // only spaces becomes "" and sends control to the else branch.
                    activity.abbreviation =  abbreviation.toUpperCase();
                }
                if (activity.abbreviation != null && (!Objects.equals(activity.abbreviation, ""))) {
                    RealmExtensionsKt.b(new WorldClockBean(), new WorldClockAbbreviationNameDeleterOne(activity));
                    // The rebuilt bean keeps id, isPitchOn, name, gmt, localized name and
                    // isCompile from selectedBean, so only isOpen and the abbreviation change.
                    RealmExtensionsKt.q(new WorldClockBean(
                            activity.selectedBean.getId(),
                            true,
                            activity.selectedBean.isPitchOn(),
                            activity.selectedBean.getName(),
                            activity.selectedBean.getGmtText(),
                            activity.selectedBean.getLocalizedNameText(),
                            activity.abbreviation,
                            activity.selectedBean.isCompile()));
                } else {

                        // Reached when the typed text was blank or was never read; the stored
                        // abbreviation is looked up instead.
                        if ((activity.selectedBean != null ? activity.selectedBean.getAbbreviationText() : null) != null) {
                            Iterator<WorldClockBean> it = activity.customBeans.iterator();

                            WorldClockBean worldClockBean;

                            // Linear scan for the first bean whose name equals selectedName; when
                            // none matches, the loop exits with null, activity.abbreviation
                            // becomes null and nothing is written below.
                            do {

                                if (!it.hasNext()) {
                                    worldClockBean = null;
                                    break;
                                }
                                worldClockBean  = it.next();
                            }

                            while (!Objects.equals(worldClockBean.getName(), activity.selectedName));

                            WorldClockBean next = worldClockBean;
                            activity.abbreviation = next != null ? next.getAbbreviationText(): null;
                        }

                        // Same write as in the first branch, but with the abbreviation recovered
                        // from customBeans.
                        if (activity.abbreviation != null && (!Objects.equals(activity.abbreviation, ""))) {

                            RealmExtensionsKt.b(new WorldClockBean(), new WorldClockAbbreviationNameDeleterTwo(activity));

                            RealmExtensionsKt.q(new WorldClockBean(
                                activity.selectedBean.getId(),
                                true,
                                activity.selectedBean.isPitchOn(),
                                activity.selectedBean.getName(),
                                activity.selectedBean.getGmtText(),
                                activity.selectedBean.getLocalizedNameText(),
                                activity.abbreviation,
                                activity.selectedBean.isCompile()));

                        }
                }

                // Posted before startTo and finish whether or not anything was written.
                EventBus.getDefault().post(new MessageEvent("WORLD_CLOCK_CUSTOM_ABBREVIATION_REFRESH"));
                activity.startTo(WorldClockActivity.class);

                activity.finish();
                HealthDataUtils.logDebug("输出worldClockBean=" + activity.selectedBean + "++" + activity.abbreviation);

                break;
            default:
                // Unlike branch 1, etAbbreviation is never read here; the abbreviation is restored
                // from the matching customBeans entry.
                boolean isNotNullBean2 = (activity.selectedBean != null ?  activity.selectedBean.getAbbreviationText() : null )!= null;

                if (isNotNullBean2) {
                    Iterator<WorldClockBean> it = activity.customBeans.iterator();

                    WorldClockBean bean;

                    do {
                        if (!it.hasNext()) {
                            bean = null;
                            break;
                        }
                        bean  = it.next();
                    } while (!Objects.equals(bean.getName(), activity.selectedName));

                    activity.abbreviation = bean != null ? bean.getAbbreviationText() : null;
                }

                // Skipped when no matching entry was found or its abbreviation is empty.
                if (activity.abbreviation != null && (!Objects.equals(activity.abbreviation, ""))) {

                    RealmExtensionsKt.b(new WorldClockBean(), new WorldClockAbbreviationNameDeleterThree(activity));

                    RealmExtensionsKt.q(new WorldClockBean(
                            activity.selectedBean.getId(),
                            true,
                            activity.selectedBean.isPitchOn(),
                            activity.selectedBean.getName(),
                            activity.selectedBean.getGmtText(),
                            activity.selectedBean.getLocalizedNameText(),
                            activity.abbreviation,
                            activity.selectedBean.isCompile()));
                }

                HealthDataUtils.logDebug("输出worldClockBean==" + activity.selectedBean  + "++" + activity.abbreviation);

                EventBus.getDefault().post(new MessageEvent("WORLD_CLOCK_CUSTOM_ABBREVIATION_REFRESH"));
                activity.startTo(WorldClockActivity.class);
                activity.finish();
                break;
        }
    }
}
