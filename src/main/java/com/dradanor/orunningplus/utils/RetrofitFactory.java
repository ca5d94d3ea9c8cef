/*
 * Builds one OkHttpClient, with persistent cookies, a LoggingInterceptor and 30 s timeouts, and
 * hands it to every Retrofit made by createRetrofit, so all services share its connections and
 * cookies. DEFAULT is created at class load, which needs AppHelper's context to be available by
 * then.
 */
package com.dradanor.orunningplus.utils;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.OSportApplication;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.internal.Intrinsics;

public final class RetrofitFactory {
    public static final RetrofitFactory DEFAULT = new RetrofitFactory();
    public final OkHttpClient client;

    public final Retrofit createRetrofit(String baseUri) {
        Intrinsics.checkNotNullParameter(baseUri, "baseUri");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUri);
        builder.client(client);
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        Retrofit retrofit = builder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "retrofit.build()");
        return retrofit;
    }

    public RetrofitFactory() {
        OSportApplication.Companion.getClass();
        File dynamicCacheDir = AppHelper.getContext().getCacheDir();
        dynamicCacheDir = new File(dynamicCacheDir, "responses");

        int cacheSize = 10485760; // 10 MiB
        Cache cache = new Cache(dynamicCacheDir, (long)cacheSize);
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor(this);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Cookies are stored through SharedPreferences, so sessions survive app restarts.
        PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(AppHelper.getContext()));
        builder.cookieJar(cookieJar).addInterceptor(loggingInterceptor);
        client = builder.connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).build();
    }
}
