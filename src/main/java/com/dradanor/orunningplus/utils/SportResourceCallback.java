/*
 * OkHttp callback that handles one of two sport-mode resources, chosen by type: 0 handles the
 * sport push image data, and any other value handles the OSD map. In both cases the body must
 * parse as a JSON object. The result is kept in a SportResourceCache static field, and the raw
 * JSON is written to an existing bean or a new one through RealmExtensionsKt; only then is
 * completion invoked. Errors and failed calls are only logged, so completion never runs for them.
 */
package com.dradanor.orunningplus.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dradanor.orunningplus.bean.SportPushImageData;
import com.dradanor.orunningplus.bean.SportPushImageUrlBean;
import com.dradanor.orunningplus.bean.SportPushOSDBean;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import callback.DialOkFunction;

import app.debug.HealthDataUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

public final class SportResourceCallback implements Callback {
    public final DialOkFunction completion;
    /**
     * Selects the branch in both callbacks; SportUrlCallback passes 0 for the icon image request
     * and 1 for the OSD request.
     */
    public final int type;

    @Override
    public void onResponse(Call call, Response response) {
        ResponseBody body;
        switch(type) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                body = response.body();
                if (body != null) {
                    String separator = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("请求成功！！ 运动图片数据: " + body);

                    try {
                        // OkHttp lets a body be read only once, so the string is kept and reused
                        // for both the JSON check and Gson.
                        String json = body.string();
                        // Proceeds only when the parsed result is a JSON object. Otherwise nothing is
                        // stored and completion is not invoked.
                        if (HealthDataUtils.parseJson(json) instanceof com.google.gson.JsonObject) {
                            Gson gson = new Gson();

                            SportPushImageData sportMap = gson.fromJson(json, SportPushImageData.class);
                            // The image data is published to SportResourceCache before the stored
                            // copy is touched, so readers see the new data even if a later step
                            // throws.
                            SportResourceCache.imageData = sportMap;
                            HealthDataUtils.logDebug("运动推送图片数据：" + String.valueOf(SportResourceCache.imageData));
                            SportPushImageUrlBean old = (SportPushImageUrlBean) RealmExtensionsKt.l(new SportPushImageUrlBean(0, null, 3, null));
                            // If the lookup returns no bean, a new one gets an id from
                            // incrementaID and the JSON and goes to RealmExtensionsKt.q; otherwise
                            // the found bean's JSON is replaced and it goes to
                            // RealmExtensionsKt.a.
                            if(old == null){
                                SportPushImageUrlBean qModel = new SportPushImageUrlBean(0, null, 3, null);
                                qModel.setId(qModel.incrementaID());
                                qModel.setImageUrlJson(json);
                                RealmExtensionsKt.q(qModel);
                            }else {
                                old.setImageUrlJson(json);
                                RealmExtensionsKt.a(old);
                            }

                            // Reached only when every step above succeeded; an exception skips it
                            // and is logged below.
                            this.completion.invoke();
                        }
                    } catch (Exception e) {
                        separator = LogConfig.LINE_SEPARATOR;
                        HealthDataUtils.logError(e);
                    }
                }

                break;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                body = response.body();
                if (body != null) {
                    String separator = LogConfig.LINE_SEPARATOR;
                    HealthDataUtils.logDebug("请求成功！！ OSD: " + body);
                    try {
                        String json = body.string();
                        if (HealthDataUtils.parseJson(json) instanceof com.google.gson.JsonObject) {
                            Gson gson = new Gson();
                            // Keys are read as Integer, so the OSD JSON must use numeric keys; a
                            // key such as "a" makes Gson throw, which lands in the catch and skips
                            // completion.
                            Object omdbMap = gson.fromJson(json, (new TypeToken<HashMap<Integer, Object>>() {}).getType());
                            Intrinsics.checkNotNullExpressionValue(omdbMap, "gson.fromJson(\n         \u2026                        )");
                            SportResourceCache.osdMap = (HashMap) omdbMap;
                            Locale locale = Locale.getDefault();
                            String lang = locale.getLanguage();
                            Intrinsics.checkNotNullExpressionValue(lang, "locale.language");
                            // The lookup and any new bean are keyed by this language tag; Chinese
                            // and Portuguese add the country, so zh_CN gives "zh-CN" and pt_BR
                            // gives "pt-BR", while en_US stays "en".
                            if (Intrinsics.areEqual(lang, "zh") || Intrinsics.areEqual(lang, "pt")) {
                                lang = lang + "-" + locale.getCountry();
                            }

                            SportPushOSDBean old = (SportPushOSDBean) RealmExtensionsKt.m(new SportPushOSDBean(0, null, null, 7, null), new LanguageQuery(lang));
                            if(old == null){
                                SportPushOSDBean qModel = new SportPushOSDBean(0, null, null, 7, null);
                                qModel.setId(qModel.incrementaID());
                                qModel.setLang(lang);
                                qModel.setOsdJson(json);
                                RealmExtensionsKt.q(qModel);
                            }else {
                                old.setOsdJson(json);
                                RealmExtensionsKt.a(old);
                            }

                            this.completion.invoke();
                        }
                    } catch (Exception e) {
                        // Unlike the image branch, errors here go to printStackTrace instead of
                        // HealthDataUtils.logError.
                        e.printStackTrace();
                    }
                }
        }

    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Both branches only log the IOException; no retry is made and completion is not called.
        switch(type) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                String separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logError("请求失败：" + e);
                break;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                separator = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logError("请求失败：" + e);
        }

    }

    public SportResourceCallback(DialOkFunction completion, int type) {
        this.type = type;
        this.completion = completion;
    }
}
