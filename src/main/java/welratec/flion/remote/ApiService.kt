/*
 * Declares the form-encoded POST calls to the fleet server and builds a client for them. Each
 * method puts its first argument into the {action} path and sends the rest as form fields. create
 * turns a base URL into a Retrofit client that parses each reply with Gson into ApiResult. Callers
 * then enqueue the returned Call.
 */
package welratec.flion.remote

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Fleet server calls. Each takes the action name first; it is the path the call is posted to.
 */
interface ApiService {
    @FormUrlEncoded
    @POST("{action}")
    fun login(
        @Path("action") action: String,
        @Field("user_name") userName: String,
        @Field("password") password: String,
        @Field("imei") imei: String
    ): Call<ApiResult>

    @FormUrlEncoded
    @POST("{action}")
    fun changePassword(
        @Path("action") action: String,
        @Field("user_id") userId: String,
        @Field("user_name") userName: String,
        @Field("old_password") oldPassword: String,
        @Field("new_password") newPassword: String,
        @Field("imei") imei: String
    ): Call<ApiResult>

    @FormUrlEncoded
    @POST("{action}")
    fun getPrivacyPolicy(
        @Path("action") action: String,
        @Field("user_id") userId: String
    ): Call<ApiResult>

    @FormUrlEncoded
    @POST("{action}")
    fun getTooltip(
        @Path("action") action: String,
        @Field("user_id") userId: String,
        @Field("vehicle_id") vehicleId: String
    ): Call<ApiResult>

    companion object {
        // Builds a fresh client on every call. A base URL with a path must end in "/" or the
        // builder throws. The action resolves relative to it, so a base ending in api/ with action
        // login posts to api/login.
        fun create(baseUrl: String): ApiService = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
