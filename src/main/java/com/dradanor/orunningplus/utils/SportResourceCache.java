/*
 * Static store for the current sport-mode resource URLs and for the parsed OSD map and image data,
 * filled in by SportUrlCallback and SportResourceCallback.
 */
package com.dradanor.orunningplus.utils;

import com.dradanor.orunningplus.bean.SportPushImageData;

import app.network.HttpRequestFactory;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public abstract class SportResourceCache {
    public static String osdUrl = "";
    public static String binUrl = "";
    public static long lastUpdateTime;
    public static String currentUrl = "";
    public static String iconUrl = "";
    public static HashMap<String, String> osdMap;
    public static SportPushImageData imageData;

    public static void fetch(String sportMode, boolean forceRefresh, boolean forceIcon) {
        // The request runs asynchronously on a fresh OkHttpClient; fetch returns at once, and
        // SportUrlCallback receives the flags that force the OSD and icon downloads.
        Request.Builder request = HttpRequestFactory.newRequestBuilder(sportMode, false);
        Call call = (new OkHttpClient()).newCall(request.build());
        call.enqueue(new SportUrlCallback(sportMode, forceRefresh, forceIcon));
    }
}
