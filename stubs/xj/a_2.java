// Stand-in for the Strava API client's upload REST interface (renamed xj.a_2): a(...) posts an
// activity file with its form fields to Strava's "uploads" endpoint.
package xj;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface a_2 {
    @Multipart
    @POST("uploads")
    Call<Object> a(@Part("activity_type") RequestBody activityType,
                   @Part("name") RequestBody name,
                   @Part("description") RequestBody description,
                   @Part("trainer") int trainer,
                   @Part("commute") int commute,
                   @Part("private") int isPrivate,
                   @Part("data_type") RequestBody dataType,
                   @Part("external_id") RequestBody externalId,
                   @Part MultipartBody.Part file);
}
