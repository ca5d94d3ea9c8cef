/*
 * Times each OkHttp call and reads the whole response body as text. It writes the request, that
 * text and the elapsed milliseconds to the debug log under the RetrofitUtil tag. It then returns a
 * copy of the response whose body is rebuilt from the same text and content type.
 */
package com.dradanor.orunningplus.utils;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

public final class LoggingInterceptor implements Interceptor {
    public final RetrofitFactory client;

    public LoggingInterceptor(RetrofitFactory factory) {
        this.client = factory;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        // Fails if the interceptor was built with a null factory; the factory is not otherwise
        // used in this method.
        Intrinsics.checkNotNullParameter(this.client, "this$0");
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        long startTime = System.currentTimeMillis();
        Response response = chain.proceed(chain.request());
        long duration = System.currentTimeMillis() - startTime;
        ResponseBody responseBody = response.body();
        // A response without a body fails here with a NullPointerException, before anything is
        // logged.
        Intrinsics.checkNotNull(responseBody);
        MediaType type = responseBody.contentType();
        ResponseBody responseBody2 = response.body();
        Intrinsics.checkNotNull(responseBody2);
        String responseString = responseBody2.string();
        Log.d("RetrofitUtil", "----------Request Start----------------");
        Log.d("RetrofitUtil", "| " + request.toString());
        Log.d("RetrofitUtil", "| Response:" + responseString);
        Log.d("RetrofitUtil", "----------Request End:" + duration + "\u6beb\u79d2----------");
        // string() consumed the body, so a fresh one is built from the read text
        return response.newBuilder()
                .body(ResponseBody.create(type, responseString))
                .build();
    }
}
