/*
 * Binds the start-sport layout, the largest binding here, to the fields declared in
 * FragmentStartSportBinding. The public constructor has mapBindings fill 60 slots: 59 ids map to
 * slots 1 to 59, and the root takes slot 0 by its tag. The private constructor casts 48 of those
 * slots in the base constructor's parameter order, clears the root tag, registers the binding on
 * the root and requests a first rebind. A lock-guarded dirty flag records a pending rebind, and
 * the rebind itself only clears that flag.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.view.calendarNewView.OneCalendarNewView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

public class FragmentStartSportBindingImpl extends FragmentStartSportBinding {

    /**
     * Set to -1 so every bit is raised before invalidateAll narrows it to 1.
     */
    public static final SparseIntArray idMap;
    public long dirtyFlags = -1;

    static {
        idMap = new SparseIntArray();
        // Slot numbers follow layout order, not the order of the base-class fields;
        // rv_sport_models takes slot 1 and bnv_plan slot 59.
        idMap.put(ViewIds.rv_sport_models, 1);
        idMap.put(ViewIds.rv_sport_model, 2);
        idMap.put(ViewIds.iv_add_sport, 3);
        idMap.put(ViewIds.iv_add_sport_old, 4);
        idMap.put(ViewIds.rl_gps, 5);
        idMap.put(ViewIds.iv_bgks, 6);
        idMap.put(ViewIds.ttv_gps_count, 7);
        idMap.put(ViewIds.iv_gps_port_faq, 8);
        idMap.put(ViewIds.tv_center_last_time, 9);
        idMap.put(ViewIds.ttv_center_text, 10);
        idMap.put(ViewIds.ttv_total, 11);
        idMap.put(ViewIds.cardview, 12);
        idMap.put(ViewIds.ttv_bpm, 13);
        idMap.put(ViewIds.ttv_conn, 14);
        idMap.put(ViewIds.iv_goal, 15);
        idMap.put(ViewIds.cd_go, 16);
        idMap.put(ViewIds.tv_gos, 17);
        idMap.put(ViewIds.iv_settings, 18);
        idMap.put(ViewIds.rl_rl_plan, 19);
        idMap.put(ViewIds.rl_plan, 20);
        idMap.put(ViewIds.rl_beginner_title, 21);
        idMap.put(ViewIds.tv_plan_beginner_title, 22);
        idMap.put(ViewIds.rl_beginner_title_1km, 23);
        idMap.put(ViewIds.tv_beginner_content1, 24);
        idMap.put(ViewIds.rl_beginner_title_3km, 25);
        idMap.put(ViewIds.tv_beginner_content3, 26);
        // Slot 27 is filled by mapBindings but is not among the slots cast in the private
        // constructor.
        idMap.put(ViewIds.rl_beginner_title_5km, 27);
        idMap.put(ViewIds.tv_plan_competitive_title, 28);
        idMap.put(ViewIds.rl_beginner_title_5km2, 29);
        idMap.put(ViewIds.tv_beginner_content5, 30);
        idMap.put(ViewIds.rl_plan_beginner, 31);
        idMap.put(ViewIds.rl_dialog_running, 32);
        idMap.put(ViewIds.iv_dialog_running, 33);
        idMap.put(ViewIds.tv_plan_sync_calendar_content, 34);
        idMap.put(ViewIds.tv_plan_sync_now, 35);
        idMap.put(ViewIds.tv_plan_sync_later, 36);
        idMap.put(ViewIds.cv_plan_beginner_content2, 37);
        idMap.put(ViewIds.rl_plan_beginner_km, 38);
        idMap.put(ViewIds.rl_plan_beginner_content2, 39);
        idMap.put(ViewIds.tv_plan_beginner_content2, 40);
        idMap.put(ViewIds.iv_plan_beginner_all_data, 41);
        idMap.put(ViewIds.rl_plan_pb, 42);
        idMap.put(ViewIds.tv_plan_completed_day, 43);
        idMap.put(ViewIds.ver_wrap_content, 44);
        idMap.put(ViewIds.tv_manage_distance_plan, 45);
        idMap.put(ViewIds.tv_weight_max_plan, 46);
        idMap.put(ViewIds.tv_weight_kg1_plan, 47);
        idMap.put(ViewIds.tv_total_time_plan, 48);
        idMap.put(ViewIds.tv_weight_value_plan, 49);
        idMap.put(ViewIds.tv_weight_kg2_plan, 50);
        idMap.put(ViewIds.tv_detail_calories_plan, 51);
        idMap.put(ViewIds.tv_caloriesunit_value_plan, 52);
        idMap.put(ViewIds.tv_caloriesunit_plan, 53);
        idMap.put(ViewIds.cv_plan_beginner_content3, 54);
        idMap.put(ViewIds.cv_plan_beginner_content33, 55);
        idMap.put(ViewIds.ocv_calendar, 56);
        idMap.put(ViewIds.cv_plan2, 57);
        idMap.put(ViewIds.rl_plan2, 58);
        // Highest slot, which sets the array size of 60 used below.
        idMap.put(ViewIds.bnv_plan, 59);
    }

    public FragmentStartSportBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 60 slots: the root at 0 plus 59 mapped ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 60, null, idMap));
    }

    private FragmentStartSportBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Traced example: ViewIds.ttv_gps_count maps to slot 7, bindings[7] is cast to
        // ThemeTextView and passed as gpsCountText, which the base class also exposes as
        // gpsVoiceExerciseText. Likewise slot 46 (tv_weight_max_plan) becomes weightMaxPlanText
        // and distanceValuePlanText.
        super(bindingComponent, view, (NavigationView) bindings[59], (CardView) bindings[12],
                (CardView) bindings[16], (CardView) bindings[37], (RelativeLayout) bindings[55],
                (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[6],
                (ImageView) bindings[15], (ImageView) bindings[8], (ImageView) bindings[18],
                (LinearLayout) bindings[0], (OneCalendarNewView) bindings[56], (RelativeLayout) bindings[23],
                (RelativeLayout) bindings[25], (RelativeLayout) bindings[29], (RelativeLayout) bindings[32],
                (RelativeLayout) bindings[5], (RelativeLayout) bindings[20], (RelativeLayout) bindings[31],
                (RelativeLayout) bindings[38], (RecyclerView) bindings[2], (RelativeLayout) bindings[1],
                (ThemeTextView) bindings[13], (ThemeTextView) bindings[10], (ThemeTextView) bindings[14],
                (ThemeTextView) bindings[7], (ThemeTextView) bindings[11], (ThemeTextView) bindings[53],
                (ThemeTextView) bindings[52], (ThemeTextView) bindings[9], (ThemeTextView) bindings[51],
                (ThemeTextView) bindings[45], (ThemeTextView) bindings[40], (ThemeTextView) bindings[22],
                (ThemeTextView) bindings[28], (ThemeTextView) bindings[43], (TextView) bindings[34],
                (TextView) bindings[36], (TextView) bindings[35], (ThemeTextView) bindings[48],
                (ThemeTextView) bindings[47], (ThemeTextView) bindings[50], (ThemeTextView) bindings[46],
                (ThemeTextView) bindings[49], (ProgressBar) bindings[44]);
        // contentLayout is the root from slot 0; its binding tag is cleared after it has been used
        // to find it.
        this.contentLayout.setTag(null);
        // Registers this binding on the root before the first rebind is scheduled.
        setRootTag(view);
        // Sets the flag to 1 and asks the base class to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write in step with reads in hasPendingBindings and the reset in
            // executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // True from construction until executeBindings has run once.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no local fields were registered, since the base class passed zero.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id; the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only lowers the flag; no view value is set here.
            this.dirtyFlags = 0;
        }
    }
}
