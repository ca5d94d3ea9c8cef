package api;

import com.dradanor.orunningplus.bean.FirmVersionBean;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit API of the OTA v2 server for the watch firmware: asks whether a newer firmware than
 * the given version exists for the device the parameter maps describe.
 */
public interface FirmwareApi {
    @POST("/otav2/api/v1/user/checkFirmwareVersion.php?")
    @FormUrlEncoded
    io.reactivex.Observable<FirmVersionBean> checkFirmwareVersion(
            @FieldMap HashMap<String, String> params,
            @FieldMap HashMap<String, String> encryptedFields,
            @Field("ver") String version,
            @Field("testKey") String testKey);
}
