package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/item_scroll_picker_round_dial_design.xml.
 * ItemScrollPickerRoundDialDesignBindingImpl maps them from the inflated layout and passes them to
 * the constructor in this order; the other fields are the same views under the names callers use,
 * or views looked up by id name.
 */
public abstract class ItemScrollPickerRoundDialDesignBinding extends ViewDataBinding {

    protected ItemScrollPickerRoundDialDesignBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public static ItemScrollPickerRoundDialDesignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemScrollPickerRoundDialDesignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemScrollPickerRoundDialDesignBinding>inflateInternal(inflater, R.layout.item_scroll_picker_round_dial_design, root, attachToRoot, null);
    }

    public static ItemScrollPickerRoundDialDesignBinding bind(View view) {
        return (ItemScrollPickerRoundDialDesignBinding) bind(null, view, R.layout.item_scroll_picker_round_dial_design);
    }
}
