package o4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.f_2;
import com.dradanor.orunningplus.function.dialNewDesign.PointerFragment;
import com.dradanor.orunningplus.function.dialNewDesign.ScaleItemDial;

import java.util.List;

import app.debug.HealthDataUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the pointer grid of the custom dial designer (mode 1). The grid list is
 * single-choice; the pointer style picked there goes to the dial preview, and the hour and second
 * pointer images of the same position in the parallel list become the design's pointer bitmaps.
 */
public final class DialItemClickListener implements f_2 {
    // 1 is the pointer grid
    public final int mode;
    public final List itemList;
    public final BaseQuickAdapter adapter;
    public final PointerFragment fragment;
    public final List pointerList;

    public DialItemClickListener(List itemList, BaseQuickAdapter adapter, PointerFragment fragment, List pointerList, int mode) {
        this.mode = mode;
        this.itemList = itemList;
        this.adapter = adapter;
        this.fragment = fragment;
        this.pointerList = pointerList;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(itemList, "$pointerItems2");
        Intrinsics.checkNotNullParameter(adapter, "$pointerAdapter");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        HealthDataUtils.logDebug("选择指针：" + position);
        int size = itemList.size();
        // Stays 0 when nothing was selected, so row 0 is simply refreshed.
        int previous = 0;
        for (int j = 0; j < size; j++) {
            ScaleItemDial item = (ScaleItemDial) itemList.get(j);
            if (item.selected) {
                item.selected = false;
                previous = j;
            }
        }
        ScaleItemDial shown = (ScaleItemDial) itemList.get(position);
        shown.selected = true;
        adapter.notifyItemChanged(previous);
        adapter.notifyItemChanged(position);

        // The parallel list holds the separate hour and second pointers of the same style.
        ScaleItemDial parts = (ScaleItemDial) pointerList.get(position);
        Bitmap hour = BitmapFactory.decodeResource(fragment.getResources(), parts.iconRes1);
        Bitmap second = parts.iconRes2 != 0 ? BitmapFactory.decodeResource(fragment.getResources(), parts.iconRes2) : null;
        Bitmap preview = BitmapFactory.decodeResource(fragment.getResources(), shown.iconRes1);
        if (shown.iconRes2 != 0) {
            Bitmap top = BitmapFactory.decodeResource(fragment.getResources(), shown.iconRes2);
            if (preview != null && top != null) {
                preview = preview.copy(Bitmap.Config.ARGB_8888, true);
                new Canvas(preview).drawBitmap(top, null,
                        new Rect(0, 0, preview.getWidth(), preview.getHeight()), null);
            }
        }
        Intrinsics.checkNotNullExpressionValue(preview, "decodeResource");
        fragment.dialActivity.setPointer(shown.dialElementSerial, hour, second, preview);
    }
}
