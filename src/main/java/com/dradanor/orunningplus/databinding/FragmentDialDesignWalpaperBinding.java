/*
 * Exposes the dial wallpaper page: a LinearLayout root, two ImageViews for camera and photo, and
 * an included LayoutDialDesignPageBinding, all passed to the constructor. wallpaperRoot repeats
 * rootLayout. selectLocalPicture and selectNetWallpaper are looked up by id name as plain Views.
 * toolbar is a ToolbarCommonBinding built from the root. Inflation and binding use
 * R.layout.fragment_dial_design_walpaper.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/fragment_dial_design_walpaper.xml. FragmentDialDesignWalpaperBindingImpl maps
 * them from the inflated layout and passes them to the constructor in this order; the other fields
 * are the same views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentDialDesignWalpaperBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final ImageView imgDialDesignWallpaperCamera;
    public final ImageView imgDialDesignWallpaperPhoto;
    public final LayoutDialDesignPageBinding layoutDialDesignPage;
    public final View selectLocalPicture;
    public final View selectNetWallpaper;
    /**
     * toolbar holds a binding, not a view; it is not among the constructor arguments and is filled
     * only by the BindingViews.bind call.
     */
    public final ToolbarCommonBinding toolbar;
    public final LinearLayout wallpaperRoot;

    protected FragmentDialDesignWalpaperBinding(Object _bindingComponent, View _root
        , LinearLayout rootLayout
        , ImageView imgDialDesignWallpaperCamera
        , ImageView imgDialDesignWallpaperPhoto
        , LayoutDialDesignPageBinding layoutDialDesignPage) {
        // The local field count is 1, and the constructor receives one included binding,
        // layoutDialDesignPage.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.imgDialDesignWallpaperCamera = imgDialDesignWallpaperCamera;
        this.imgDialDesignWallpaperPhoto = imgDialDesignWallpaperPhoto;
        this.layoutDialDesignPage = layoutDialDesignPage;
        // Both lookups are typed as plain View, so callers can set listeners on them but need a
        // cast for anything more specific.
        this.selectLocalPicture = BindingViews.find(_root, "selectLocalPicture", View.class);
        this.selectNetWallpaper = BindingViews.find(_root, "selectNetWallpaper", View.class);
        this.toolbar = BindingViews.bind(_root, "toolbar");
        // wallpaperRoot is the same LinearLayout as rootLayout.
        this.wallpaperRoot = rootLayout;
    }

    public static FragmentDialDesignWalpaperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDialDesignWalpaperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDialDesignWalpaperBinding>inflateInternal(inflater, R.layout.fragment_dial_design_walpaper, root, attachToRoot, null);
    }

    public static FragmentDialDesignWalpaperBinding bind(View view) {
        return (FragmentDialDesignWalpaperBinding) bind(null, view, R.layout.fragment_dial_design_walpaper);
    }
}
