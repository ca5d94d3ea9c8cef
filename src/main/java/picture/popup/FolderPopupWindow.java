/*
 * Drop-down window that lists media folders over a dimmable background. The constructor reads the
 * shared picture config for the theme color and arrow icons, inflates the layout and caps the list
 * height from the screen size. setFolderList fills the adapter and getFolder reads from it.
 * showAsDropDown and dismiss fade the background and swap the arrow icon on arrowImage, which must
 * be assigned by the caller before either is used.
 */
package picture.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.R;
import com.luck.picture.lib.adapter.PictureAlbumDirectoryAdapter;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import app.picture.PictureConfigHolder;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.helpers.f_2;

import app.db.CommonHelpers;

import util.ArrayUtils;

import device.BleDeviceManager;

public final class FolderPopupWindow extends PopupWindow {

    /**
     * Copied into the adapter each time the folder list is set.
     */
    public final int themeColor;
    public View backgroundView;
    public PictureAlbumDirectoryAdapter adapter;
    public ImageView arrowImage;
    public final Drawable arrowDownDrawable;
    public final Drawable arrowUpDrawable;
    /**
     * Guards against re-entry while super.dismiss() runs; it is reset right afterwards and again
     * on show.
     */
    public boolean dismissing = false;
    public final int listMaxHeight;
    public RecyclerView recyclerView;

    public FolderPopupWindow(Context context) {
        PictureWindowAnimationStyle unused = PictureSelectionConfig.B1;
        PictureSelectionConfig pictureSelectionConfig = PictureConfigHolder.config;
        this.themeColor = pictureSelectionConfig.a;
        View inflate = LayoutInflater.from(context).inflate(R.layout.picture_window_folder, null);
        setContentView(inflate);
        // -1 is MATCH_PARENT for the width; -2 is WRAP_CONTENT for the height.
        setWidth(-1);
        setHeight(-2);
        setAnimationStyle(R.style.PictureThemeWindowStyle);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // When config flag K is set, fixed up and down arrows are used. Otherwise each arrow uses
        // its configured resource id if that id is nonzero, or else falls back to f_2.r with a
        // theme attribute and a default drawable.
        if (pictureSelectionConfig.K) {
            this.arrowUpDrawable = ContextCompat.getDrawable(context, R.drawable.picture_icon_wechat_up);
            this.arrowDownDrawable = ContextCompat.getDrawable(context, R.drawable.picture_icon_wechat_down);
        } else {
            int i = pictureSelectionConfig.E0;
            if (i != 0) {
                this.arrowUpDrawable = ContextCompat.getDrawable(context, i);
            } else {
                this.arrowUpDrawable = f_2.r(context, R.attr.picture_arrow_up_icon, R.drawable.picture_icon_arrow_up);
            }
            int i2 = pictureSelectionConfig.F0;
            if (i2 != 0) {
                this.arrowDownDrawable = ContextCompat.getDrawable(context, i2);
            } else {
                this.arrowDownDrawable = f_2.r(context, R.attr.picture_arrow_down_icon, R.drawable.picture_icon_arrow_down);
            }
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Example: with heightPixels 2000 and a 100 px status bar, the list cap is (2000 − 100) ×
        // 0.6 = 1140 px.
        int i3 = displayMetrics.heightPixels;
        // The status bar height comes from the system dimen when it exists; 25 dp is the fallback
        // when it is missing or zero.
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int dimensionPixelSize = identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0;
        if (dimensionPixelSize == 0) {
            dimensionPixelSize = ArrayUtils.dpToPx(context, 25.0f);
        }
        // The folder list may take at most 60% of the screen height below the status bar.
        this.listMaxHeight = (int) ((i3 - dimensionPixelSize) * 0.6);
        this.backgroundView = inflate.findViewById(R.id.rootViewBg);
        this.adapter = new PictureAlbumDirectoryAdapter(pictureSelectionConfig);
        RecyclerView recyclerView2 = (RecyclerView) inflate.findViewById(R.id.folder_list);
        this.recyclerView = recyclerView2;
        recyclerView2.setLayoutManager(new LinearLayoutManager(context));
        this.recyclerView.setAdapter(this.adapter);
        inflate.findViewById(R.id.rootView);
        // A tap on the background outside the list closes the window.
        this.backgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FolderPopupWindow.this.dismiss();
            }
        });
    }

    /**
     * A null list is replaced by an empty one. Up to 8 folders leave the height at -2 (wrap
     * content). From 9 folders on, the height is fixed at listMaxHeight, for example 1140 px, so
     * the list scrolls.
     */
    public final void setFolderList(List<LocalMediaFolder> list) {
        this.adapter.b_3 = this.themeColor;
        if (list == null) {
            list = new ArrayList<>();
        }
        this.adapter.a = list;
        this.adapter.notifyDataSetChanged();
        int i = -2;
        if (list != null && list.size() > 8) {
            i = this.listMaxHeight;
        }
        this.recyclerView.getLayoutParams().height = i;
    }

    /**
     * Returns null when the list is empty or the index is at or past its end; otherwise it returns
     * the folder at that position.
     */
    public final LocalMediaFolder getFolder(int i) {
        if (this.adapter.a().size() <= 0 || i >= this.adapter.a().size()) {
            return null;
        }
        return (LocalMediaFolder) this.adapter.a().get(i);
    }

    public final List<LocalMediaFolder> getFolderList() {
        return this.adapter.a();
    }

    @Override
    public final void dismiss() {
        if (!this.dismissing) {
            this.backgroundView.animate().alpha(0.0f).setDuration(50).start();
            this.arrowImage.setImageDrawable(this.arrowDownDrawable);
            BleDeviceManager.updateArrow(this.arrowImage);
            this.dismissing = true;
            super.dismiss();
            this.dismissing = false;
        }
    }

    @Override
    public void showAsDropDown(View view) {
        try {
            super.showAsDropDown(view);
            this.dismissing = false;
            this.arrowImage.setImageDrawable(this.arrowUpDrawable);
            BleDeviceManager.updateArrow(this.arrowImage);
            this.backgroundView.animate().alpha(1.0f).setDuration(250).setStartDelay(250).start();
        } catch (Exception e) {
            CommonHelpers.logException(e, new StringBuilder("error"), "TAG");
        }
    }
}
