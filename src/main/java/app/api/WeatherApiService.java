/*
 * Declares the weather requests as Retrofit methods in three groups: city search by name, current
 * weather by city id, and weather by latitude and longitude. Every method takes its path through
 * @Url, so no path is fixed in the annotations and each call resolves the given path against the
 * Retrofit base URL. The city search returns a raw Call<ResponseBody> that the caller must execute
 * or enqueue and parse itself. The weather calls return RxJava Observables of WeatherEntity built
 * by the registered converter.
 */
package app.api;

import com.dradanor.orunningplus.bean.WeatherEntity;

import java.util.HashMap;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit API of the OpenWeather-style weather server; path is the configured URL's path. Each
 * call comes in three forms: a GET with query parameters, the same fields as a POST form
 * (Compat, see HttpRequestFactory.resolveMode), and a POST form that also carries the sync
 * server's common and signed parameters (Signed).
 */
public interface WeatherApiService {
    @GET
    Call<ResponseBody> findCities(@Url String path, @Query("q") String cityName,
                                  @Query("units") String units, @Query("appid") String key);

    @POST
    @FormUrlEncoded
    Call<ResponseBody> findCitiesCompat(@Url String path, @Field("q") String cityName,
                                        @Field("units") String units, @Field("appid") String key);

    @POST
    @FormUrlEncoded
    Call<ResponseBody> findCitiesSigned(@Url String path, @FieldMap HashMap<String, String> params,
                                        @FieldMap HashMap<String, String> encryptedFields,
                                        @Field("q") String cityName, @Field("units") String units,
                                        @Field("appid") String key);

    /**
     * Nothing is sent until the Observable is subscribed.
     */
    @GET
    Observable<WeatherEntity> getCurrentWeatherByCity(@Url String path, @Query("id") String cityId,
                                                      @Query("units") String units, @Query("appid") String key);

    @POST
    @FormUrlEncoded
    Observable<WeatherEntity> getCurrentWeatherByCityCompat(@Url String path, @Field("id") String cityId,
                                                            @Field("units") String units, @Field("appid") String key);

    @POST
    @FormUrlEncoded
    Observable<WeatherEntity> getCurrentWeatherSigned(@Url String path, @FieldMap HashMap<String, String> params,
                                                      @FieldMap HashMap<String, String> encryptedFields,
                                                      @Field("id") String cityId, @Field("units") String units,
                                                      @Field("appid") String key);

    /**
     * Here appid comes before units, unlike the city calls, so positional string arguments must
     * follow this order.
     */
    @GET
    Observable<WeatherEntity> getWeatherByCoords(@Url String path, @Query("lat") String lat, @Query("lon") String lon,
                                                 @Query("appid") String key, @Query("units") String units,
                                                 @Query("lang") String lang);

    @POST
    @FormUrlEncoded
    Observable<WeatherEntity> getWeatherByCoordsCompat(@Url String path, @Field("lat") String lat, @Field("lon") String lon,
                                                       @Field("appid") String key, @Field("units") String units,
                                                       @Field("lang") String lang);

    @POST
    @FormUrlEncoded
    Observable<WeatherEntity> getWeatherByCoordsSigned(@Url String path, @FieldMap HashMap<String, String> params,
                                                       @FieldMap HashMap<String, String> encryptedFields,
                                                       @Field("lat") String lat, @Field("lon") String lon,
                                                       @Field("appid") String key, @Field("units") String units,
                                                       @Field("lang") String lang);
}
