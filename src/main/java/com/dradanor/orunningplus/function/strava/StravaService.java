package com.dradanor.orunningplus.function.strava;

import com.dradanor.orunningplus.bean.TokenRespone;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit definition of two form-encoded POST calls to the same /oauth/token path. getToken
 * exchanges an authorization code, and refreshToken trades a refresh token for a new one. They
 * differ in the form fields sent and in the response type, StravaTokenRespone versus TokenRespone.
 */
public interface StravaService {
    @FormUrlEncoded
    @POST("/oauth/token")
    Observable<StravaTokenRespone> getToken(@Field("client_id") String clientId, @Field("client_secret") String clientSecret, @Field("code") String code, @Field("grant_type") String grantType);

    @FormUrlEncoded
    @POST("/oauth/token")
    Observable<TokenRespone> refreshToken(@Field("client_id") String clientId, @Field("client_secret") String clientSecret, @Field("grant_type") String grantType, @Field("refresh_token") String refreshToken);
}
