package api;

import com.dradanor.orunningplus.bean.TestKeyBean;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit API of the OTA v2 server that checks a test key entered on the key screen.
 */
public interface KeyService {
    @POST("/otav2/api/v1/user/testKey.php?")
    @FormUrlEncoded
    io.reactivex.Observable<TestKeyBean> testKey(
            @FieldMap HashMap<String, String> params,
            @FieldMap HashMap<String, String> encryptedFields,
            @Field("testKey") String testKey);
}
