/*
 * Drives the welcome step where the user chooses metric or imperial display on a single non-cyclic
 * wheel. initView styles the progress indicator and wires the next and skip buttons through
 * UnitSetClickListener. It preselects the wheel from the stored "CURR_UNIT" preference, defaulting
 * to 0, and leaves selection changes to a separate listener object.
 */
package com.dradanor.orunningplus.function.welcome;

import util.ListUtils;

import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseFragment;
import com.dradanor.orunningplus.databinding.FragmentUnitSetBinding;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.view.pickerView.adapter.ArrayWheelAdapter;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

import io.reactivex.internal.operators.flowable.v_2;
import res.StringRes;

import java.util.List;

public final class UnitSetFragment extends BaseFragment<FragmentUnitSetBinding> {
    public static final int unitIndex = 0;

    @Override
    public final void initInjector() {
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.fragment_unit_set;
    }

    @Override
    public final void viewResume() {
    }

    @Override
    public final void lazyLoadData() {
    }

    @Override
    public final void initView() {
        ((FragmentUnitSetBinding) getMBind()).btNext.setOnClickListener(new UnitSetClickListener(this, 0));
        ((FragmentUnitSetBinding) getMBind()).btSkip.setOnClickListener(new UnitSetClickListener(this, 1));
        ((FragmentUnitSetBinding) getMBind()).includeProgress.ivProgress.setImageResource(DrawableRes2.progress_1_select);
        ((FragmentUnitSetBinding) getMBind()).includeProgress.tvLabelLeft.setTextColor(getBGGrayColor());
        ((FragmentUnitSetBinding) getMBind()).includeProgress.tvLabelCenter.setTextColor(getTextColor());
        ((FragmentUnitSetBinding) getMBind()).includeProgress.tvLabelRight.setTextColor(getBGGrayColor());
        // Index 0 is the metric label and index 1 the imperial one, so the "CURR_UNIT" value used
        // below works as a wheel index: a stored 1 preselects imperial.
        List<String> unitItems = ListUtils.listOf(new String[]{
                com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.Companion, StringRes.display_metr, "getContext().resources.getString(id)"),
                v_2.h(StringRes.display_imperial, "getContext().resources.getString(id)")});
        ((FragmentUnitSetBinding) getMBind()).wheelUnit.setTextXOffset(10);
        ((FragmentUnitSetBinding) getMBind()).wheelUnit.setLineSpacingMultiplier(2.0f);
        ((FragmentUnitSetBinding) getMBind()).wheelUnit.setDividerType(MyWheelView.DividerType.FILL);
        ((FragmentUnitSetBinding) getMBind()).wheelUnit.setTextColorCenter(getIconColor());
        ((FragmentUnitSetBinding) getMBind()).wheelUnit.setCyclic(false);
        ((FragmentUnitSetBinding) getMBind()).wheelUnit.setCurrentItem(PreferenceUtils2.getInt("CURR_UNIT", 0));
        ((FragmentUnitSetBinding) getMBind()).wheelUnit.setAdapter(new ArrayWheelAdapter(unitItems));
        ((FragmentUnitSetBinding) getMBind()).wheelUnit.setOnItemSelectedListener(new com.obvelio.android.ble.q_2());
    }
}
