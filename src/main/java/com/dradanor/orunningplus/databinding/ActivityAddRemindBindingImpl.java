package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_add_remind.xml: the root is slot 0, views tagged binding_N are slot N, the other views
 * with ids and the included layouts follow. It declares no variables.
 */
public class ActivityAddRemindBindingImpl extends ActivityAddRemindBinding {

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

    public long mDirtyFlags = -1L;

    public ActivityAddRemindBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, sViewsWithIds));
    }
    private ActivityAddRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], TextView.class)
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (View) bindings[20]
            , BindingViews.as(bindings[21], TextView.class)
            , (View) bindings[22]
            , (TextView) bindings[23]
            , (View) bindings[24]
            , (View) bindings[25]
            , (View) bindings[26]
            , BindingViews.as(bindings[27], TextView.class)
            , (View) bindings[28]
            , (View) bindings[29]
            , (View) bindings[30]
            , (View) bindings[31]
            , (View) bindings[32]
            , (View) bindings[33]
            , (View) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (View) bindings[37]
            , (View) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (View) bindings[41]
            , BindingViews.as(bindings[42], TextView.class)
            , (TextView) bindings[43]
            , (View) bindings[44]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
