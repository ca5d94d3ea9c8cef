/*
 * Retrofit declarations that fetch theme lists from getThemes.php as RxJava Observables of
 * ThemeColorBean. The GET call sends the map and digest as query parameters, and the POST call
 * sends them as form-encoded fields.
 */
package com.dradanor.orunningplus.function.themeColor;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ThemeService {
    @GET("getThemes.php?")
    Observable<ThemeColorBean> requestTheme(@QueryMap HashMap<String, String> hashMap, @Query("digest") String digest);

    @FormUrlEncoded
    @POST("getThemes.php?")
    Observable<ThemeColorBean> requestThemeUsePost(@FieldMap HashMap<String, String> hashMap, @Field("digest") String digest);
}
