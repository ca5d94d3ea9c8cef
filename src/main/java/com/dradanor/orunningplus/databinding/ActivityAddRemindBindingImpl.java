/*
 * Builds the add-reminder binding from an inflated view tree. It looks up 44 view ids, each in its
 * own slot, and passes the 45-slot result to the base constructor in slot order. The layout has no
 * includes, variables or observed fields, so the dirty flag only records that a first rebind is
 * due and is cleared when that rebind runs. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under synchronized(this).
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_add_remind.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityAddRemindBindingImpl extends ActivityAddRemindBinding {

    /**
     * The id-to-slot table covers slots 1 to 44, one id each, and slot 0 is the root. For example,
     * R.id.timeText maps to 40. Slot 40 becomes the timeText argument, which the base class stores
     * in both timeText and actionText.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionText, 1);
        sViewsWithIds.put(R.id.eatLabel, 2);
        sViewsWithIds.put(R.id.emptyLayout, 3);
        sViewsWithIds.put(R.id.fridayView, 4);
        sViewsWithIds.put(R.id.headerBackground, 5);
        sViewsWithIds.put(R.id.ivEat, 6);
        sViewsWithIds.put(R.id.ivMedicine, 7);
        sViewsWithIds.put(R.id.ivMeeting, 8);
        sViewsWithIds.put(R.id.ivSport, 9);
        sViewsWithIds.put(R.id.ivTypeEat, 10);
        sViewsWithIds.put(R.id.ivTypeMedicine, 11);
        sViewsWithIds.put(R.id.ivTypeMeeting, 12);
        sViewsWithIds.put(R.id.ivTypeSleep, 13);
        sViewsWithIds.put(R.id.ivTypeSport, 14);
        sViewsWithIds.put(R.id.ivTypeWakeup, 15);
        sViewsWithIds.put(R.id.ivWakeup, 16);
        // The snake_case id iv_sleep fills slot 17, the ivSleep argument.
        sViewsWithIds.put(R.id.iv_sleep, 17);
        sViewsWithIds.put(R.id.medicineLabel, 18);
        sViewsWithIds.put(R.id.meetingLabel, 19);
        sViewsWithIds.put(R.id.mondayView, 20);
        sViewsWithIds.put(R.id.navActionText, 21);
        sViewsWithIds.put(R.id.navBackground, 22);
        sViewsWithIds.put(R.id.navTitleText, 23);
        sViewsWithIds.put(R.id.remindExtraView, 24);
        sViewsWithIds.put(R.id.remindListView, 25);
        sViewsWithIds.put(R.id.repeatFridayView, 26);
        sViewsWithIds.put(R.id.repeatLabel, 27);
        sViewsWithIds.put(R.id.repeatMondayView, 28);
        sViewsWithIds.put(R.id.repeatSaturdayView, 29);
        sViewsWithIds.put(R.id.repeatSundayView, 30);
        sViewsWithIds.put(R.id.repeatThursdayView, 31);
        sViewsWithIds.put(R.id.repeatTuesdayView, 32);
        sViewsWithIds.put(R.id.repeatWednesdayView, 33);
        sViewsWithIds.put(R.id.saturdayView, 34);
        sViewsWithIds.put(R.id.sleepLabel, 35);
        sViewsWithIds.put(R.id.sportLabel, 36);
        sViewsWithIds.put(R.id.sundayView, 37);
        sViewsWithIds.put(R.id.thursdayView, 38);
        sViewsWithIds.put(R.id.timeLabel, 39);
        sViewsWithIds.put(R.id.timeText, 40);
        sViewsWithIds.put(R.id.tuesdayView, 41);
        sViewsWithIds.put(R.id.typeLabel, 42);
        sViewsWithIds.put(R.id.wakeupLabel, 43);
        sViewsWithIds.put(R.id.wednesdayView, 44);
    }

    /**
     * All bits are set until invalidateAll lowers the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddRemindBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 45 slots are the root plus the 44 ids; null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, sViewsWithIds));
    }
    private ActivityAddRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Nth argument after root is slot N, cast to that parameter's declared type. This
        // order must stay in step with both sViewsWithIds and the base constructor.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], TextView.class)
            , BindingViews.as(bindings[2], TextView.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], ImageView.class)
            , BindingViews.as(bindings[7], ImageView.class)
            , BindingViews.as(bindings[8], ImageView.class)
            , BindingViews.as(bindings[9], ImageView.class)
            , BindingViews.as(bindings[10], ImageView.class)
            , BindingViews.as(bindings[11], ImageView.class)
            , BindingViews.as(bindings[12], ImageView.class)
            , BindingViews.as(bindings[13], ImageView.class)
            , BindingViews.as(bindings[14], ImageView.class)
            , BindingViews.as(bindings[15], ImageView.class)
            , BindingViews.as(bindings[16], ImageView.class)
            , BindingViews.as(bindings[17], ImageView.class)
            , BindingViews.as(bindings[18], TextView.class)
            , BindingViews.as(bindings[19], TextView.class)
            , BindingViews.as(bindings[20], View.class)
            , BindingViews.as(bindings[21], TextView.class)
            , BindingViews.as(bindings[22], View.class)
            , BindingViews.as(bindings[23], TextView.class)
            , BindingViews.as(bindings[24], View.class)
            , BindingViews.as(bindings[25], View.class)
            , BindingViews.as(bindings[26], View.class)
            , BindingViews.as(bindings[27], TextView.class)
            , BindingViews.as(bindings[28], View.class)
            , BindingViews.as(bindings[29], View.class)
            , BindingViews.as(bindings[30], View.class)
            , BindingViews.as(bindings[31], View.class)
            , BindingViews.as(bindings[32], View.class)
            , BindingViews.as(bindings[33], View.class)
            , BindingViews.as(bindings[34], View.class)
            , BindingViews.as(bindings[35], TextView.class)
            , BindingViews.as(bindings[36], TextView.class)
            , BindingViews.as(bindings[37], View.class)
            , BindingViews.as(bindings[38], View.class)
            , BindingViews.as(bindings[39], TextView.class)
            , BindingViews.as(bindings[40], TextView.class)
            , BindingViews.as(bindings[41], View.class)
            , BindingViews.as(bindings[42], TextView.class)
            , BindingViews.as(bindings[43], TextView.class)
            , BindingViews.as(bindings[44], View.class)
            );
        // Drops the tag that mapBindings read, then stores this binding on the root for later
        // lookups.
        root.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // One bit is enough because no observed fields exist to set any other.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll and the next executeBindings, and false
            // afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // No view is bound to data, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
