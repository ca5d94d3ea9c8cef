package com.dradanor.orunningplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Finds, under a binding's root, the view whose id has the given resource name. The binding classes
 * use it for the views that callers name but that the binding's slots don't hold: the view is found
 * when the layout carries that id, and is null otherwise (or when it has another type).
 */
final class BindingViews {
    private BindingViews() {
    }

    /** The mapped view when it has the type the screen needs, else null. */
    static <T> T as(Object view, Class<T> type) {
        return type.isInstance(view) ? type.cast(view) : null;
    }

    static <T extends View> T find(View root, String idName, Class<T> type) {
        View view = lookup(root, idName);
        return type.isInstance(view) ? type.cast(view) : null;
    }

    /** The binding of the included layout whose include carries that id, or null. */
    static <T extends ViewDataBinding> T bind(View root, String idName) {
        View view = lookup(root, idName);
        if (view == null) {
            return null;
        }
        T binding = DataBindingUtil.getBinding(view);
        if (binding != null) {
            return binding;
        }
        try {
            return DataBindingUtil.bind(view);
        } catch (IllegalArgumentException notABindingLayout) {
            return null;
        }
    }

    private static View lookup(View root, String idName) {
        if (root == null) {
            return null;
        }
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }
}
