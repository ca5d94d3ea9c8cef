/*
 * Handles three kinds of clicks on the image history screen, picked by the kind value given at
 * construction: closing the screen, toggling select mode, and removing the selected images.
 * Toggling flips the activity's loading flag, pushes it into the adapter, and swaps the label text
 * and bar visibility. Removal edits the activity's imageList in place, refreshes the adapter and
 * hands the removed beans to a coroutine.
 */
package com.dradanor.orunningplus.function.ai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.databinding.ActivityOpenaiImageHistoryBinding;

import java.util.ArrayList;

import kotlinx.coroutines.d0_2;

import kotlin.jvm.internal.Intrinsics;

public final class AIImageHistoryClickListener implements View.OnClickListener {

    public final int kind;

    public final AIImageHistoryActivity activity;

    public AIImageHistoryClickListener(AIImageHistoryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        int kind = this.kind;
        AIImageHistoryActivity activity = this.activity;

        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1: {
                // XOR with true flips the flag in place and yields the new value, so false becomes
                // true and select mode turns on.
                boolean isShow = activity.loading ^= true;
                AIHistoryImageAdapter adapter = activity.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.selectMode = isShow;
                adapter.notifyDataSetChanged();

                View editBar = ((ActivityOpenaiImageHistoryBinding) activity.getMBind()).b;

                int visibility;
                if (activity.loading) {
                    ((ActivityOpenaiImageHistoryBinding) activity.getMBind()).g.setText("Cancel");
                    // 0 and 8 are View.VISIBLE and View.GONE.
                    visibility = 0;
                } else {
                    ((ActivityOpenaiImageHistoryBinding) activity.getMBind()).g.setText("Edit");
                    visibility = 8;
                }

                editBar.setVisibility(visibility);
                return;
            }
            // Any kind other than 0 or 1 lands here, negative values included.
            default: {
                ArrayList datas = new ArrayList();

                ArrayList imageList = activity.imageList;

                // collect the selected images, then drop them from the list
                for (AIImageBean imageBean : (ArrayList<AIImageBean>) imageList) {
                    if (imageBean.isSelect) {
                        datas.add(imageBean);
                    }
                }
                // Matching uses AIImageBean.equals, so every bean equal to a selected one in both
                // flag and file is removed; datas keeps those beans for the launch below.
                imageList.removeAll(kotlin.collections.CollectionsKt.toSet(datas));

                RecyclerView.Adapter adapter = activity.adapter;

                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }

                adapter.notifyDataSetChanged();

                d0_2.J(activity, null, new DeleteTempFilesLauncher(datas, null), 3);
                return;
            }
        }
    }
}
