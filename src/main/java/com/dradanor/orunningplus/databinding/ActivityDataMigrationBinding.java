package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_data_migration.xml. ActivityDataMigrationBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityDataMigrationBinding extends ViewDataBinding {
    public final View actionButton;

    protected ActivityDataMigrationBinding(Object _bindingComponent, View _root
        , View actionButton) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
    }

    public static ActivityDataMigrationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDataMigrationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityDataMigrationBinding>inflateInternal(inflater, R.layout.activity_data_migration, root, attachToRoot, null);
    }

    public static ActivityDataMigrationBinding bind(View view) {
        return (ActivityDataMigrationBinding) bind(null, view, R.layout.activity_data_migration);
    }
}
