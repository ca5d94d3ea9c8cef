/*
 * Screen built on the activity_data_migration layout. initView creates a DataMigrationPresenter,
 * gives it this activity as its view, and attaches a click listener to the binding's actionButton.
 * initInfo, initData and onClick do nothing.
 */
package com.dradanor.orunningplus.function.dataMigration;

import android.view.View;

import com.google.android.material.datepicker.d;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.databinding.ActivityDataMigrationBinding;

import migration.DataMigrationPresenter;
import migration.DataMigrationView;

import picture.PictureSelectionBuilder;

public final class DataMigrationActivity extends BaseActivity<ActivityDataMigrationBinding> implements DataMigrationView {
    public static final int zeroValue = 0;

    /**
     * Null until initView runs, so nothing may use it before then.
     */
    public DataMigrationPresenter presenter;

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_data_migration;
    }

    @Override
    public void initInfo() {

    }

    @Override
    public void initView() {
        DataMigrationPresenter dataMigrationPresenter = new DataMigrationPresenter();
        this.presenter = dataMigrationPresenter;
        // Links the presenter back to this screen through the DataMigrationView interface.
        dataMigrationPresenter.view = this;
        new PictureSelectionBuilder(11);
        getMBind().actionButton.setOnClickListener(new d(this, 8));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {

    }
}
