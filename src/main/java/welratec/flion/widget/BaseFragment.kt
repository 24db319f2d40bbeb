package welratec.flion.widget

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import welratec.flion.R
import welratec.flion.helper.PreferenceHelper
import welratec.flion.remote.ApiService

/**
 * Fragment base: inflates the view binding, hands out the stored settings and the server, and
 * offers the loader, toasts and connection checks the screens share.
 */
abstract class BaseFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {
    private var _binding: VB? = null
    val binding: VB get() = _binding!!

    val helper by lazy { PreferenceHelper(requireContext()) }
    val remote by lazy { ApiService.create(helper.getServerUrl()) }

    private var dlLoading: AlertDialog? = null

    abstract fun populateUI(rootView: View, savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateUI(view, savedInstanceState)
    }

    override fun onDestroyView() {
        hideLoading()
        super.onDestroyView()
        _binding = null
    }

    fun setTitle(title: String) {
        requireActivity().title = title
    }

    fun showLoading() {
        if (dlLoading == null) {
            dlLoading = AlertDialog.Builder(requireActivity())
                .setView(ProgressBar(requireActivity()))
                .setCancelable(false)
                .create()
        }
        dlLoading?.show()
    }

    fun hideLoading() {
        dlLoading?.dismiss()
    }

    fun makeToast(message: String) {
        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
    }

    @Suppress("DEPRECATION")
    fun isInternetAvailable(): Boolean {
        val cm = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }

    fun openSettingDialog() {
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.no_internet_connection)
            .setMessage(R.string.please_check_internet_connection)
            .setPositiveButton(R.string.settings) { _, _ ->
                startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
            }
            .setNegativeButton(R.string.close, null)
            .show()
    }

    fun openNewActivity(activityClass: Class<*>) {
        startActivity(Intent(requireActivity(), activityClass))
    }
}
