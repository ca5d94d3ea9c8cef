/*
 * Handles taps on a fragment's scale grids and pushes the choice to the fragment's activity. In
 * colour mode the tapped item always ends up the only selected one, and its tint becomes the scale
 * colour. In the other mode a tap toggles the item, leaves at most one selected, and the decoded
 * bitmap of its first icon becomes the scale image. Both modes change the shared item list in
 * place and refresh only the old and new rows.
 */
package com.dradanor.orunningplus.function.dialNewDesign;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.f_2;

import java.util.ArrayList;
import java.util.List;

import app.debug.HealthDataUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DialItemClickListener2 implements f_2 {
    // 0 handles the colour list, any other value the scale list
    public final int mode;
    public final ScaleFragment fragment;
    public final DialScaleAdapter adapter;
    public final List list;

    public DialItemClickListener2(ArrayList list, DialScaleAdapter dialScaleAdapter, ScaleFragment scaleFragment, int mode) {
        this.mode = mode;
        this.list = list;
        this.adapter = dialScaleAdapter;
        this.fragment = scaleFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (mode) {
            case 0: {
                // Each check throws if its value is null; the quoted names only label the failure.
                Intrinsics.checkNotNullParameter(list, "$itemColorList");
                Intrinsics.checkNotNullParameter(adapter, "$dialAdapter");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HealthDataUtils.logDebug("点击位置：" + i);
                int size = list.size();
                // Starts at 0, so if nothing was selected row 0 is refreshed as well; with several
                // selected, the last one found is kept.
                int previous = 0;
                for (int j = 0; j < size; j++) {
                    ScaleItemDial dialItems = (ScaleItemDial) list.get(j);
                    if (dialItems.selected) {
                        dialItems.selected = false;
                        previous = j;
                    }
                }
                ScaleItemDial dialItem = (ScaleItemDial) list.get(i);
                dialItem.selected = true;
                adapter.notifyItemChanged(previous);
                adapter.notifyItemChanged(i);
                fragment.customDialActivity.setScaleColor(dialItem.tintColor);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "$itemScaleList");
                Intrinsics.checkNotNullParameter(adapter, "$scaleAdapter");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ScaleItemDial dialItem = (ScaleItemDial) list.get(i);
                // Toggling lets a second tap on the selected item clear it; the bitmap below is
                // still decoded and sent in that case.
                dialItem.selected = !dialItem.selected;
                int size = list.size();
                // Stays i when no other item was selected, so the same row is then refreshed
                // twice.
                int previous = i;
                for (int j = 0; j < size; j++) {
                    ScaleItemDial dialItems = (ScaleItemDial) list.get(j);
                    if (dialItems.selected && j != i) {
                        dialItems.selected = false;
                        previous = j;
                    }
                }
                adapter.notifyItemChanged(previous);
                adapter.notifyItemChanged(i);
                // decodeResource returns null when iconRes1 cannot be decoded, and the check on
                // the next line then throws.
                Bitmap bitmap = BitmapFactory.decodeResource(fragment.getResources(), dialItem.iconRes1);
                Intrinsics.checkNotNullExpressionValue(bitmap, "decodeResource");
                fragment.customDialActivity.setScaleBitmap(bitmap);
                return;
            }
        }
    }
}
