package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.ArrowDownloadButton;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/common_dialog_layout.xml: the root is slot 0, views tagged binding_N are slot N, the other views
 * with ids and the included layouts follow. It declares no variables.
 */
public class CommonDialogLayoutBindingImpl extends CommonDialogLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adb_start, 1);
        sViewsWithIds.put(R.id.addSportIcon, 2);
        sViewsWithIds.put(R.id.alpha_view, 3);
        sViewsWithIds.put(R.id.cb_show, 4);
        sViewsWithIds.put(R.id.circleProgress, 5);
        sViewsWithIds.put(R.id.column_line, 6);
        sViewsWithIds.put(R.id.et_text, 7);
        sViewsWithIds.put(R.id.gpsLayout, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.ivPlay, 10);
        sViewsWithIds.put(R.id.ll_dialog_bgk, 11);
        sViewsWithIds.put(R.id.message, 12);
        sViewsWithIds.put(R.id.negtive, 13);
        sViewsWithIds.put(R.id.planLayout, 14);
        sViewsWithIds.put(R.id.positive, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.tvStatus, 17);
    }

    public long mDirtyFlags = -1L;

    public CommonDialogLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private CommonDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ArrowDownloadButton) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (CheckBox) bindings[4]
            , (View) bindings[5]
            , (CheckBox) bindings[6]
            , (EditText) bindings[7]
            , (View) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[11]
            , (ThemeTextView) bindings[12]
            , (ThemeTextView) bindings[13]
            , (View) bindings[14]
            , (ThemeTextView) bindings[15]
            , (ThemeTextView) bindings[16]
            , (TextView) bindings[17]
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
