/*
 * Each loadTooltip call sends one tooltip request for the given vehicle with the stored user ID.
 * It posts the parsed TooltipItem, or null, to tooltipData, which keeps the last value for
 * observers.
 */
package welratec.flion.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import welratec.flion.helper.PreferenceHelper
import welratec.flion.models.TooltipItem
import welratec.flion.remote.ApiResult
import welratec.flion.remote.ApiService

/**
 * Holds the tooltip of the vehicle the host activity shows. A refused or failed call posts null,
 * so the tabs show their fallbacks.
 */
class TooltipViewModel(application: Application) : AndroidViewModel(application) {
    val tooltipData = MutableLiveData<TooltipItem?>()

    fun loadTooltip(vehicleId: String) {
        val helper = PreferenceHelper(getApplication())
        ApiService.create(helper.getServerUrl()).getTooltip("tooltip", helper.getUserId(), vehicleId)
            .enqueue(object : Callback<ApiResult> {
                override fun onResponse(call: Call<ApiResult>, response: Response<ApiResult>) {
                    val body = response.body()
                    // postValue hands the value over to the main thread. Gson returns null when
                    // data is absent or JSON null, so a success without data also posts null.
                    tooltipData.postValue(
                        if (body != null && body.isSuccess())
                            Gson().fromJson(body.data, TooltipItem::class.java)
                        else null
                    )
                }

                override fun onFailure(call: Call<ApiResult>, t: Throwable) {
                    // Transport failures also post null, so observers cannot tell a failure from a
                    // refusal.
                    tooltipData.postValue(null)
                }
            })
    }
}
