/*
 * Each getPrivacyPolicy call reads the server URL and user ID from PreferenceHelper, sends one
 * request and posts exactly one Result to mPrivacyPolicy. mPrivacyPolicy keeps the last outcome
 * for observers.
 */
package welratec.flion.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import welratec.flion.base.Result
import welratec.flion.helper.PreferenceHelper
import welratec.flion.remote.ApiResult
import welratec.flion.remote.ApiService

/**
 * Asks the server for the privacy policy URL and posts it, or the error, to mPrivacyPolicy.
 */
class PrivacyPolicyViewModel(application: Application) : AndroidViewModel(application) {
    val mPrivacyPolicy = MutableLiveData<Result<String>?>()

    fun getPrivacyPolicy() {
        val helper = PreferenceHelper(getApplication())
        ApiService.create(helper.getServerUrl()).getPrivacyPolicy("privacyPolicy", helper.getUserId())
            .enqueue(object : Callback<ApiResult> {
                override fun onResponse(call: Call<ApiResult>, response: Response<ApiResult>) {
                    val body = response.body()
                    // postValue can be called from any thread and delivers on the main thread; if
                    // calls overlap, the last value posted wins.
                    mPrivacyPolicy.postValue(
                        if (body != null && body.isSuccess() && body.data?.isJsonPrimitive == true)
                            Result.Success(body.data.asString)
                        else
                            Result.Error(Exception(body?.message ?: "HTTP ${response.code()}"))
                    )
                }

                override fun onFailure(call: Call<ApiResult>, t: Throwable) {
                    // Network or parse failures wrap the throwable, so the Error keeps it as its
                    // cause.
                    mPrivacyPolicy.postValue(Result.Error(Exception(t)))
                }
            })
    }
}
