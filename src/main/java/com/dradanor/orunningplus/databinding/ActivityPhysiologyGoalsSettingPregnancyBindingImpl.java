package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/activity_physiology_goals_setting_pregnancy.xml: the root is slot 0, views tagged binding_N are slot N, the other views
 * with ids and the included layouts follow. It declares no variables.
 */
public class ActivityPhysiologyGoalsSettingPregnancyBindingImpl extends ActivityPhysiologyGoalsSettingPregnancyBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confinementArrow, 33);
        sViewsWithIds.put(R.id.confinementDetails, 34);
        sViewsWithIds.put(R.id.dueDateSelected, 35);
        sViewsWithIds.put(R.id.dueDateUnselected, 36);
        sViewsWithIds.put(R.id.lastMenstruationOptions, 37);
        sViewsWithIds.put(R.id.lastMenstruationSelected, 38);
        sViewsWithIds.put(R.id.lastMenstruationUnselected, 39);
        sViewsWithIds.put(R.id.reminderContent, 40);
        sViewsWithIds.put(R.id.tvCaloriesGoal, 41);
        sViewsWithIds.put(R.id.tvDistanceGoal, 42);
        sViewsWithIds.put(R.id.tvDueDate, 43);
        sViewsWithIds.put(R.id.tvEndTime, 44);
        sViewsWithIds.put(R.id.tvLastMenstruation, 45);
        sViewsWithIds.put(R.id.tvLastMenstruationDetail, 46);
        sViewsWithIds.put(R.id.tvPregnancyEndTime, 47);
        sViewsWithIds.put(R.id.tvSleepGoal, 48);
        sViewsWithIds.put(R.id.tvStepGoal, 49);
    }

    public long mDirtyFlags = -1L;

    public ActivityPhysiologyGoalsSettingPregnancyBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, null, sViewsWithIds));
    }
    private ActivityPhysiologyGoalsSettingPregnancyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (CheckBox) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[18]
            , (ThemeTextView) bindings[19]
            , (TextView) bindings[20]
            , (ThemeTextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (ImageView) bindings[33]
            , (View) bindings[34]
            , (View) bindings[35]
            , (View) bindings[36]
            , (View) bindings[37]
            , (View) bindings[38]
            , (View) bindings[39]
            , (View) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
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
