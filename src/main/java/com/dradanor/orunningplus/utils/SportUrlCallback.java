/*
 * Handles the reply to SportResourceCache.fetch: the JSON SportUrlBean supplies the icon, OSD and
 * bin URLs, which are stored in SportResourceCache with null turned into "". Comparing them with
 * the previously stored SportPushUrlBean decides whether to download the OSD map and the icon
 * image again through SportResourceCallback. The new URLs are then written back, along with the
 * fetch time in seconds and the bound device's BLE address in preferences.
 */
package com.dradanor.orunningplus.utils;

import com.google.gson.Gson;
import com.dradanor.orunningplus.ProviderFactory;
import com.dradanor.orunningplus.bean.SportPushUrlBean;
import com.dradanor.orunningplus.bean.SportUrlBean;
import com.dradanor.orunningplus.manager.LazyInitializers;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import callback.DialOkFunction;

import kotlin.Lazy;
import kotlin.Lazy;

import app.debug.HealthDataUtils;

import app.network.HttpRequestFactory;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

public final class SportUrlCallback implements Callback {
    public final DialOkFunction completion;
    /**
     * Downloads the OSD map even when its URL is unchanged.
     */
    public final boolean forceRefresh;
    public final String sportMode;
    /**
     * Downloads the icon image even when its URL is unchanged.
     */
    public final boolean forceIcon;

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        ResponseBody body = response.body();
        if (body != null) {
            DialOkFunction completion = this.completion;
            String sportMode = this.sportMode;
            String separator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logDebug("请求成功！-！");

            try {
                String json = body.string();
                if (HealthDataUtils.parseJson(json) instanceof com.google.gson.JsonObject) {
                    HealthDataUtils.logDebug("请求运动链接：" + json);
                    Gson gson = new Gson();
                    SportUrlBean sportMap = gson.fromJson(json, SportUrlBean.class);
                    HealthDataUtils.logDebug("请求返回结果：" + sportMap.getGetSportModeICON_url());
                    HealthDataUtils.logDebug("请求返回结果：" + sportMap.getGetSportModeBIN_url());
                    HealthDataUtils.logDebug("请求返回结果：" + sportMap.getGetSportModeOSD_url());
                    String url = sportMap.getGetSportModeICON_url();
                    if (url == null) {
                        url = "";
                    }

                    SportResourceCache.iconUrl = url;
                    url = sportMap.getGetSportModeOSD_url();
                    if (url == null) {
                        url = "";
                    }

                    SportResourceCache.osdUrl = url;
                    url = sportMap.getGetSportModeBIN_url();
                    if (url == null) {
                        url = "";
                    }

                    SportResourceCache.binUrl = url;
                    boolean imageResetFlag;
                    boolean imageChangeFlag;
                    SportPushUrlBean old = (SportPushUrlBean) RealmExtensionsKt.l(new SportPushUrlBean(0, null, null, null, null, 31, null));
                    // The flags compare the lookup result with the new URLs before the
                    // RealmExtensionsKt calls further down run; with no stored bean, both
                    // resources are fetched. For example, a stored osdUrl equal to the new one
                    // gives imageResetFlag false, so the OSD is fetched only if forceRefresh is
                    // set.
                    if (old != null) {
                        imageResetFlag = !Intrinsics.areEqual(old.getOsdUrl(), SportResourceCache.osdUrl);
                        imageChangeFlag = !Intrinsics.areEqual(old.getIconUrl(), SportResourceCache.iconUrl);
                    } else {
                        imageResetFlag = true;
                        imageChangeFlag = true;
                    }

                    // Each follow-up request is built from the URL just stored in
                    // SportResourceCache and runs asynchronously on its own client, so the OSD and
                    // icon replies may arrive in either order and after this method returns.
                    if (forceRefresh || imageResetFlag) {
                        Request.Builder request = HttpRequestFactory.newRequestBuilder(SportResourceCache.osdUrl, true);
                        (new OkHttpClient()).newCall(request.build()).enqueue(new SportResourceCallback(completion, 1));
                    }

                    // The icon reply reports through LazyInitializers.iconRefresh, while the OSD
                    // reply above uses this callback's own completion.
                    if (forceIcon || imageChangeFlag) {
                        Request.Builder request = HttpRequestFactory.newRequestBuilder(SportResourceCache.iconUrl, true);
                        (new OkHttpClient()).newCall(request.build()).enqueue(new SportResourceCallback(LazyInitializers.iconRefresh, 0));
                    }

                    SportPushUrlBean quModel = new SportPushUrlBean(0, null, null, null, null, 31, null);
                    RealmExtensionsKt.c(quModel);
                    RealmExtensionsKt.q(new SportPushUrlBean(0, sportMode, SportResourceCache.iconUrl, SportResourceCache.osdUrl, SportResourceCache.binUrl, 1, null));
                    // 记录屏蔽显示时间戳
                    long currentTimeMillis = System.currentTimeMillis();
                    // Milliseconds are cut to whole seconds, so 1234567 ms is stored as 1234.
                    currentTimeMillis /= 1000;
                    PreferenceUtils2 prefs = PreferenceUtils2.INSTANCE;
                    PreferenceUtils2.putPreference(currentTimeMillis, "sport_mode_shielding_time");
                    Lazy userData = UserDataManager.lazyInstance;
                    String bleAddress = HealthDataUtils.getAppManager().getDeviceInfo().getBleAddress();
                    // A null BLE address throws here, after the timestamp is saved; the catch
                    // below logs it and the device key is left unwritten.
                    Intrinsics.checkNotNullParameter(bleAddress, "name");
                    PreferenceUtils2.putPreference(bleAddress, "sport_model_device");

                }
            } catch (Exception e) {
                // Any failure is only logged; URL fields already set and requests already started
                // before the failure stay in effect.
                separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logError(e);
            }
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(e, "e");
        String separator = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logError("请求失败：" + e);
    }

    public SportUrlCallback(String sportMode, boolean forceRefresh, boolean forceIcon) {
        this.sportMode = sportMode;
        this.forceRefresh = forceRefresh;
        // The completion is always ProviderFactory.osdRefresh; callers cannot choose it.
        this.completion = ProviderFactory.osdRefresh;
        this.forceIcon = forceIcon;
    }
}
