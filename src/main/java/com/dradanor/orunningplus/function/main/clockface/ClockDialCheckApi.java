/*
 * Declares a Retrofit endpoint that form-posts two field maps plus a format number and a digest to
 * the clock-dial check path, returning the raw response body as an RxJava Observable.
 */
package com.dradanor.orunningplus.function.main.clockface;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ClockDialCheckApi {
    @POST("/otav2/api/v1/user/checkClockDial.php?")
    @FormUrlEncoded
    io.reactivex.Observable<ResponseBody> checkClockDial(
            @FieldMap HashMap<String, String> params,
            @FieldMap HashMap<String, String> encryptedFields,
            @Field("format") int format,
            @Field("digest") String digest);
}
