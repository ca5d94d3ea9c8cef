/*
 * Builds the add-text-reminder binding from an inflated view tree. It looks up 51 view ids, one
 * slot each, and passes the 52-slot result to the base constructor in slot order. Nothing in the
 * layout is bound to data, so mDirtyFlags only marks that a first rebind is due and is cleared
 * when it runs. invalidateAll, hasPendingBindings and executeBindings share that flag under
 * synchronized(this).
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_add_text_remind.xml: the root is slot 0, views tagged binding_N are slot N,
 * the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityAddTextRemindBindingImpl extends ActivityAddTextRemindBinding {

    /**
     * Ids fill slots 1 to 51. For example, R.id.contentEdit maps to 3, and bindings[3] is cast to
     * TextView and passed as contentEdit. The base class also stores that view as etCustomText
     * and, typed as EditText, as remindInput.
     */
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
        // The remindInput id fills slot 26, the only slot cast to EditText.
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

    /**
     * All bits are set until invalidateAll lowers the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddTextRemindBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 52 slots are the root plus the 51 ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, null, sViewsWithIds));
    }
    private ActivityAddTextRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot N is the Nth view argument, each cast to its parameter's type, so this list,
        // sViewsWithIds and the base constructor must stay in the same order.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], View.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], TextView.class)
            , BindingViews.as(bindings[4], TextView.class)
            , BindingViews.as(bindings[5], ImageView.class)
            , BindingViews.as(bindings[6], TextView.class)
            , BindingViews.as(bindings[7], View.class)
            , BindingViews.as(bindings[8], ImageView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], View.class)
            , BindingViews.as(bindings[12], ImageView.class)
            , BindingViews.as(bindings[13], ImageView.class)
            , BindingViews.as(bindings[14], ImageView.class)
            , BindingViews.as(bindings[15], ImageView.class)
            , BindingViews.as(bindings[16], ImageView.class)
            , BindingViews.as(bindings[17], ImageView.class)
            , BindingViews.as(bindings[18], ImageView.class)
            , BindingViews.as(bindings[19], View.class)
            , BindingViews.as(bindings[20], ImageView.class)
            , BindingViews.as(bindings[21], TextView.class)
            , BindingViews.as(bindings[22], ImageView.class)
            , BindingViews.as(bindings[23], TextView.class)
            , BindingViews.as(bindings[24], View.class)
            , BindingViews.as(bindings[25], View.class)
            , BindingViews.as(bindings[26], EditText.class)
            , BindingViews.as(bindings[27], TextView.class)
            , BindingViews.as(bindings[28], View.class)
            , BindingViews.as(bindings[29], TextView.class)
            , BindingViews.as(bindings[30], ImageView.class)
            , BindingViews.as(bindings[31], TextView.class)
            , BindingViews.as(bindings[32], ImageView.class)
            , BindingViews.as(bindings[33], TextView.class)
            , BindingViews.as(bindings[34], View.class)
            , BindingViews.as(bindings[35], View.class)
            , BindingViews.as(bindings[36], View.class)
            , BindingViews.as(bindings[37], TextView.class)
            , BindingViews.as(bindings[38], TextView.class)
            , BindingViews.as(bindings[39], TextView.class)
            , BindingViews.as(bindings[40], View.class)
            , BindingViews.as(bindings[41], TextView.class)
            , BindingViews.as(bindings[42], TextView.class)
            , BindingViews.as(bindings[43], TextView.class)
            , BindingViews.as(bindings[44], TextView.class)
            , BindingViews.as(bindings[45], TextView.class)
            , BindingViews.as(bindings[46], TextView.class)
            , BindingViews.as(bindings[47], TextView.class)
            , BindingViews.as(bindings[48], TextView.class)
            , BindingViews.as(bindings[49], ImageView.class)
            , BindingViews.as(bindings[50], TextView.class)
            , BindingViews.as(bindings[51], View.class)
            );
        // Drops the tag that mapBindings read, then stores this binding on the root for later
        // lookups.
        root.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules the first executeBindings.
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
