// Stand-in for Glide's OkHttp integration module
// (com.bumptech.glide.integration.okhttp3.OkHttpGlideModule): makes web addresses load through the
// given OkHttp client.
package com.bumptech.glide.integration.okhttp3;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import okhttp3.OkHttpClient;

public class OkHttpGlideModule {
    private final OkHttpClient client;

    public OkHttpGlideModule() {
        this(new OkHttpClient());
    }

    public OkHttpGlideModule(OkHttpClient client) {
        this.client = client;
    }

    public void registerComponents(Context context, Glide glide) {
        RequestBuilder.setHttpClient(client);
    }
}
