package api;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit API of the OTA v2 server that receives the outcome of a firmware upgrade: the version
 * the watch ends on, the offered version and the status ("0" downloaded, "1" done, "2" failed).
 */
public interface OtaApi {
    @POST("/otav2/api/v1/user/reportUpgradeResult.php?")
    @FormUrlEncoded
    Call<ResponseBody> reportUpgradeResult(
            @FieldMap HashMap<String, String> params,
            @FieldMap HashMap<String, String> encryptedFields,
            @Field("ver") String version,
            @Field("newVer") String newVersion,
            @Field("status") String status);
}
