/*
 * Fetches the watch-dial catalogue for the active device family and pushes it to the attached
 * TodayView. loadDialsByDevice branches on the string from b.i(). FitCloud devices query a
 * dial-list server directly, Evmero and CRP devices hand the request to their manager, DEVICE_ZH
 * always asks the server, and a null or unlisted type takes a cached-or-checked path. That path
 * reads a WatchfaceRequestRecord from DialThemeCache and either replays its JSON through
 * handleDialResponse or calls checkClockDial, whose success handler gets the same record.
 * handleDialResponse updates the cache and turns either response format into LocalDialBean lists,
 * while pageIndex is shared by the CRP branch and loadMore.
 */
package com.dradanor.orunningplus.function.main.clockface.mvp;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.bean.Category;
import com.dradanor.orunningplus.bean.CommonServerParameter;
import com.dradanor.orunningplus.bean.DialFitCloudBean;
import com.dradanor.orunningplus.bean.LocalDialBean;
import com.dradanor.orunningplus.bean.Watchface;
import com.dradanor.orunningplus.bean.WatchfaceBaseResponse;
import com.dradanor.orunningplus.bean.WatchfaceCategoryResponse;
import com.dradanor.orunningplus.bean.WatchfaceItem;
import com.dradanor.orunningplus.bean.WatchfaceRequestRecord;
import com.dradanor.orunningplus.bean.WatchfaceResponse;
import com.dradanor.orunningplus.function.main.clockface.DialThemeCache;
import com.dradanor.orunningplus.function.main.clockface.ClockDialCheckApi;
import com.dradanor.orunningplus.function.main.today.mvp.TodayPresenter;
import com.dradanor.orunningplus.function.main.today.mvp.TodayView;
import com.dradanor.orunningplus.manager.CrpDevice;
import com.dradanor.orunningplus.manager.EvmeroManagerHolder;
import com.dradanor.orunningplus.manager.FunDoManager;
import com.dradanor.orunningplus.utils.RetrofitFactory;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.base.BaseDeviceManager;
import app.session.AppConfig;
import com.dradanor.orunningplus.manager.DeviceManager;
import api.DialFitCloudApi;
import log.OSportLogger;
import io.reactivex.schedulers.Schedulers;
import rxandroid.MainScheduler;
import callbacks.ActionConsumer;
import actions.CodedAction;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.ResponseBody;

/**
 * Loads the dial list for the connected device type and hands it to the attached view; pageIndex
 * is the next page to ask a CrpDevice for.
 */
public final class ClockfaceDialPresenter implements TodayPresenter {
    /**
     * Null until setTodayView and again after detachView; handleDialResponse checks it before
     * showing dials, because a network response can arrive after the screen has detached.
     */
    public TodayView view;
    /**
     * Starts at 1; the CRP branch resets it to 1, requests page 1 and leaves it at 2, so the first
     * loadMore asks for page 2.
     */
    public int pageIndex;

    public ClockfaceDialPresenter() {
        this.pageIndex = 1;
    }

    /** The attached screen, under the name the Kotlin screens use. */
    public final TodayView getTodayView() {
        return this.view;
    }

    public final void setTodayView(TodayView todayView) {
        this.view = todayView;
    }

    /**
     * Opens the system file picker for a dial file (.zip or .bin); the chosen file comes back under
     * request code 1. It is started through the attached fragment when there is one, so that
     * fragment's onActivityResult gets it.
     */
    public final void chooseDial(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (this.view instanceof Fragment) {
            ((Fragment) this.view).startActivityForResult(intent, 1);
        } else {
            activity.startActivityForResult(intent, 1);
        }
    }

    @Override
    public final void detachView() {
        this.view = null;
    }

    /**
     * Skips the age check used in loadDialsByDevice and always asks the server, but still passes
     * the cached record so its digest is sent and later compared.
     */
    public final void refreshDial() {
        CommonServerParameter serverParameter = OSportApplication.defaultServerParameter;
        String address = androidx.recyclerview.widget.a_2.f();
        WatchfaceRequestRecord record = (WatchfaceRequestRecord) DialThemeCache.dialCache.get(address);
        checkClockDial(serverParameter, record);
    }

    public final void loadDialsByDevice() {
        // This string picks the dial source; when it is null the switch is skipped and the
        // cached-or-checked path at the end runs.
        String deviceType = com.ralmetro.ble.libble.v2.impl.procedure.b.i();
        if (deviceType != null) {
            switch (deviceType) {
                case "DEVICE_FITCLOUD": {
                    // Values saved for FitCloud devices; if nothing was saved, 0 and empty strings
                    // are sent as they are.
                    int lcd = PreferenceUtils2.getInt("fit_cloud_lcd", 0);
                    String toolVersion = PreferenceUtils2.getString("fit_cloud_tool_version", "");
                    String dialListVersion = PreferenceUtils2.getString("fit_cloud_raw_version", "");
                    CommonServerParameter serverParameter = OSportApplication.defaultServerParameter;
                    String otaV2Url = AppConfig.getOtaV2Url();
                    String dialListUrl = AppConfig.getConfigValue("hetangsmart_diallist_url");
                    // When isSynServerUrl accepts the configured dial-list URL, the list comes
                    // from the OTA v2 server with the common parameters and their CRC map;
                    // otherwise it comes from the dial-list URL itself.
                    if (AppUtils.isSynServerUrl(dialListUrl.length() == 0 ? "" : dialListUrl)) {
                        // Any URL starting with "https" also starts with "http", so this accepts
                        // every http(s) URL; a blank or other URL sends nothing and just returns.
                        if (otaV2Url.length() > 0 && (kotlin.text.StringsKt.startsWith(otaV2Url, "https", false) | kotlin.text.StringsKt.startsWith(otaV2Url, "http", false))) {
                            // The version is trimmed before sending; the call runs on the io
                            // scheduler and is observed on MainScheduler.mainThread().
                            Observable<DialFitCloudBean> dialList = RetrofitFactory.DEFAULT.createRetrofit(otaV2Url).create(DialFitCloudApi.class).getServerDialList(kotlin.text.StringsKt.trim(dialListVersion).toString(), lcd, toolVersion, serverParameter.getValueMap(), serverParameter.getCrcValueMap()).subscribeOn(Schedulers.io()).observeOn(MainScheduler.mainThread());
                            MoreWatchfacesSuccessHandler clockfaceDialPresenter$onLoadMore$2 = new MoreWatchfacesSuccessHandler(this);
                            dialList.subscribe(new ActionConsumer(20, clockfaceDialPresenter$onLoadMore$2), new ActionConsumer(21, new MoreWatchfacesErrorHandler(this)));
                        }
                        return;
                    }
                    String fitCloudUrl = AppConfig.getConfigValue("hetangsmart_diallist_url");
                    // The configured dial-list URL gets "/" appended to serve as the base URL, and
                    // getDialList is called without the common server parameters.
                    Observable<DialFitCloudBean> dialList2 = RetrofitFactory.DEFAULT.createRetrofit((fitCloudUrl.length() == 0 ? "" : fitCloudUrl).concat("/")).create(DialFitCloudApi.class).getDialList(kotlin.text.StringsKt.trim(dialListVersion).toString(), lcd, toolVersion).subscribeOn(Schedulers.io()).observeOn(MainScheduler.mainThread());
                    WatchfaceListSuccessHandler clockfaceDialPresenter$onLoadMore$8 = new WatchfaceListSuccessHandler(this);
                    dialList2.subscribe(new ActionConsumer(22, clockfaceDialPresenter$onLoadMore$8), new ActionConsumer(23, new MoreWatchfacesRetryErrorHandler(this)));
                    return;
                }
                case "DEVICE_EVMERO":
                    // The request is handed to the Evmero manager; nothing in this method receives
                    // the result or touches the view.
                    EvmeroManagerHolder.getManager().getMarketDial();
                    return;
                case "DEVICE_FUNDO": {
                    BaseDeviceManager baseDeviceManager = DeviceManager.Companion.getManager().currManager;
                    // nothing is requested for FunDo devices
                    if (baseDeviceManager instanceof FunDoManager) {
                        return;
                    }
                    return;
                }
                case "DEVICE_CRP": {
                    this.pageIndex = 1;
                    BaseDeviceManager baseDeviceManager2 = DeviceManager.Companion.getManager().currManager;
                    if (baseDeviceManager2 instanceof CrpDevice) {
                        CrpDevice crpManager = (CrpDevice) baseDeviceManager2;
                        crpManager.queryDialList(1);
                    }
                    // Advances even when the current manager is not a CrpDevice.
                    this.pageIndex++;
                    return;
                }
                case "DEVICE_ZH":
                    refreshDial();
                    return;
                default:
                    break;
            }
        }
        CommonServerParameter serverParameter = OSportApplication.defaultServerParameter;
        String address = androidx.recyclerview.widget.a_2.f();
        WatchfaceRequestRecord record = (WatchfaceRequestRecord) DialThemeCache.dialCache.get(address);
        // cached response is reused while it is younger than the configured number of hours
        int clockDialShieldingTime = AppConfig.getClockDialShieldingTime() * 60 * 60;
        // Example: a shielding time of 24 hours gives 86,400 seconds, so a record stamped 90,000
        // seconds ago is refetched and one stamped 3,600 seconds ago is replayed.
        long time = record != null ? record.getTime() : 0L;
        // Record times are compared in whole seconds, so stored times must be in seconds as well.
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        if (record == null || currentTimeMillis - time > clockDialShieldingTime) {
            checkClockDial(serverParameter, record);
            return;
        }
        String jsonStr = record.getJsonStr();
        // A fresh record with blank JSON shows nothing and makes no request.
        if (jsonStr != null && !kotlin.text.StringsKt.isBlank(jsonStr)) {
            // Passing the record itself makes the digests match in handleDialResponse, so the
            // cache entry is kept and its JSON reused.
            handleDialResponse(jsonStr, record.getTime(), record);
        }
    }

    /**
     * Sends the common parameters, their CRC map, the constant 2 and the cached digest, or an
     * empty digest when there is no record or it has none. The body goes to WatchfaceSaveHandler
     * together with the same record, and errors go to WatchfaceRequestErrorHandler.
     */
    public final void checkClockDial(CommonServerParameter parameter, WatchfaceRequestRecord record) {
        String otaV2Url = AppConfig.getOtaV2Url();
        OSportLogger.d("checkClockDial ".concat(otaV2Url));
        ClockDialCheckApi api = RetrofitFactory.DEFAULT.createRetrofit(otaV2Url).create(ClockDialCheckApi.class);
        HashMap<String, String> valueMap = parameter.getValueMap();
        HashMap<String, String> crcValueMap = parameter.getCrcValueMap();
        String digest;
        if (record == null || (digest = record.getDigest()) == null) {
            digest = "";
        }
        Observable<ResponseBody> subscribeOn = api.checkClockDial(valueMap, crcValueMap, 2, digest).subscribeOn(Schedulers.io()).observeOn(MainScheduler.mainThread());
        WatchfaceSaveHandler clockfaceDialPresenter$checkClockDial$2 = new WatchfaceSaveHandler(this, record);
        subscribeOn.subscribe(new ActionConsumer(24, clockfaceDialPresenter$checkClockDial$2), new ActionConsumer(25, new WatchfaceRequestErrorHandler(this)), new CodedAction(10));
    }

    public final void handleDialResponse(String jsonStr, long time, WatchfaceRequestRecord record) {
        Gson gson = new Gson();
        // This first parse reads only the shared envelope fields: status, msg, digest and format.
        WatchfaceBaseResponse watchfaceBaseResponse = (WatchfaceBaseResponse) gson.fromJson(jsonStr, WatchfaceBaseResponse.class);
        // A missing record or a changed digest stores this JSON, time and digest under the a_2.f()
        // key. A matching digest keeps the cached entry and uses its JSON in place of the incoming
        // text, or an empty string if the entry held none.
        if (record == null || !Objects.equals(record.getDigest(), watchfaceBaseResponse.getDigest())) {
            String address = androidx.recyclerview.widget.a_2.f();
            WatchfaceRequestRecord watchfaceRequestRecord = new WatchfaceRequestRecord(address, jsonStr, time, watchfaceBaseResponse.getDigest());
            DialThemeCache.dialCache.put(address, watchfaceRequestRecord);
        } else {
            jsonStr = record.getJsonStr();
            if (jsonStr == null) {
                jsonStr = "";
            }
        }
        // A non-zero status, a msg other than "success" or empty JSON ends here after a log line,
        // without calling the view.
        if (watchfaceBaseResponse.getStatus() != 0 || !Objects.equals(watchfaceBaseResponse.getMsg(), "success") || !(jsonStr.length() > 0)) {
            OSportLogger.d("请求海量表盘失败");
            return;
        }
        // Format "1" is a flat dial list, and each item carries its own category.
        if (Objects.equals(watchfaceBaseResponse.getFormat(), "1")) {
            WatchfaceResponse watchfaceResponse = (WatchfaceResponse) gson.fromJson(jsonStr, WatchfaceResponse.class);
            if (watchfaceResponse.getStatus() == 0 && Objects.equals(watchfaceResponse.getMsg(), "success")) {
                ArrayList arrayList = new ArrayList();
                Iterable<WatchfaceItem> data = watchfaceResponse.getData();
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(data, 10));
                for (WatchfaceItem watchfaceItem : data) {
                    String id = watchfaceItem.getId();
                    // ids prefixed with "ID_" carry the dial number as hex digits
                    if (kotlin.text.StringsKt.contains(id, "ID_", false)) {
                        // Example: for "ID_0x0000001A" the text after the prefix is "0x0000001A",
                        // characters 2 to 9 give "0000001A", and that parses as 26. Fewer than ten
                        // characters after "ID_" make substring throw, and non-hex characters make
                        // parseLong throw.
                        String substring = ((String) kotlin.text.StringsKt.split(watchfaceItem.getId(), new String[]{"ID_"}, false, 0).get(1)).substring(2, 10);
                        id = String.valueOf(Long.parseLong(substring, 16));
                    }
                    arrayList2.add(new LocalDialBean(id, watchfaceItem.getAdapterID(), watchfaceItem.getDialName(), watchfaceItem.getDialSize(), watchfaceItem.getDialPreviewPath(), watchfaceItem.getFilePath(), String.valueOf(watchfaceItem.getAppDescribe()), watchfaceItem.getCategory()));
                }
                arrayList.addAll(arrayList2);
                TodayView dialView = this.view;
                if (dialView != null) {
                    dialView.showDials(arrayList, false);
                    return;
                }
                return;
            }
            // A format "1" body whose inner status fails reaches this line; the format "2" test
            // below cannot match, so nothing is shown.
            androidx.recyclerview.widget.a_2.r("请求海量表盘失败: ", watchfaceResponse.getMsg());
        }
        // Format "2" groups dials into categories, and each dial takes its category's name instead
        // of a per-item value.
        if (Objects.equals(watchfaceBaseResponse.getFormat(), "2")) {
            WatchfaceCategoryResponse watchfaceResponse2 = (WatchfaceCategoryResponse) gson.fromJson(jsonStr, WatchfaceCategoryResponse.class);
            if (watchfaceResponse2.getStatus() == 0 && Objects.equals(watchfaceResponse2.getMsg(), "success")) {
                ArrayList arrayList3 = new ArrayList();
                for (Category category : watchfaceResponse2.getData()) {
                    Iterable<Watchface> watchfaceList = category.getWatchfaceList();
                    ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(watchfaceList, 10));
                    for (Watchface watchface : watchfaceList) {
                        String id2 = watchface.getId();
                        if (kotlin.text.StringsKt.contains(id2, "ID_", false)) {
                            String substring2 = ((String) kotlin.text.StringsKt.split(watchface.getId(), new String[]{"ID_"}, false, 0).get(1)).substring(2, 10);
                            id2 = String.valueOf(Long.parseLong(substring2, 16));
                        }
                        arrayList4.add(new LocalDialBean(id2, watchface.getAdapterID(), watchface.getDialName(), watchface.getDialSize(), watchface.getDialPreviewPath(), watchface.getFilePath(), String.valueOf(watchface.getAppDescribe()), category.getCategory()));
                    }
                    arrayList3.addAll(arrayList4);
                }
                // More than one category passes true; a single category passes false, the same as
                // format "1".
                boolean hasCategories = watchfaceResponse2.getData().size() > 1;
                TodayView dialView2 = this.view;
                if (dialView2 != null) {
                    dialView2.showDials(arrayList3, hasCategories);
                    return;
                }
                return;
            }
            androidx.recyclerview.widget.a_2.r("请求海量表盘失败: ", watchfaceResponse2.getMsg());
        }
    }

    /**
     * Requests the current page, then advances. The index advances even when no CrpDevice is
     * connected.
     */
    public final void loadMore() {
        OSportLogger.d("onLoadMore: 上拉加载更多");
        // The page is read before the increment, so after the CRP branch the calls ask for pages
        // 2, 3 and so on.
        int page = this.pageIndex;
        BaseDeviceManager baseDeviceManager = DeviceManager.Companion.getManager().currManager;
        if (baseDeviceManager instanceof CrpDevice) {
            CrpDevice crpManager = (CrpDevice) baseDeviceManager;
            crpManager.queryDialList(page);
        }
        this.pageIndex++;
    }
}
