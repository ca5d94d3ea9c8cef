package api;

import com.dradanor.orunningplus.bean.DialFitCloudBean;
import com.dradanor.orunningplus.bean.DialInfoComplex;
import com.dradanor.orunningplus.bean.FitCloudDialCustomInfo;
import com.dradanor.orunningplus.bean.SportBinItem;
import com.dradanor.orunningplus.bean.SportPushBean;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit API of the FitCloud dial and sport bin lists for the watch's hardware (raw version, LCD
 * and tool version). Each list comes from the OTA v2 server with the common and signed parameters
 * when the configured URL is the sync server, and otherwise from the configured URL itself (the
 * base URL, so the path is ".").
 */
public interface DialFitCloudApi {
    @POST("/otav2/api/v1/user/getCustomDialInfo.php?")
    @FormUrlEncoded
    io.reactivex.Observable<FitCloudDialCustomInfo> getCustomDialInfo(
            @Field("rawVersion") String rawVersion, @Field("lcd") int lcd, @Field("toolVersion") String toolVersion,
            @FieldMap HashMap<String, String> params, @FieldMap HashMap<String, String> encryptedFields);

    @GET(".")
    io.reactivex.Observable<FitCloudDialCustomInfo> getCustomDialInfoFallback(
            @Query("lcd") int lcd, @Query("toolVersion") String toolVersion);

    @POST("/otav2/api/v1/user/getDialInfo.php?")
    @FormUrlEncoded
    io.reactivex.Observable<DialInfoComplex> getDialInfo(
            @Field("rawVersion") String rawVersion, @Field("lcd") int lcd, @Field("toolVersion") String toolVersion,
            @FieldMap HashMap<String, String> params, @FieldMap HashMap<String, String> encryptedFields);

    @GET(".")
    io.reactivex.Observable<DialInfoComplex> getDialInfoFallback(
            @Query("rawVersion") String rawVersion, @Query("lcd") int lcd, @Query("toolVersion") String toolVersion);

    @POST("/otav2/api/v1/user/getServerDialList.php?")
    @FormUrlEncoded
    io.reactivex.Observable<DialFitCloudBean> getServerDialList(
            @Field("rawVersion") String rawVersion, @Field("lcd") int lcd, @Field("toolVersion") String toolVersion,
            @FieldMap HashMap<String, String> params, @FieldMap HashMap<String, String> encryptedFields);

    @GET(".")
    io.reactivex.Observable<DialFitCloudBean> getDialList(
            @Query("rawVersion") String rawVersion, @Query("lcd") int lcd, @Query("toolVersion") String toolVersion);

    @POST("/otav2/api/v1/user/getSportBinList.php?")
    @FormUrlEncoded
    io.reactivex.Observable<SportBinItem> getSportBinList(
            @Field("rawVersion") String rawVersion,
            @FieldMap HashMap<String, String> params, @FieldMap HashMap<String, String> encryptedFields);

    @GET(".")
    io.reactivex.Observable<SportBinList> getSportBinListByVersion(@Query("rawVersion") String rawVersion);

    /** The configured sport bin server's answer: the sport modes the watch can take. */
    final class SportBinList {
        private List<SportPushBean> list;

        public List<SportPushBean> getList() {
            return list;
        }
    }
}
