package api;

import com.dradanor.orunningplus.bean.DialBean;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit API of the dial server for the fixed (built-in) watch faces; the digest of the last
 * answer lets the server tell whether anything changed.
 */
public interface FixedDialApi {
    @POST("/otav2/api/v1/user/requestFixedDials.php?")
    @FormUrlEncoded
    io.reactivex.Observable<DialBean> requestFixedDials(
            @FieldMap HashMap<String, String> params,
            @FieldMap HashMap<String, String> encryptedFields,
            @Field("digest") String digest);
}
