/*
 * Shows a three-column grid of wallpaper preview images whose URLs come from a server. initView
 * sets up the toolbar, the shared urlList and the DialBgAdapter that displays it, and applies the
 * saved theme colours. When a current user exists, it then sends a checkClockDial request on an IO
 * thread and observes the result on the main scheduler. onWatchfaceLoaded takes a parsed
 * WatchfaceResponse, appends each preview path to urlList and hands the list back to the adapter.
 * It relies on initView having created both objects first.
 */
package com.dradanor.orunningplus.function.dialBg;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import actions.CodedAction;

import analytics.Analytics;

import io.reactivex.schedulers.Schedulers;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradanor.orunningplus.LayoutIds;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.CommonServerParameter;
import com.dradanor.orunningplus.bean.WatchfaceItem;
import com.dradanor.orunningplus.bean.WatchfaceResponse;
import com.dradanor.orunningplus.databinding.ActivityDialBgBinding;
import com.dradanor.orunningplus.databinding.ToolbarCommonBinding;
import com.dradanor.orunningplus.function.main.clockface.ClockDialCheckApi;
import com.dradanor.orunningplus.manager.DeviceManager;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.RetrofitFactory;

import config.AppConfig;

import callbacks.ActionConsumer;

import app.task.DeviceHelper;

import foreground.MainScheduler;

import kotlin.Lazy;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.listeners.ListenerDispatcher;

import okhttp3.ResponseBody;

import resources.StringRes;

import core.AppServices;

public final class DialBgActivity extends BaseActivity<ActivityDialBgBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created in initView and given to dialBgAdapter as its data, so paths added here are the
     * adapter's items; a null preview path from the server is added as is.
     */
    public ArrayList urlList;
    public DialBgAdapter dialBgAdapter;

    /**
     * Static and takes the activity explicitly; initView must have run first, since any successful
     * response dereferences urlList and dialBgAdapter, which are null until then.
     */
    public static final void onWatchfaceLoaded(DialBgActivity activity, WatchfaceResponse response) {
        // Both conditions must hold; status 0 with a message other than "success", or with a null
        // message, falls through to the failure branch.
        if (response.getStatus() == 0 && Objects.equals(response.getMsg(), "success")) {
            List<WatchfaceItem> wallpaper = response.getWallpaper();
            if (wallpaper != null) {
                // Paths are appended in server order and urlList is not cleared here, so a second
                // successful response adds after the first one's entries; a null wallpaper list
                // skips straight to the empty check.
                for (WatchfaceItem wallpaper2 : wallpaper) {
                    String dialPreviewPath = wallpaper2.getDialPreviewPath();
                    String tag = LogConfig.TAG;
                    androidx.recyclerview.widget.a_2.r("壁纸Url：", dialPreviewPath);
                    ArrayList arrayList = activity.urlList;
                    arrayList.add(dialPreviewPath);
                }
            }


            ArrayList arrayList2 = activity.urlList;
            // With nothing collected, setNewData is skipped and the grid keeps what it already
            // showed; otherwise the same list instance is passed back so the adapter refreshes
            // from it.
            if (!arrayList2.isEmpty()) {
                BaseQuickAdapter baseQuickAdapter2 = activity.dialBgAdapter;
                ArrayList arrayList3 = activity.urlList;
                baseQuickAdapter2.setNewData(arrayList3);
            }
        } else {
            String tag = LogConfig.TAG;
            androidx.recyclerview.widget.a_2.r("请求海量表盘失败: ", response.getMsg());
        }
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_dial_bg;
    }

    @Override
    public final void initData() {
    }


    @Override
    public final void initInfo() {
    }

    /**
     * Order matters here: urlList must exist before the adapter is built around it, and the
     * adapter must be attached before the request is sent, because the reply writes into both.
     */
    @Override
    public final void initView() {
        ToolbarCommonBinding toolbarCommonBinding = getMBind().includeToolbar;
        String string = getString(StringRes.watchface_mydesign);
        initToolbar(toolbarCommonBinding, string, true);

        this.urlList = new ArrayList();
        DialBgAdapter dialBgAdapter = new DialBgAdapter(LayoutIds.item_dial_bg, this.urlList);
        this.dialBgAdapter = dialBgAdapter;
        BaseQuickAdapter baseQuickAdapterOpenLoadAnimation = dialBgAdapter;
        baseQuickAdapterOpenLoadAnimation.openLoadAnimation(1);

        // Three cells per row.
        getMBind().rvDialBg.setLayoutManager(new GridLayoutManager(this, 3));
        BaseQuickAdapter baseQuickAdapter = this.dialBgAdapter;
        baseQuickAdapter.setOnItemClickListener(new ListenerDispatcher(this, 19));
        RecyclerView recyclerView = getMBind().rvDialBg;
        recyclerView.setAdapter(this.dialBgAdapter);
        /**加载导航栏颜色
         */
        if(getThemeColor()!=null&&getThemeColor().getGlobalTextColor()!=null){
            // This block runs only when a theme with a global text colour exists, yet the colours
            // it applies come from the navigation fields.
            Lazy lazyInstance=com.dradanor.orunningplus.utils.AppConfig.lazyInstance;
            boolean isLight=AppServices.getNightModeManager().isLightMode();
            // Skipped only for the theme named "white" while in light mode; in dark mode that
            // theme is still recoloured.
            if(!(Objects.equals(getThemeColor()!=null?getThemeColor().getThemeName():null,"white")&&isLight)){
                // Every colour string follows one rule: null or empty gives Color.WHITE, and
                // anything else goes through Color.parseColor, so "#1E88E5" becomes that opaque
                // blue, while a malformed string makes parseColor throw IllegalArgumentException.
                getMBind().includeToolbar.toolbarTitle.setTextColor(((Objects.equals((getThemeColor()!=null? getThemeColor().getNavTextColor():null),"") || TextUtils.isEmpty(getThemeColor()!=null? getThemeColor().getNavTextColor():null))?Color.WHITE:Color.parseColor((getThemeColor()!=null? getThemeColor().getNavTextColor():null)))  );
                getMBind().includeToolbar.toolbarLayout.setBackgroundColor((Objects.equals((getThemeColor()!=null? getThemeColor().getNavBackColor():null),"") || TextUtils.isEmpty(getThemeColor()!=null? getThemeColor().getNavBackColor():null))?Color.WHITE:Color.parseColor((getThemeColor()!=null? getThemeColor().getNavBackColor():null)));
            }
        }
        // The back icon is tinted for every theme except "white", in light and dark mode alike,
        // and only when navImageColor is non-null.
        if(getThemeColor()!=null&&getThemeColor().getNavImageColor()!=null&&!Objects.equals(getThemeColor()!=null? getThemeColor().getThemeName():null,"white")){
            //设置图标颜色
            getMBind().includeToolbar.toolbarBack.setColorFilter(((Objects.equals((getThemeColor()!=null? getThemeColor().getNavImageColor():null),"") || TextUtils.isEmpty(getThemeColor()!=null? getThemeColor().getNavImageColor():null))?Color.WHITE:Color.parseColor((getThemeColor()!=null? getThemeColor().getNavImageColor():null))));
        }

        // A gradient needs exactly two colour strings, drawn left to right. Otherwise a first
        // entry, when there is one, is used as a flat background.
        if(getBackGroundColorLists()!=null&&getBackGroundColorLists().size()==2){   //数据为null或长度不对时不执行
            int[] colors=new int[2];
            // A null or empty entry becomes white, so ["#000000", null] draws black fading to
            // white.
            colors[0] = ((Objects.equals(getBackGroundColorLists()!=null?(String) getBackGroundColorLists().get(0):null,"") || TextUtils.isEmpty(getBackGroundColorLists()!=null?(String) getBackGroundColorLists().get(0):null))?Color.WHITE:Color.parseColor(getBackGroundColorLists()!=null?(String) getBackGroundColorLists().get(0):null));
            colors[1] = ((Objects.equals(getBackGroundColorLists()!=null?(String) getBackGroundColorLists().get(1):null,"") || TextUtils.isEmpty(getBackGroundColorLists()!=null?(String) getBackGroundColorLists().get(1):null))?Color.WHITE:Color.parseColor(getBackGroundColorLists()!=null?(String) getBackGroundColorLists().get(1):null));
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
            getMBind().dialBgLayout.setBackground(gradientDrawable);
        }else if(getBackGroundColorLists()!=null&&!getBackGroundColorLists().isEmpty()&&getBackGroundColorLists().get(0)!=null){
            // Lists with one entry, or with three or more, land here and use only the first entry;
            // a null first entry leaves the background untouched.
            getMBind().dialBgLayout.setBackgroundColor( ((Objects.equals(getBackGroundColorLists()!=null?(String) getBackGroundColorLists().get(0):null,"") || TextUtils.isEmpty(getBackGroundColorLists()!=null?(String) getBackGroundColorLists().get(0):null))?Color.WHITE:Color.parseColor(getBackGroundColorLists()!=null?(String) getBackGroundColorLists().get(0):null)));
        }
        // The request goes out only when Analytics reports a current user; otherwise the grid
        // stays empty. The default server parameters supply both the value map and the CRC value
        // map, followed by the fixed arguments 1 and "".
        CommonServerParameter commonServerParameter = OSportApplication.defaultServerParameter;
        Lazy deviceManager = DeviceManager.lazyInstance;
        //请求海量表盘壁纸列表
        if (Analytics.getInstance().getCurrentUser() != null) {
            Lazy userDataManager = UserDataManager.lazyInstance;
            DeviceHelper.getDeviceTypeCode(AppServices.getAppInfoManager().getDeviceInfo());
            String otaV2Url = AppConfig.getOtaV2Url();
            String tag = LogConfig.TAG;
            AppServices.log("checkClockDial ".concat(otaV2Url));
            // Network work runs on Schedulers.io() and results are delivered on
            // MainScheduler.get().
            Observable<ResponseBody> observable = RetrofitFactory.DEFAULT.createRetrofit(otaV2Url).create(ClockDialCheckApi.class)
                    .checkClockDial(commonServerParameter.getValueMap(), commonServerParameter.getCrcValueMap(), 1, "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(MainScheduler.get());
            // Successful replies go to DialBgWallpaperCallback bound to this activity.
            observable.subscribe(new ActionConsumer(3, new DialBgWallpaperCallback(this)),
                    new ActionConsumer(4, com.brinevia.openai.client.internal.a_2.m),
                    new CodedAction(4));
        }
    }

    @Override
    public void onClick(View v) {
    }
}
