package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_add_text_remind.xml: the root is slot 0, views tagged binding_N are slot N, the other views
 * with ids and the included layouts follow. It declares no variables.
 */
public class ActivityAddTextRemindBindingImpl extends ActivityAddTextRemindBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundLayout, 1);
        sViewsWithIds.put(R.id.confirmButton, 2);
        sViewsWithIds.put(R.id.contentEdit, 3);
        sViewsWithIds.put(R.id.contentTitleText, 4);
        sViewsWithIds.put(R.id.customizeImage, 5);
        sViewsWithIds.put(R.id.customizeLabel, 6);
        sViewsWithIds.put(R.id.customizeLayout, 7);
        sViewsWithIds.put(R.id.eatImage, 8);
        sViewsWithIds.put(R.id.eatLabel, 9);
        sViewsWithIds.put(R.id.etCustomText, 10);
        sViewsWithIds.put(R.id.fridayText, 11);
        sViewsWithIds.put(R.id.ivTypeCustomize, 12);
        sViewsWithIds.put(R.id.ivTypeEat, 13);
        sViewsWithIds.put(R.id.ivTypeMedicine, 14);
        sViewsWithIds.put(R.id.ivTypeMeeting, 15);
        sViewsWithIds.put(R.id.ivTypeSleep, 16);
        sViewsWithIds.put(R.id.ivTypeSport, 17);
        sViewsWithIds.put(R.id.ivTypeWakeup, 18);
        sViewsWithIds.put(R.id.layoutCustomText, 19);
        sViewsWithIds.put(R.id.medicineImage, 20);
        sViewsWithIds.put(R.id.medicineLabel, 21);
        sViewsWithIds.put(R.id.meetingImage, 22);
        sViewsWithIds.put(R.id.meetingLabel, 23);
        sViewsWithIds.put(R.id.mondayText, 24);
        sViewsWithIds.put(R.id.navLayout, 25);
        sViewsWithIds.put(R.id.remindInput, 26);
        sViewsWithIds.put(R.id.repeatTitleText, 27);
        sViewsWithIds.put(R.id.saturdayText, 28);
        sViewsWithIds.put(R.id.saveText, 29);
        sViewsWithIds.put(R.id.sleepImage, 30);
        sViewsWithIds.put(R.id.sleepLabel, 31);
        sViewsWithIds.put(R.id.sportImage, 32);
        sViewsWithIds.put(R.id.sportLabel, 33);
        sViewsWithIds.put(R.id.submitButton, 34);
        sViewsWithIds.put(R.id.sundayText, 35);
        sViewsWithIds.put(R.id.thursdayText, 36);
        sViewsWithIds.put(R.id.timeText, 37);
        sViewsWithIds.put(R.id.timeTitleText, 38);
        sViewsWithIds.put(R.id.titleText, 39);
        sViewsWithIds.put(R.id.tuesdayText, 40);
        sViewsWithIds.put(R.id.tvFriday, 41);
        sViewsWithIds.put(R.id.tvMonday, 42);
        sViewsWithIds.put(R.id.tvSaturday, 43);
        sViewsWithIds.put(R.id.tvSunday, 44);
        sViewsWithIds.put(R.id.tvThursday, 45);
        sViewsWithIds.put(R.id.tvTuesday, 46);
        sViewsWithIds.put(R.id.tvWednesday, 47);
        sViewsWithIds.put(R.id.typeTitleText, 48);
        sViewsWithIds.put(R.id.wakeupImage, 49);
        sViewsWithIds.put(R.id.wakeupLabel, 50);
        sViewsWithIds.put(R.id.wednesdayText, 51);
    }

    public long mDirtyFlags = -1L;

    public ActivityAddTextRemindBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, null, sViewsWithIds));
    }
    private ActivityAddTextRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , BindingViews.as(bindings[10], TextView.class)
            , (View) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (View) bindings[19]
            , (ImageView) bindings[20]
            , (TextView) bindings[21]
            , (ImageView) bindings[22]
            , (TextView) bindings[23]
            , (View) bindings[24]
            , (View) bindings[25]
            , BindingViews.as(bindings[26], EditText.class)
            , (TextView) bindings[27]
            , (View) bindings[28]
            , (TextView) bindings[29]
            , (ImageView) bindings[30]
            , (TextView) bindings[31]
            , (ImageView) bindings[32]
            , (TextView) bindings[33]
            , (View) bindings[34]
            , (View) bindings[35]
            , (View) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (View) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (ImageView) bindings[49]
            , (TextView) bindings[50]
            , (View) bindings[51]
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
