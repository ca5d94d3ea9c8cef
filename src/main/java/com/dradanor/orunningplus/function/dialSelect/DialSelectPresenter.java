/*
 * Builds the dial-selection list for the connected device and keeps the server dial catalogues
 * cached. buildDialItems reads the stored device dial info and dial entities, refreshes the
 * fixed-dial prefab cache either from a cached JSON record or by calling requestFixedDial, starts
 * checkClockDial, and then turns up to ten entities into DialSelectItem rows. Those rows take
 * their preview paths from prefab beans and per-device dial models. Catalogue responses pass
 * through handleDialResponse, which picks a parser by the format field and hands converted
 * LocalDialBean lists to the view. DialThemeCache's two record maps act as shared caches, each
 * entry timestamped in seconds and reused only within a configured number of hours.
 */
package com.dradanor.orunningplus.function.dialSelect;

import actions.CodedAction;

import api.FixedDialApi;

import app.session.AppConfig;

import callback.ItemCallback;

import collections.ListUtils;

import com.google.gson.Gson;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.bean.Category;
import com.dradanor.orunningplus.bean.CommonServerParameter;
import com.dradanor.orunningplus.bean.DialBean;
import com.dradanor.orunningplus.bean.FixWatchfaceRequestRecord;
import com.dradanor.orunningplus.bean.LocalDialBean;
import com.dradanor.orunningplus.bean.PrefabDialBean;
import com.dradanor.orunningplus.bean.Watchface;
import com.dradanor.orunningplus.bean.WatchfaceBaseResponse;
import com.dradanor.orunningplus.bean.WatchfaceCategoryResponse;
import com.dradanor.orunningplus.bean.WatchfaceItem;
import com.dradanor.orunningplus.bean.WatchfaceRequestRecord;
import com.dradanor.orunningplus.bean.WatchfaceResponse;
import com.dradanor.orunningplus.bean.ZdDialEntity;
import com.dradanor.orunningplus.bean.ZdDialInfo;
import com.dradanor.orunningplus.bean.ZdDialModel;
import com.dradanor.orunningplus.function.main.clockface.ClockDialCheckApi;
import com.dradanor.orunningplus.function.main.clockface.DialThemeCache;
import com.dradanor.orunningplus.function.notification.ActionDispatcher;
import com.dradanor.orunningplus.manager.MacAddressQuery;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.dradanor.orunningplus.utils.RetrofitFactory;
import com.vicpin.krealmextensions.RealmConfigStore;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import callbacks.ActionConsumer;

import app.debug.HealthDataUtils;

import com.dradanor.orunningplus.manager.DeviceManager;

import app.file.FileUtils;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import rxandroid.MainScheduler;

import okhttp3.ResponseBody;

import io.reactivex.schedulers.Schedulers;


import common.StringUtils;

public final class DialSelectPresenter implements DialSelectContract {
    /**
     * Receives prefab lists and catalogue lists; the presenter never reads anything back from it.
     */
    public final DialListView view;

    public DialSelectPresenter(DialListView dialListView) {
        this.view = dialListView;
        // Registers this presenter with the view during construction, so the view can call it as
        // soon as the constructor returns.
        dialListView.setPresenter(this);
    }

    public final void saveDialId(long dialId) {
        // When no ZdDialInfo comes back, a fresh one is built and given an id from incrementaID;
        // only the dial id is changed before the record is passed to RealmExtensionsKt.a.
        ZdDialInfo info = (ZdDialInfo) RealmExtensionsKt.l(new ZdDialInfo(0L, null, 0, 0, 0, null, null, 0L, 0, 0, 0, 2047, null));
        if (info == null) {
            info = new ZdDialInfo(0L, null, 0, 0, 0, null, null, 0L, 0, 0, 0, 2047, null);
            info.setId(info.incrementaID());
        }
        info.setDialId(dialId);
        RealmExtensionsKt.a(info);
    }

    /**
     * Walks the stored dial entities and the given items side by side and stops at the first index
     * whose dial id differs. That item takes the stored id, gets the preview path of the device
     * dial model with the same id (or an empty path), and is returned. For example, stored ids [5,
     * 7, 9] against items [5, 8, 9] update and return the item at index 1. Null means there are no
     * entities or no difference. The list must hold at least as many items as there are entities.
     */
    public final DialSelectItem updateSelectedDial(List<DialSelectItem> list) {
        ArrayList dialEntities = RealmExtensionsKt.j(new ZdDialEntity(0L, null, null, 0L, null, 0, 63, null), ActionDispatcher.ACTION_27);
        if (!dialEntities.isEmpty()) {
            int size = dialEntities.size();
            for (int i = 0; i < size; i++) {
                if (((ZdDialEntity) dialEntities.get(i)).getDialId() != list.get(i).dialId) {
                    list.get(i).dialId = ((ZdDialEntity) dialEntities.get(i)).getDialId();
                    String deviceAddress = androidx.recyclerview.widget.a_2.f();
                    for (ZdDialModel model : (ArrayList<ZdDialModel>) RealmExtensionsKt.j(new ZdDialModel(0L, null, null, null, null, 0, 0, null, null, 0, 1023, null), new MacAddressQuery(deviceAddress))) {
                        if (list.get(i).dialId == model.getDialId()) {
                            list.get(i).dialPreviewPath = model.getPreviewImgPath();
                            return list.get(i);
                        }
                    }
                    // No device dial model matched the new id, so the old preview is cleared
                    // instead of being left on the wrong dial.
                    list.get(i).dialPreviewPath = "";
                    return list.get(i);
                }
            }
        }
        return null;
    }

    public final ArrayList<DialSelectItem> buildDialItems() {
        // Ten icon resources, so at most ten rows are built below even when more entities are
        // stored.
        List iconResList = ListUtils.listOf(new Integer[]{R.drawable.dial_design_mark1, R.drawable.dial_design_mark2, R.drawable.dial_design_mark3, R.drawable.dial_design_mark4, R.drawable.dial_design_mark5, R.drawable.dial_design_mark6, R.drawable.dial_design_mark7, R.drawable.dial_design_mark8, R.drawable.dial_design_mark9, R.drawable.dial_design_mark10});
        ZdDialInfo zdDialInfo = (ZdDialInfo) RealmExtensionsKt.l(new ZdDialInfo(0L, null, 0, 0, 0, null, null, 0L, 0, 0, 0, 2047, null));
        if (zdDialInfo == null) {
            zdDialInfo = new ZdDialInfo(0L, null, 0, 0, 0, null, null, 0L, 0, 0, 0, 2047, null);
            zdDialInfo.setId(zdDialInfo.incrementaID());
        }
        HealthDataUtils.logDebug("手环表盘总个数：" + zdDialInfo.getDialCount());
        HealthDataUtils.logDebug("手环表盘固定表盘个数：" + zdDialInfo.getDialCustomizeCount());
        HealthDataUtils.logDebug("手环表盘自定义表盘个数：" + zdDialInfo.getDialPrefabCount());
        List dialEntities = RealmExtensionsKt.j(new ZdDialEntity(0L, null, null, 0L, null, 0, 63, null), ActionDispatcher.ACTION_27);
        HealthDataUtils.logDebug("自定义表盘信息：" + dialEntities);
        ArrayList prefabDials = RealmExtensionsKt.k(new PrefabDialBean(null, null, null, null, null, null, null, 127, null));
        boolean isEmpty = prefabDials.isEmpty();
        // The fixed-dial record for this device is dropped unless prefab beans are stored, the
        // device's adapter id equals the saved dial_adapter_id, and no more than the shielding
        // window has passed since clock_dial_fixed_time in seconds. The window is the configured
        // number of hours, or 24 when the value has no characters; a value of 12 gives 12 * 3600 =
        // 43200 seconds.
        if (!isEmpty) {
            long fixedTime = PreferenceUtils2.getLong("clock_dial_fixed_time", 0L);
            String shieldingHours = AppConfig.getConfigValue("clock_dial_fixed_shielding_time");
            int hours = shieldingHours.length() > 0 ? Integer.parseInt(shieldingHours) : 24;
            if (!(Objects.equals(DeviceManager.Companion.getManager().getAdapterId(), String.valueOf(PreferenceUtils2.getInt("dial_adapter_id", -1)))
                    && System.currentTimeMillis() / 1000 - fixedTime <= hours * 3600)) {
                DialThemeCache.fixWatchfaceRecords.remove(androidx.recyclerview.widget.a_2.f());
            }
        } else {
            DialThemeCache.fixWatchfaceRecords.remove(androidx.recyclerview.widget.a_2.f());
        }
        // Read after the removal above, so a dropped record forces the network request.
        FixWatchfaceRequestRecord fixWatchfaceRequestRecord = (FixWatchfaceRequestRecord) DialThemeCache.fixWatchfaceRecords.get(androidx.recyclerview.widget.a_2.f());
        String g03 = AppConfig.getConfigValue("clock_dial_fixed_shielding_time");
        int cacheSeconds = (g03.length() > 0 ? Integer.parseInt(g03) : 24) * 3600;
        long time = fixWatchfaceRequestRecord != null ? fixWatchfaceRequestRecord.getTime() : 0L;
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        // A record still inside the window is replayed from its JSON without a request; a parse or
        // caching failure is logged and not rethrown.
        if (fixWatchfaceRequestRecord != null && currentTimeMillis - time <= cacheSeconds) {
            String jsonStr = fixWatchfaceRequestRecord.getJsonStr();
            if (jsonStr == null) {
                jsonStr = "";
            }
            try {
                cacheDialPrefabs(((DialBean) new Gson().fromJson(jsonStr, DialBean.class)).getData());
            } catch (Exception e10) {
                HealthDataUtils.logError(e10);
            }
        } else {
            // Otherwise the record, possibly null, is passed on so its digest can go with the
            // request.
            requestFixedDial(fixWatchfaceRequestRecord);
        }
        // Started on every build, whichever branch refreshed the prefab cache.
        checkClockDial(com.brinevia.openai.client.internal.a_2.p);
        ArrayList dialModels = RealmExtensionsKt.j(new ZdDialModel(0L, null, null, null, null, 0, 0, null, null, 0, 1023, null), new MacAddressQuery(androidx.recyclerview.widget.a_2.f()));
        HealthDataUtils.logDebug("自定表盘列表：" + dialModels);
        ArrayList arrayList = new ArrayList();
        // Rows are indexed by entity position; that index becomes the item's serial and picks its
        // icon.
        int min = Math.min(dialEntities.size(), iconResList.size());
        for (int i11 = 0; i11 < min; i11++) {
            ZdDialEntity zdDialEntity = (ZdDialEntity) dialEntities.get(i11);
            HealthDataUtils.logDebug("getItemDialList " + zdDialEntity);
            HealthDataUtils.logDebug("表盘预支表盘id：" + ((ZdDialEntity) dialEntities.get(i11)).getDialId());
            HealthDataUtils.logDebug("表盘类型：" + zdDialEntity.getDialType());
            int dialType = zdDialEntity.getDialType();
            DialSelectItem dialSelectItem = new DialSelectItem(dialType, i11, ((Number) iconResList.get(i11)).intValue(), zdDialEntity.getDialId());
            // Type 0 takes its preview only from the prefab bean whose id equals the dial id as a
            // decimal string, the form cacheDialPrefabs stores; if several match, the last one
            // wins.
            if (dialType == 0) {
                if (!prefabDials.isEmpty()) {
                    for (PrefabDialBean prefabDialBean : (ArrayList<PrefabDialBean>) prefabDials) {
                        if (Objects.equals(prefabDialBean.getId(), String.valueOf(zdDialEntity.getDialId()))) {
                            dialSelectItem.dialPreviewPath = prefabDialBean.getDialPreviewPath();
                        }
                    }
                }
            } else if (dialType == 1) {
                // Type 1 first tries the prefab beans, then lets a device dial model with the same
                // id override that path; any other type keeps the empty path.
                if (!prefabDials.isEmpty()) {
                    for (PrefabDialBean prefabDialBean2 : (ArrayList<PrefabDialBean>) prefabDials) {
                        if (Objects.equals(prefabDialBean2.getId(), String.valueOf(zdDialEntity.getDialId()))) {
                            dialSelectItem.dialPreviewPath = prefabDialBean2.getDialPreviewPath();
                        }
                    }
                }
                for (ZdDialModel zdDialModel : (ArrayList<ZdDialModel>) dialModels) {
                    if (zdDialModel.getDialId() == zdDialEntity.getDialId()) {
                        HealthDataUtils.logDebug("匹配预览图ID：" + zdDialModel.getDialId());
                        dialSelectItem.dialPreviewPath = zdDialModel.getPreviewImgPath();
                    }
                }
            }
            arrayList.add(dialSelectItem);
        }
        return arrayList;
    }

    /**
     * Parses the catalogue envelope in str. If the given record has the same digest, its stored
     * JSON is used and j is ignored; otherwise str becomes a new record under the device's BLE
     * address with time j. Only status 0 with msg "success" and a non-empty JSON body reach a
     * parser: format "1" goes to handleWatchfaceDials, "2" to handleCategoryDials, and any other
     * format returns silently. Every other case, including a parse exception, ends in a log line.
     */
    public final void handleDialResponse(String str, long j, WatchfaceRequestRecord watchfaceRequestRecord) {
        String jsonStr;
        try {
            Gson jsonBuilder = new Gson();
            WatchfaceBaseResponse response = (WatchfaceBaseResponse) jsonBuilder.fromJson(str, WatchfaceBaseResponse.class);
            if (watchfaceRequestRecord != null && Objects.equals(watchfaceRequestRecord.getDigest(), response.getDigest())) {
                jsonStr = watchfaceRequestRecord.getJsonStr();
                if (jsonStr == null) {
                    jsonStr = "";
                }
            } else {
                String bleAddress = HealthDataUtils.getAppManager().getDeviceInfo().getBleAddress();
                WatchfaceRequestRecord watchfaceRequestRecord2 = new WatchfaceRequestRecord(bleAddress, str, j, response.getDigest());
                DialThemeCache.watchfaceRecords.put(bleAddress, watchfaceRequestRecord2);
                jsonStr = str;
            }
            if (response.getStatus() == 0 && Objects.equals(response.getMsg(), "success")) {
                // The expression is non-zero exactly when jsonStr has at least one character.
                if (((jsonStr.length() <= 0 ? 1 : 0) ^ 1) != 0) {
                    if (Objects.equals(response.getFormat(), "1")) {
                        WatchfaceResponse watchfaceResponse = (WatchfaceResponse) jsonBuilder.fromJson(jsonStr, WatchfaceResponse.class);
                        handleWatchfaceDials(watchfaceResponse);
                    }
                    if (Objects.equals(response.getFormat(), "2")) {
                        WatchfaceCategoryResponse watchfaceCategoryResponse = (WatchfaceCategoryResponse) jsonBuilder.fromJson(jsonStr, WatchfaceCategoryResponse.class);
                        handleCategoryDials(watchfaceCategoryResponse);
                        return;
                    }
                    return;
                }
            }
            HealthDataUtils.logDebug("请求海量表盘失败");
        } catch (Exception e10) {
            HealthDataUtils.logError(e10);
        }
    }

    /**
     * The callback gets 1 before anything else. A record younger than the shielding hours is
     * replayed through handleDialResponse with its own JSON and time; when that JSON parses to the
     * record's digest, the record is kept rather than replaced. A blank cached body does nothing,
     * and a missing or expired record triggers a request.
     */
    public final void checkClockDial(ItemCallback callback) {
        callback.invoke(1);
        CommonServerParameter info = OSportApplication.defaultServerParameter;
        WatchfaceRequestRecord record = (WatchfaceRequestRecord) DialThemeCache.watchfaceRecords.get(androidx.recyclerview.widget.a_2.f());
        int cacheSeconds = AppConfig.getClockDialShieldingTime() * 3600;
        long time = record != null ? record.getTime() : 0L;
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        if (record != null && currentTimeMillis - time <= cacheSeconds) {
            String jsonStr = record.getJsonStr();
            if (jsonStr != null && !kotlin.text.StringsKt.isBlank(jsonStr)) {
                handleDialResponse(jsonStr, record.getTime(), record);
            }
        } else {
            String dialApiUrl = AppConfig.getOtaV2Url();
            HealthDataUtils.logDebug("checkClockDial ".concat(dialApiUrl));
            // The request runs on the io scheduler and is observed on MainScheduler.get(), so the
            // three handlers (next, error and completion, in RxJava's subscribe order) run there.
            // The response body goes to a ResponseBodyCallback holding this presenter and the old
            // record.
            Observable<ResponseBody> observable = RetrofitFactory.DEFAULT.createRetrofit(dialApiUrl).create(ClockDialCheckApi.class)
                    .checkClockDial(info.getValueMap(), info.getCrcValueMap(), 2, "")
                    .subscribeOn(Schedulers.io()).observeOn(MainScheduler.get());
            observable.subscribe(new ActionConsumer(5, new ResponseBodyCallback(this, record)), new ActionConsumer(6, com.brinevia.openai.client.internal.a_2.o), new CodedAction(5));
        }
    }

    /**
     * Asks the fixed-dial service for the prefab list, sending the previous record's digest, or an
     * empty string when there is no record or digest. Results arrive on MainScheduler.get(), and
     * the next value goes to a DialPreviewResultHandler holding the old record and this presenter.
     * Nothing is returned, so callers cannot rely on the cache being refreshed when this returns.
     */
    public final void requestFixedDial(FixWatchfaceRequestRecord fixWatchfaceRequestRecord) {
        CommonServerParameter info = OSportApplication.defaultServerParameter;
        HealthDataUtils.logDebug("=>>>请求固定表盘!!!");
        String dialApiUrl = AppConfig.getOtaV2Url();
        FixedDialApi service = RetrofitFactory.DEFAULT.createRetrofit(dialApiUrl).create(FixedDialApi.class);
        HashMap<String, String> hashMap = info.getValueMap();
        HashMap<String, String> hashMap2 = info.getCrcValueMap();
        String digest;
        if (fixWatchfaceRequestRecord == null || (digest = fixWatchfaceRequestRecord.getDigest()) == null) {
            digest = "";
        }
        Observable<DialBean> observable = service.requestFixedDials(hashMap, hashMap2, digest).subscribeOn(Schedulers.io()).observeOn(MainScheduler.get());
        observable.subscribe(new ActionConsumer(7, new DialPreviewResultHandler(fixWatchfaceRequestRecord, this)), new ActionConsumer(8, com.brinevia.openai.client.internal.a_2.q), new CodedAction(6));
    }

    /**
     * Converts server dial data to PrefabDialBean rows, replaces the stored prefab beans with them
     * and passes the list to the view. The DialDesign directory under filesDir is created first if
     * it is absent.
     */
    public final void cacheDialPrefabs(List<DialBean.DataBean> list) {
        String dialDir = StringUtils.concat(config.AppConfig.filesDir.getAbsolutePath(), File.separator, "DialDesign");
        if (!FileUtils.isExistingDirectory(dialDir)) {
            FileUtils.createSdCardDir(dialDir);
        }
        ArrayList prefabDialList = null;
        if (list != null) {
            prefabDialList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (DialBean.DataBean dataBean : list) {
                String id = dataBean.getId();
                List idParts = id != null ? kotlin.text.StringsKt.split(id, new String[]{"ID_"}, false, 0) : null;
                // The dial id is the hex number at positions 2..10 after "ID_"
                String idPart;
                String substring;
                // Ids are split on "ID_" and characters 2 to 9 of the second part are read as
                // hexadecimal: "X_ID_AB0000000F" gives "AB0000000F", then "0000000F", then 15. An
                // id with no "ID_", or with fewer than ten characters after it, throws here.
                if (idParts != null && (idPart = (String) idParts.get(1)) != null) {
                    substring = idPart.substring(2, 10);
                } else {
                    substring = null;
                }
                Long dialId;
                if (substring != null) {
                    ListUtils.checkRadix(16);
                    dialId = Long.parseLong(substring, 16);
                } else {
                    dialId = null;
                }
                // A null id leaves dialId null, and String.valueOf then stores the text "null" as
                // the bean id.
                prefabDialList.add(new PrefabDialBean(String.valueOf(dialId), dataBean.getAdapterID(), dataBean.getDialName(), dataBean.getDialSize(), dataBean.getDialPreviewPath(), "", dataBean.getAppDescribe()));
            }
        }
        HealthDataUtils.logDebug("转换本地数据  " + prefabDialList);
        // Runs even when the new list is empty or null, while the save below needs at least one
        // bean.
        RealmExtensionsKt.c(new PrefabDialBean(null, null, null, null, null, null, null, 127, null));
        if (prefabDialList != null && prefabDialList.size() > 0) {
            // A non-null configuration from RealmConfigStore selects the Realm; otherwise the
            // default instance is used.
            RealmConfiguration realmConfig = RealmConfigStore.b.a(PrefabDialBean.class);
            Realm realm;
            if (realmConfig != null) {
                realm = Realm.getInstance(realmConfig);
            } else {
                realm = Realm.getDefaultInstance();
            }
            RealmExtensionsKt.r(realm, new SaveAllTransaction(prefabDialList));
        }
        // Called with null when list was null, and with an empty list when list was empty.
        this.view.showSelectedDial(prefabDialList);
    }

    /**
     * On any status other than 0, or any msg other than "success", returns without touching the
     * view or the wallpaper flag. Otherwise stores whether a non-empty wallpaper list came back,
     * then flattens every category in order into LocalDialBean rows tagged with that category's
     * name.
     */
    public final void handleCategoryDials(WatchfaceCategoryResponse watchfaceCategoryResponse) {
        if (watchfaceCategoryResponse.getStatus() != 0 || !Objects.equals(watchfaceCategoryResponse.getMsg(), "success")) {
            androidx.recyclerview.widget.a_2.r("请求海量表盘失败: ", watchfaceCategoryResponse.getMsg());
            return;
        }
        ArrayList arrayList = new ArrayList();
        List<WatchfaceItem> wallpaper = watchfaceCategoryResponse.getWallpaper();
        boolean z2 = true;
        if (!(wallpaper != null && (wallpaper.isEmpty() ^ true))) {
            z2 = false;
        }
        PreferenceUtils2.putPreference(z2, "is_support_net_dial_wallpaper");
        for (Category category : watchfaceCategoryResponse.getData()) {
            Iterable<Watchface> iterable = (Iterable) category.getWatchfaceList();
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Watchface watchface : iterable) {
                // Ids containing "ID_" are converted to a decimal dial id the same way as in
                // cacheDialPrefabs; other ids are kept as sent. String.valueOf turns a null
                // description into "null".
                String id = kotlin.text.StringsKt.contains(watchface.getId(), "ID_", false) ? String.valueOf(Long.parseLong(((String) kotlin.text.StringsKt.split(watchface.getId(), new String[]{"ID_"}, false, 0).get(1)).substring(2, 10), 16)) : watchface.getId();
                String valueOf = String.valueOf(watchface.getAppDescribe());
                arrayList2.add(new LocalDialBean(id, watchface.getAdapterID(), watchface.getDialName(), watchface.getDialSize(), watchface.getDialPreviewPath(), watchface.getFilePath(), valueOf, category.getCategory()));
            }
            arrayList.addAll(arrayList2);
        }
        this.view.showDialList(arrayList);
    }

    /**
     * Same checks and wallpaper flag as handleCategoryDials, but for a flat list whose items carry
     * their own category; the converted list goes to the view's showDialList.
     */
    public final void handleWatchfaceDials(WatchfaceResponse watchfaceResponse) {
        if (watchfaceResponse.getStatus() != 0 || !Objects.equals(watchfaceResponse.getMsg(), "success")) {
            androidx.recyclerview.widget.a_2.r("请求海量表盘失败: ", watchfaceResponse.getMsg());
            return;
        }
        List<WatchfaceItem> wallpaper = watchfaceResponse.getWallpaper();
        boolean z2 = true;
        if (!(wallpaper != null && (wallpaper.isEmpty() ^ true))) {
            z2 = false;
        }
        PreferenceUtils2.putPreference(z2, "is_support_net_dial_wallpaper");
        ArrayList arrayList = new ArrayList();
        Iterable<WatchfaceItem> data = (Iterable) watchfaceResponse.getData();
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(data, 10));
        for (WatchfaceItem watchfaceItem : data) {
            String id = kotlin.text.StringsKt.contains(watchfaceItem.getId(), "ID_", false) ? String.valueOf(Long.parseLong(((String) kotlin.text.StringsKt.split(watchfaceItem.getId(), new String[]{"ID_"}, false, 0).get(1)).substring(2, 10), 16)) : watchfaceItem.getId();
            String valueOf = String.valueOf(watchfaceItem.getAppDescribe());
            arrayList2.add(new LocalDialBean(id, watchfaceItem.getAdapterID(), watchfaceItem.getDialName(), watchfaceItem.getDialSize(), watchfaceItem.getDialPreviewPath(), watchfaceItem.getFilePath(), valueOf, watchfaceItem.getCategory()));
        }
        arrayList.addAll(arrayList2);
        this.view.showDialList(arrayList);
    }
}
