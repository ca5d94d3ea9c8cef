/*
 * Binds the settings fragment's view tree. A single mapBindings pass over the inflated root fills
 * a 154-slot array, and the private constructor hands typed views from fixed slots to the
 * superclass fields. Slot 0 is the root LinearLayout, slots 1 to 28 are rows located by their
 * binding tags, slot 29 holds the included toolbar binding, and slots 30 to 153 are views found by
 * resource id. No expressions are bound, so the dirty-flag methods only track work and forward it
 * to the toolbar binding. Invalidation, pending checks, the lifecycle owner and execution each
 * reach both bindings.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.ViewIds;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    /**
     * Describes the layouts included into this one; shared by every instance and read by
     * mapBindings while it fills the slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 154 to match the slot count passed to mapBindings in the public constructor; if
        // views are added, both numbers must grow together.
        sIncludes = new ViewDataBinding.IncludedLayouts(154);
        // Under the root in slot 0, the include named toolbar_common is bound into slot 29 using
        // LayoutIds.toolbar_common. The three arrays are parallel, so a further include needs a
        // matching entry at the same position in each.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {29},
            new int[] {LayoutIds.toolbar_common});
        // Maps each view resource id to its slot; mapBindings stores every view carrying one of
        // these ids at the given index. Adding a view means adding a key here, raising 154 in both
        // places and passing the new slot at the right position in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_setting_disconn, 30);
        sViewsWithIds.put(ViewIds.rl_setting_disconn, 31);
        sViewsWithIds.put(ViewIds.tv_setting, 32);
        sViewsWithIds.put(ViewIds.rl_setting_conn, 33);
        sViewsWithIds.put(ViewIds.tv_battery, 34);
        sViewsWithIds.put(ViewIds.img_setting_permission, 35);
        sViewsWithIds.put(ViewIds.tv_conn, 36);
        sViewsWithIds.put(ViewIds.tv_last_sync, 37);
        sViewsWithIds.put(ViewIds.ll_setting_conn_ic, 38);
        sViewsWithIds.put(ViewIds.rl_setting_conn_ic, 39);
        sViewsWithIds.put(ViewIds.tv_battery_ic, 40);
        sViewsWithIds.put(ViewIds.img_setting_permission_ic, 41);
        sViewsWithIds.put(ViewIds.tv_conn_ic, 42);
        sViewsWithIds.put(ViewIds.tv_last_sync_ic, 43);
        sViewsWithIds.put(ViewIds.rv_settings, 44);
        sViewsWithIds.put(ViewIds.sv_settings_ic, 45);
        sViewsWithIds.put(ViewIds.rl_setting_ic, 46);
        sViewsWithIds.put(ViewIds.cv_name_ic, 47);
        sViewsWithIds.put(ViewIds.iv_icon, 48);
        sViewsWithIds.put(ViewIds.tv_name, 49);
        sViewsWithIds.put(ViewIds.iv_arrow, 50);
        sViewsWithIds.put(ViewIds.cv_settings_conn_ic, 51);
        sViewsWithIds.put(ViewIds.iv_settings_conn, 52);
        sViewsWithIds.put(ViewIds.tv_settings_conn, 53);
        sViewsWithIds.put(ViewIds.iv_arrow_conn, 54);
        sViewsWithIds.put(ViewIds.cv_settings_disconn_ic, 55);
        sViewsWithIds.put(ViewIds.iv_settings_disconn, 56);
        sViewsWithIds.put(ViewIds.tv_settings_disconn, 57);
        sViewsWithIds.put(ViewIds.iv_arrow_disconn, 58);
        sViewsWithIds.put(ViewIds.cv_smartWatch_ic, 59);
        sViewsWithIds.put(ViewIds.iv_icon_smartWatch_ic, 60);
        sViewsWithIds.put(ViewIds.tv_smartWatch_ic_name, 61);
        sViewsWithIds.put(ViewIds.iv__smartWatch_icarrow, 62);
        sViewsWithIds.put(ViewIds.iv_icon_activityWellness_ic, 63);
        sViewsWithIds.put(ViewIds.tv_activityWellness_ic_name, 64);
        sViewsWithIds.put(ViewIds.iv__activityWellness_icarrow, 65);
        sViewsWithIds.put(ViewIds.iv_icon_newTypeSetting_ic, 66);
        sViewsWithIds.put(ViewIds.tv_newTypeSetting_ic_name, 67);
        sViewsWithIds.put(ViewIds.iv_newTypeSetting_icarrow, 68);
        sViewsWithIds.put(ViewIds.cv_notification_ic, 69);
        sViewsWithIds.put(ViewIds.iv_icon_notification_ic, 70);
        sViewsWithIds.put(ViewIds.tv_notification_ic_name, 71);
        sViewsWithIds.put(ViewIds.iv_notification_icarrow, 72);
        sViewsWithIds.put(ViewIds.iv_icon_settings_weather_ic, 73);
        sViewsWithIds.put(ViewIds.tv_settings_weather_ic_name, 74);
        sViewsWithIds.put(ViewIds.iv_settings_weather_icarrow, 75);
        sViewsWithIds.put(ViewIds.cv_settings_googlefit_ic, 76);
        sViewsWithIds.put(ViewIds.iv_settings_googlefit_conn, 77);
        sViewsWithIds.put(ViewIds.tv_settings_googlefit_conn, 78);
        sViewsWithIds.put(ViewIds.sb_settings_googlefit, 79);
        sViewsWithIds.put(ViewIds.iv_settings_googlefit, 80);
        sViewsWithIds.put(ViewIds.cv_settings_health_connect_ic, 81);
        sViewsWithIds.put(ViewIds.iv_settings_health_connect_conn, 82);
        sViewsWithIds.put(ViewIds.tv_settings_health_connect_conn, 83);
        sViewsWithIds.put(ViewIds.iv_settings_health_connect, 84);
        sViewsWithIds.put(ViewIds.cv_settings_help_ic, 85);
        sViewsWithIds.put(ViewIds.iv_settings_help_ic, 86);
        sViewsWithIds.put(ViewIds.tv_settings_help_name, 87);
        sViewsWithIds.put(ViewIds.iv_settings_help_icarrow, 88);
        sViewsWithIds.put(ViewIds.iv_newTypeSetting_legal_ic, 89);
        sViewsWithIds.put(ViewIds.tv_newTypeSetting_legal_name, 90);
        sViewsWithIds.put(ViewIds.iv_newTypeSetting_legal_icarrow, 91);
        sViewsWithIds.put(ViewIds.iv_settings_withdraw_ic, 92);
        sViewsWithIds.put(ViewIds.tv_settings_withdraw_name, 93);
        sViewsWithIds.put(ViewIds.iv_settings_withdraw_icarrow, 94);
        sViewsWithIds.put(ViewIds.sv_settings_novel, 95);
        sViewsWithIds.put(ViewIds.rl_setting_novel, 96);
        sViewsWithIds.put(ViewIds.iv_novel, 97);
        sViewsWithIds.put(ViewIds.tv_name_novel, 98);
        sViewsWithIds.put(ViewIds.iv_arrow_novel, 99);
        sViewsWithIds.put(ViewIds.iv_settings_conn_novel, 100);
        sViewsWithIds.put(ViewIds.tv_settings_conn_novel, 101);
        sViewsWithIds.put(ViewIds.iv_arrow_conn_novel, 102);
        sViewsWithIds.put(ViewIds.iv_settings_disconn_novel, 103);
        sViewsWithIds.put(ViewIds.tv_settings_disconn_novel, 104);
        sViewsWithIds.put(ViewIds.iv_arrow_disconn_novel, 105);
        sViewsWithIds.put(ViewIds.iv_icon_smartWatch_novel, 106);
        sViewsWithIds.put(ViewIds.tv_smartWatch_novel_name, 107);
        sViewsWithIds.put(ViewIds.iv__smartWatch_novelarrow, 108);
        sViewsWithIds.put(ViewIds.iv_icon_activityWellness_novel, 109);
        sViewsWithIds.put(ViewIds.tv_activityWellness_novel_name, 110);
        sViewsWithIds.put(ViewIds.iv__activityWellness_novelarrow, 111);
        sViewsWithIds.put(ViewIds.rl_settings_advanced_novel, 112);
        sViewsWithIds.put(ViewIds.iv_icon_newTypeSetting_novel, 113);
        sViewsWithIds.put(ViewIds.tv_newTypeSetting_novel_name, 114);
        sViewsWithIds.put(ViewIds.iv_newTypeSetting_novelarrow, 115);
        sViewsWithIds.put(ViewIds.rl_settings_menstruation_novel, 116);
        sViewsWithIds.put(ViewIds.iv_icon_menstruation_novel, 117);
        sViewsWithIds.put(ViewIds.tv_menstruation_novel_name, 118);
        sViewsWithIds.put(ViewIds.iv_menstruation_novelarrow, 119);
        sViewsWithIds.put(ViewIds.rl_notification_novel, 120);
        sViewsWithIds.put(ViewIds.iv_icon_notification_novel, 121);
        sViewsWithIds.put(ViewIds.tv_notification_novel_name, 122);
        sViewsWithIds.put(ViewIds.iv_notification_novelarrow, 123);
        sViewsWithIds.put(ViewIds.rl_weather_novel, 124);
        sViewsWithIds.put(ViewIds.iv_icon_settings_weather_novel, 125);
        sViewsWithIds.put(ViewIds.tv_settings_weather_novel_name, 126);
        sViewsWithIds.put(ViewIds.iv_settings_weather_novelarrow, 127);
        sViewsWithIds.put(ViewIds.cv_settings_googlefit_novel, 128);
        sViewsWithIds.put(ViewIds.iv_settings_googlefit_conn_novel, 129);
        sViewsWithIds.put(ViewIds.tv_settings_googlefit_conn_novel, 130);
        sViewsWithIds.put(ViewIds.sb_settings_googlefit_novel, 131);
        sViewsWithIds.put(ViewIds.iv_settings_googlefit_novel, 132);
        sViewsWithIds.put(ViewIds.cv_settings_health_connect_novel, 133);
        sViewsWithIds.put(ViewIds.iv_settings_health_connect_conn_novel, 134);
        sViewsWithIds.put(ViewIds.tv_settings_health_connect_conn_novel, 135);
        sViewsWithIds.put(ViewIds.sb_settings_health_connect_novel, 136);
        sViewsWithIds.put(ViewIds.iv_settings_health_connect_novel, 137);
        sViewsWithIds.put(ViewIds.cv_settings_help_novel, 138);
        sViewsWithIds.put(ViewIds.iv_settings_help_novel, 139);
        sViewsWithIds.put(ViewIds.tv_settings_help_name_novel, 140);
        sViewsWithIds.put(ViewIds.iv_settings_help_novelarrow, 141);
        sViewsWithIds.put(ViewIds.cv_settings_device_user_manual, 142);
        sViewsWithIds.put(ViewIds.iv_settings_device_user_manual, 143);
        sViewsWithIds.put(ViewIds.tv_settings_device_user_manual, 144);
        sViewsWithIds.put(ViewIds.iv_settings_device_user_manual_novelarrow, 145);
        sViewsWithIds.put(ViewIds.rl_newTypeSetting_legal_novel, 146);
        sViewsWithIds.put(ViewIds.iv_newTypeSetting_legal_novel, 147);
        sViewsWithIds.put(ViewIds.tv_newTypeSetting_legal_name_novel, 148);
        sViewsWithIds.put(ViewIds.iv_newTypeSetting_legal_novelarrow, 149);
        sViewsWithIds.put(ViewIds.rl_settings_withdraw_novel, 150);
        sViewsWithIds.put(ViewIds.iv_settings_withdraw_novel, 151);
        sViewsWithIds.put(ViewIds.tv_settings_withdraw_name_novel, 152);
        sViewsWithIds.put(ViewIds.iv_settings_withdraw_novelarrow, 153);
    }

    /**
     * Public entry point: mapBindings walks root once and returns the filled slot array, which the
     * private constructor then unpacks. For example, the view with ViewIds.tv_battery is stored at
     * slot 34 and reaches the superclass as the ThemeTextView passed from bindings[34].
     */
    public FragmentSettingsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 154, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order exactly. A slot passed at
     * the wrong position still compiles if the types agree but wires the wrong view, and a type
     * that doesn't match the view fails with ClassCastException at runtime.
     */
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[51]
            , (android.widget.RelativeLayout) bindings[142]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[76]
            , (android.widget.RelativeLayout) bindings[128]
            , (androidx.cardview.widget.CardView) bindings[81]
            , (android.widget.RelativeLayout) bindings[133]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[41]
            , (com.dradanor.orunningplus.databinding.ToolbarCommonBinding) bindings[29]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[146]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[120]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[96]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[150]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[124]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (com.suke.widget.SwitchButton) bindings[79]
            , (com.suke.widget.SwitchButton) bindings[131]
            , (android.widget.ScrollView) bindings[45]
            , (android.widget.ScrollView) bindings[95]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[64]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[110]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[34]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[40]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[36]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[42]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[37]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[43]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[118]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[49]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[98]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[67]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[90]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[148]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[114]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[71]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[122]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[32]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[53]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[101]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[144]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[57]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[104]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[78]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[130]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[135]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[87]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[140]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[74]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[126]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[93]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[152]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[61]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[107]
            );
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this one instead of scheduling separately.
        setContainedBinding(this.includeToolbar);
        // The root was located through its binding tag; clearing the tag after mapping leaves it
        // free for other code.
        this.rootLayout.setTag(null);
        // Slots 21, 27 and 28 have no constructor parameter: they go to settingsRelative38 to 40.
        RelativeLayout rlRow21 = (RelativeLayout) bindings[21];
        // Each row in slots 1 to 28 was found by its binding tag rather than by an id; once the
        // view is in hand its tag is reset to null, here and for every row below.
        rlRow21.setTag(null);
        // These three rows are kept only in the settingsRelative fields, since they were not among
        // the super constructor's arguments.
        this.settingsRelative38 = rlRow21;
        RelativeLayout rlRow27 = (RelativeLayout) bindings[27];
        rlRow27.setTag(null);
        this.settingsRelative39 = rlRow27;
        RelativeLayout rlRow28 = (RelativeLayout) bindings[28];
        rlRow28.setTag(null);
        this.settingsRelative40 = rlRow28;
        // The remaining 25 rows already reached their fields through the super call and only need
        // their tags cleared.
        this.rlRow5.setTag(null);
        this.rlRow18.setTag(null);
        this.rlRow1.setTag(null);
        this.rlRow20.setTag(null);
        this.rlRow14.setTag(null);
        this.rlRow6.setTag(null);
        this.rlRow12.setTag(null);
        this.rlRow19.setTag(null);
        this.rlRow7.setTag(null);
        this.rlRow2.setTag(null);
        this.rlRow15.setTag(null);
        this.rlRow26.setTag(null);
        this.rlRow3.setTag(null);
        this.rlRow16.setTag(null);
        this.rlRow9.setTag(null);
        this.rlRow23.setTag(null);
        this.rlRow10.setTag(null);
        this.rlRow24.setTag(null);
        this.rlRow11.setTag(null);
        this.rlRow25.setTag(null);
        this.rlRow8.setTag(null);
        this.rlRow22.setTag(null);
        this.rlRow13.setTag(null);
        this.rlRow4.setTag(null);
        this.rlRow17.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks all state dirty and schedules the first rebind. It must stay last because it calls
        // into includeToolbar, which is only assigned by the super call above.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are changed under the lock because onChangeIncludeToolbar may set bits from
        // another thread. Nothing reads them before they are cleared, because this layout binds no
        // expressions.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // Runs the toolbar binding's pending work too, so one executeBindings call on the fragment
        // binding also refreshes the included toolbar.
        executeBindingsOn(includeToolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 a toolbar change. Plain assignment
                // drops any pending 0x1, which makes no difference because executeBindings never
                // inspects individual bits.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so both bindings re-execute on the next pass.
        includeToolbar.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Example: right after invalidateAll mDirtyFlags is 0x2, so this returns true until
        // executeBindings resets it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are already 0.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables: any id is reported as set, and the passed value is
        // not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included toolbar binding, is the only observed field; any other id
        // returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dradanor.orunningplus.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the framework that this binding is now dirty and should be rebound.
     */
    private boolean onChangeIncludeToolbar(com.dradanor.orunningplus.databinding.ToolbarCommonBinding toolbarBinding, int fieldId) {
        // field id 0 is BR._all
        if (fieldId == 0) {
            // Only a change reported for all fields (id 0) sets bit 0x1; any other field id
            // returns false below. Example: with flags at 0x2 after invalidateAll, such a change
            // leaves them at 0x3 until executeBindings clears them.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
