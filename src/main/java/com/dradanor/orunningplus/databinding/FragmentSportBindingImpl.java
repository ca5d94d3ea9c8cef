/*
 * Binds the sport overview layout to typed view fields for a base class that takes twenty views.
 * mapBindings fills 23 slots: ids in the map take slots 2 to 22, while the root (slot 0) and an
 * inner RelativeLayout (slot 1) are found by their binding tags. The private constructor casts the
 * slots in the base constructor's parameter order and clears both tags. A single dirty flag,
 * guarded by the object's lock, records whether a rebind is pending, and executeBindings clears it
 * without touching any view.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.dradanor.orunningplus.view.them.ToolbarTextView;

public class FragmentSportBindingImpl extends FragmentSportBinding {

    /**
     * Numbering starts at 2 because slots 0 and 1 hold tagged views, not id-mapped ones;
     * ViewIds.rv_sport, for example, goes to slot 22.
     */
    public static final SparseIntArray idMap;
    /**
     * All bits are set until invalidateAll in the constructor lowers the flag to 1.
     */
    public long dirtyFlags = -1;
    static {
        idMap = new SparseIntArray();
        idMap.put(ViewIds.tv_sport_mode, 2);
        idMap.put(ViewIds.iv_open, 3);
        idMap.put(ViewIds.iv_statistics, 4);
        idMap.put(ViewIds.ll_totals, 5);
        idMap.put(ViewIds.tv_str_total, 6);
        idMap.put(ViewIds.tv_total_distance, 7);
        idMap.put(ViewIds.tv_str_km, 8);
        idMap.put(ViewIds.tv_sport_times, 9);
        idMap.put(ViewIds.tv_times, 10);
        idMap.put(ViewIds.tv_totals, 11);
        idMap.put(ViewIds.tv_sport_days, 12);
        idMap.put(ViewIds.ll_sport_calories, 13);
        idMap.put(ViewIds.tv_caloriess, 14);
        idMap.put(ViewIds.tv_total_calories, 15);
        idMap.put(ViewIds.ll_items, 16);
        idMap.put(ViewIds.dsv_sport_date, 17);
        idMap.put(ViewIds.tv_date_str, 18);
        idMap.put(ViewIds.tv_sport_total_distance, 19);
        idMap.put(ViewIds.tv_imgs, 20);
        idMap.put(ViewIds.iv_notsport, 21);
        idMap.put(ViewIds.rv_sport, 22);
    }
    public FragmentSportBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 23 is the highest used slot, 22, plus one.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 23, null, idMap));
    }
    private FragmentSportBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast must match the real view type at that slot; for example slot 2, tv_sport_mode,
        // is passed as a ToolbarTextView while its neighbours are ThemeTextViews.
        super(bindingComponent, view, (RecyclerView) bindings[17], (ImageView) bindings[21],
                (ImageView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[0],
                (LinearLayout) bindings[13], (RecyclerView) bindings[22], (RelativeLayout) bindings[1],
                (ThemeTextView) bindings[14], (ThemeTextView) bindings[18],
                (ThemeTextView) bindings[12], (ToolbarTextView) bindings[2], (ThemeTextView) bindings[9],
                (ThemeTextView) bindings[19], (ThemeTextView) bindings[8], (ThemeTextView) bindings[6],
                (ThemeTextView) bindings[10], (ThemeTextView) bindings[15], (ThemeTextView) bindings[7],
                (ThemeTextView) bindings[11]);
        this.rootLayout.setTag(null);
        // Slot 1 was found by its binding tag as well, so its tag is also cleared.
        this.rootRelativeLayout.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and schedules the first executeBindings pass.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // Pending as long as any bit of the flag is set.
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
