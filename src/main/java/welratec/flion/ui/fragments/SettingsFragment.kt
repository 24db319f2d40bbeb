/*
 * Shows a settings list and opens a dialog for each entry: change password, startup screen, alert
 * switches, map traffic layer and privacy policy. The dialogs and their view bindings are built
 * once in populateUI and reused on every click, so later handlers rely on that setup having run.
 * Switch and checkbox changes are written straight to helper, while the startup choice is held in
 * iScreenId until the save menu item stores it. Password changes go to the server through remote,
 * and the privacy policy URL comes from an activity-scoped view model whose result is observed and
 * opened in a custom tab.
 */
package welratec.flion.ui.fragments

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import welratec.flion.R
import welratec.flion.adapter.SettingAdapter
import welratec.flion.base.Result
import welratec.flion.databinding.DialogChangePasswordBinding
import welratec.flion.databinding.DialogMapSettingBinding
import welratec.flion.databinding.DialogNotificationSettingBinding
import welratec.flion.databinding.FragmentSettingsBinding
import welratec.flion.databinding.LayStartupScreenBinding
import welratec.flion.extension.makeToastForServerException
import welratec.flion.interfaces.RecyclerViewClickIntegration
import welratec.flion.models.DrawerItem
import welratec.flion.remote.ApiResult
import welratec.flion.ui.activity.AlertActivity
import welratec.flion.ui.activity.LoginActivity
import welratec.flion.viewmodel.PrivacyPolicyViewModel
import welratec.flion.widget.BaseFragment
import welratec.flion.widget.MyRadioGroup

/**
 * Handles list clicks, checkbox and switch changes, focus changes, button clicks and radio changes
 * in one place, telling them apart by view id or item id.
 */
class SettingsFragment : BaseFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate),
    RecyclerViewClickIntegration, CompoundButton.OnCheckedChangeListener,
    View.OnFocusChangeListener, View.OnClickListener,
    MyRadioGroup.OnCheckedChangeListener {

    /**
     * Set in populateUI before prepareSettingData, which fills it through addAll.
     */
    private var adSettings: SettingAdapter? = null

    private var dlChangePassword: AppCompatDialog? = null

    /**
     * Assigned inside the try block of prepareSettingData; if that block throws before this line,
     * any later access throws UninitializedPropertyAccessException.
     */
    private lateinit var bindingChangePassword: DialogChangePasswordBinding

    private var dlAlert: AppCompatDialog? = null
    private var dialogMapSetting: AlertDialog? = null
    private var dlDeactivate: AlertDialog? = null
    private var dialogStartUp: AppCompatDialog? = null

    private lateinit var bindingNotificationSetting: DialogNotificationSettingBinding
    private lateinit var bindingMap: DialogMapSettingBinding
    private lateinit var bindStartUpScreen: LayStartupScreenBinding

    /**
     * Startup screen id waiting to be saved; it starts at "0" and changes only in
     * onCheckedChanged(checkedId).
     */
    private var iScreenId = "0"
    private val mPrivacyPolicyViewModel: PrivacyPolicyViewModel by activityViewModels()

    /**
     * The order matters: the adapter must exist before prepareSettingData adds items, and every
     * dialog must be built before a list click can show it.
     */
    override fun populateUI(rootView: View, savedInstanceState: Bundle?) {
        setTitle(getString(R.string.settings))
        binding.rvSettings.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        adSettings = SettingAdapter(requireActivity(), this)
        binding.rvSettings.adapter = adSettings
        prepareSettingData()
        dStartUpScreen()
        dMapSettings()
        binding.tvAppVersion.text = "v1.0.0"
        observePrivacyPolicyData()
    }

    /**
     * Builds the map dialog once; later it is only shown again, never rebuilt.
     */
    private fun dMapSettings() {
        val builder = AlertDialog.Builder(requireActivity())
        bindingMap = DialogMapSettingBinding.inflate(layoutInflater)
        builder.setCancelable(false)
        // The stored state is set before the listener is attached, so this first set does not
        // write the value back through setTrafficLayerSetting.
        bindingMap.chkTraffic.isChecked = helper.isTrafficLayerEnable()
        bindingMap.chkTraffic.setOnCheckedChangeListener(this)
        builder.setPositiveButton(R.string.close, null)
        builder.setView(bindingMap.root)
        dialogMapSetting = builder.create()
        // getButton returns null until the dialog is shown, so the close button is wired up in the
        // show listener.
        dialogMapSetting?.setOnShowListener {
            dialogMapSetting?.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
                dialogMapSetting?.dismiss()
            }
        }
    }

    /**
     * Each DrawerItem gets a fixed id, and clicks are routed by that id rather than by list
     * position, so hiding the change-password row does not shift the meaning of the other rows.
     */
    private fun prepareSettingData() {
        val drawerList = ArrayList<DrawerItem>()


        // The change-password row is added only when isShowChangePassword() returns false.
        if (!helper.isShowChangePassword())
            drawerList.add(
                DrawerItem(
                    0,
                    requireActivity().getString(R.string.change_password),
                    R.drawable.change_password
                )
            )



        drawerList.add(
            DrawerItem(
                1,
                requireActivity().getString(R.string.start_up),
                R.drawable.ic_settings_start_up
            )
        )
        drawerList.add(
            DrawerItem(
                2,
                requireActivity().getString(R.string.alert),
                R.drawable.alert_setting
            )
        )
        drawerList.add(
            DrawerItem(
                3,
                requireActivity().getString(R.string.map_setting),
                R.drawable.map_setting
            )
        )
        drawerList.add(
            DrawerItem(
                4,
                requireActivity().getString(R.string.Privacy_policy),
                R.drawable.drawer_003300
            )
        )


        adSettings?.addAll(drawerList)

        // The password and alert dialogs are created here even if the change-password row is
        // hidden; a failure is only printed.
        try {
            dlChangePassword = AppCompatDialog(requireActivity())
            bindingChangePassword = DialogChangePasswordBinding.inflate(layoutInflater)
            dlChangePassword?.setContentView(bindingChangePassword.root)
            bindingChangePassword.chPassword.setOnCheckedChangeListener(this)
            bindingChangePassword.etOldPassword.onFocusChangeListener = this
            bindingChangePassword.btnSavePass.setOnClickListener(this)
            bindingChangePassword.btnCancelPass.setOnClickListener(this)

            dlAlert = AppCompatDialog(requireActivity())
            bindingNotificationSetting = DialogNotificationSettingBinding.inflate(layoutInflater)
            dlAlert?.setContentView(bindingNotificationSetting.root)
            bindingNotificationSetting.swNotification.setOnCheckedChangeListener(this)
            bindingNotificationSetting.swVibrate.setOnCheckedChangeListener(this)
            bindingNotificationSetting.swSound.setOnCheckedChangeListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Each case reads a binding or dialog that populateUI created earlier.
     */
    override fun onRecyclerViewItemClick(position: Int, item: DrawerItem) {
        when (item.itemId) {
//Change Password
            0 -> {
                // Old input is cleared only when some field holds text, so a new visit starts with
                // empty fields.
                if (bindingChangePassword.etOldPassword.length() > 0
                    || bindingChangePassword.etNewPassword.length() > 0
                    || bindingChangePassword.etReTypePassword.length() > 0
                ) {
                    bindingChangePassword.etOldPassword.isCursorVisible = true
                    bindingChangePassword.etOldPassword.setText("")
                    bindingChangePassword.etNewPassword.setText("")
                    bindingChangePassword.etReTypePassword.setText("")
                }
                dlChangePassword?.show()
            }

//Start Up Screen
            1 -> {
                checkedRadioButton()
                dialogStartUp?.show()

            }
//Alert Settings
            2 -> {
                // Listeners are detached while the switches are set from stored values. Otherwise
                // setting swNotification to true would run its handler, which forces sound and
                // vibrate on and saves that, and the sound and vibrate handlers would write values
                // back.
                bindingNotificationSetting.swSound.setOnCheckedChangeListener(null)
                bindingNotificationSetting.swVibrate.setOnCheckedChangeListener(null)
                bindingNotificationSetting.swNotification.setOnCheckedChangeListener(null)
                dlAlert?.show()
                setNotificationSwitchState()


                // Listeners go back on only after the stored state is applied, so from here on
                // only user changes are saved.
                bindingNotificationSetting.swSound.setOnCheckedChangeListener(this)
                bindingNotificationSetting.swVibrate.setOnCheckedChangeListener(this)
                bindingNotificationSetting.swNotification.setOnCheckedChangeListener(this)

            }
//Map Settings
            3 -> {
                dialogMapSetting?.show()
            }
            // Only starts the load; the observer in observePrivacyPolicyData hides the loading
            // indicator when a result arrives.
            4 -> {
                mPrivacyPolicyViewModel.getPrivacyPolicy()
                showLoading()
            }
//De-Activation
            5 -> {
                dialogDeactivation()
            }
        }
    }

    /**
     * Adds the report menu to this screen; its notification action opens AlertActivity.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_report, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_notification -> {
                startActivity(Intent(requireActivity(), AlertActivity::class.java))
            }
        }
        // The super result is returned even after the notification action was handled here.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Sets the three switches to match the stored values. Example: master on, sound true, vibrate
     * false shows all three enabled with only sound and the master checked. With the master off,
     * sound and vibrate are shown disabled and unchecked, and their stored values are left as they
     * are.
     */
    private fun setNotificationSwitchState() {

        bindingNotificationSetting.swSound.isChecked = helper.isSound()
        bindingNotificationSetting.swVibrate.isChecked = helper.isVibrate()

        if (helper.getSwitchState()) {
            bindingNotificationSetting.swNotification.isChecked = true
        } else {
            bindingNotificationSetting.swSound.isEnabled = false
            bindingNotificationSetting.swVibrate.isEnabled = false
            bindingNotificationSetting.swSound.isChecked = false
            bindingNotificationSetting.swVibrate.isChecked = false
            bindingNotificationSetting.swNotification.isChecked = false

        }
    }

    /**
     * Builds a new confirmation dialog on each call.
     */
    private fun dialogDeactivation() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setCancelable(false)
        builder.setTitle(R.string.de_activation)
        builder.setMessage(R.string.are_you_want_to_connect_with_different_server)
        builder.setPositiveButton(R.string.yes) { _, _ ->
            if (!isInternetAvailable())
                openSettingDialog()
        }.setNegativeButton(R.string.no) { dialog, _ ->
            dialog.dismiss()
        }
        dlDeactivate = builder.create()
        dlDeactivate?.show()
    }


    /**
     * The save checks run in order and only the first failure is shown as a toast. Example: old
     * "a", new "abc", retype "abd" passes the empty checks and stops at the mismatch message. The
     * request is sent only when all checks pass and the device is online.
     */
    override fun onClick(view: View) {
        when (view.id) {
//Save Password
            R.id.btn_save_pass -> {
                if (bindingChangePassword.etOldPassword.text.toString() == "") {
                    makeToast(getString(R.string.please_enter_old_password))
                } else if (bindingChangePassword.etNewPassword.text.toString() == "") {
                    makeToast(getString(R.string.please_enter_new_password))
                } else if (bindingChangePassword.etReTypePassword.text.toString() == "") {
                    makeToast(getString(R.string.please_retype_new_password))
                } else if (bindingChangePassword.etNewPassword.text.toString()
                        != bindingChangePassword.etReTypePassword.text.toString()
                ) {
                    makeToast(getString(R.string.retype_password_doesn_match))

                } else if (isInternetAvailable())
                    changePasswordTask(
                        bindingChangePassword.etOldPassword.text.toString(),
                        bindingChangePassword.etNewPassword.text.toString()
                    )
                else
                    openSettingDialog()
            }

            R.id.btn_cancel_pass -> dlChangePassword?.dismiss()


        }
    }

    /**
     * Handles every checkbox and switch wired up in this class, told apart by view id;
     * CompoundButton calls it only when the checked state really changes.
     */
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        when (compoundButton.id) {

            // The show-password box toggles all three password fields together between plain and
            // masked text.
            R.id.ch_password -> if (isChecked) {

                bindingChangePassword.etOldPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()

                bindingChangePassword.etNewPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()

                bindingChangePassword.etReTypePassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                bindingChangePassword.etOldPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()

                bindingChangePassword.etNewPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()

                bindingChangePassword.etReTypePassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }

            R.id.chk_traffic -> helper.setTrafficLayerSetting(isChecked)

            // Turning the master switch on forces sound and vibrate on. Their listeners are
            // attached, so the sound and vibrate branches below also run and save those values.
            R.id.sw_notification -> if (isChecked) {


                bindingNotificationSetting.swSound.isEnabled = true
                bindingNotificationSetting.swVibrate.isEnabled = true
                bindingNotificationSetting.swSound.isChecked = true
                bindingNotificationSetting.swVibrate.isChecked = true

                helper.notificationSwitchState(true)

            } else {

                // Turning it off unchecks and disables sound and vibrate, and the sound and
                // vibrate branches save false for both.
                bindingNotificationSetting.swSound.isEnabled = false
                bindingNotificationSetting.swVibrate.isEnabled = false
                bindingNotificationSetting.swSound.isChecked = false
                bindingNotificationSetting.swVibrate.isChecked = false
                helper.notificationSwitchState(false)

            }

            R.id.sw_sound -> helper.setSound(isChecked)

            // On API 26 and later a notification channel keeps its vibration setting once created,
            // so channels "sound0" through "sound10" (11 ids, the range is inclusive) are deleted
            // after the new vibrate value is saved.
            R.id.sw_vibrate -> {
                helper.setVibrate(isChecked)
                try {
                    val nm =
                        requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    for (i in 0..10) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            nm.deleteNotificationChannel("sound$i")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Only etOldPassword has this listener. When it loses focus with only spaces or no text, the
     * old-password prompt is shown; trim() makes spaces count as empty here.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            if (bindingChangePassword.etOldPassword.text.toString().trim() == "") {
                makeToast(getString(R.string.please_enter_old_password))
            }

        }

    }

    /**
     * Sends the "changePassword" action with the stored user id, user name and IMEI along with
     * both passwords. enqueue runs asynchronously, and the outer try only catches errors raised
     * while the call is built.
     */
    private fun changePasswordTask(oPassword: String, nPassword: String) {

        try {
            showLoading()
            remote.changePassword(
                "changePassword",
                helper.getUserId(),
                helper.getUserName(),
                oPassword,
                nPassword,
                helper.getIMEI()
            )
                .enqueue(object : Callback<ApiResult> {
                    override fun onResponse(
                        call: Call<ApiResult>,
                        response: Response<ApiResult>
                    ) {
                        // The loading indicator is hidden first so it never stays up, even if the
                        // fragment is no longer attached.
                        hideLoading()
                        // The reply can arrive after the fragment is detached, when
                        // requireActivity and getString would throw.
                        if (!isAdded) return
                        try {

                            val body: ApiResult? = response.body()
                            if (body != null) {
                                if (body.isSuccess()) {
                                    // A successful change clears the stored user details and sends
                                    // the user back to login, but only while the dialog is still
                                    // open; the success toast is shown either way.
                                    if (dlChangePassword?.isShowing == true) {
                                        dlChangePassword?.dismiss()
                                        helper.clearUserDetail()
                                        requireActivity().finish()
                                        openNewActivity(LoginActivity::class.java)
                                    }

                                    makeToast(getString(R.string.password_change_successfully))
                                } else {
                                    // On failure the server's own message is shown.
                                    makeToast(body.message)
                                }
                            } else {
                                makeToast(getString(R.string.oops_something_wrong_server))
                            }
                        } catch (e: Exception) {
                            makeToast("error")
                            e.printStackTrace()
                        }
                    }

                    // A network failure or a failure to parse the reply ends here with the generic
                    // server-error toast.
                    override fun onFailure(call: Call<ApiResult>, t: Throwable) {
                        hideLoading()
                        if (!isAdded) return
                        makeToast(getString(R.string.oops_something_wrong_server))
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Only non-null results are handled, and each one hides the loading indicator shown when the
     * privacy policy row was clicked.
     */
    private fun observePrivacyPolicyData() {
        mPrivacyPolicyViewModel.mPrivacyPolicy.observe(this) { response ->
            response?.let {
                hideLoading()
                when (response) {
                    is Result.Success<*> -> {
                        //open a custom tab.

                        val customTabsIntent = CustomTabsIntent.Builder()
                            .setToolbarColor(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.white
                                )
                            ).build()

                        // The success data is cast to String and used as the policy URL; any other
                        // type makes the cast throw.
                        openCustomTab(
                            requireActivity(), customTabsIntent,
                            (response.data as String).toUri()
                        )
                    }
                    is Result.Error -> {
                        // The error result is turned into a user message by the shared
                        // server-exception toast helper.
                        makeToastForServerException(response, requireActivity())
                    }
                }

            }
        }
    }

    /**
     * Sets the Chrome package on the tab intent before launching it, so the URL opens in Chrome.
     */
    fun openCustomTab(
        activity: Activity, customTabsIntent: CustomTabsIntent,
        uri: Uri
    ) {
        // restricts the custom tab to Chrome
        customTabsIntent.intent.setPackage("com.android.chrome")
        customTabsIntent.launchUrl(activity, uri)
    }

    /**
     * Maps the selected radio button to a screen id. The status option takes effect only when
     * getScreenRights() contains "1243"; otherwise iScreenId keeps its previous value.
     */
    override fun onCheckedChanged(checkedId: Int) {

        when (checkedId) {
            R.id.rbDashboard -> iScreenId = "004400"
            R.id.rbLiveTracking -> iScreenId = "005500"
            R.id.rbStatus -> {
                if (helper.getScreenRights().contains("1243"))
                    iScreenId = "1243"
            }
        }


    }

    /**
     * Builds the full-screen startup dialog. Back navigation closes it without saving; the save
     * menu item saves through updateUserSetting.
     */
    fun dStartUpScreen() {
        dialogStartUp = AppCompatDialog(requireContext(), R.style.FullScreenDialogSideAnimation)
        bindStartUpScreen = LayStartupScreenBinding.inflate(LayoutInflater.from(requireContext()))
        bindStartUpScreen.rgStartUp.setOnCheckedChangeListener(this)

        bindStartUpScreen.toolbar.setNavigationOnClickListener {
            dialogStartUp?.dismiss()
        }
        bindStartUpScreen.toolbar.inflateMenu(R.menu.menu_setting_save)
        bindStartUpScreen.toolbar.setOnMenuItemClickListener {item->
            when(item.itemId)
            {
                R.id.menu_save->
                {
                    updateUserSetting()

                }
            }

            // Returning false tells the toolbar the click was not consumed; the save has already
            // run by this point.
            false
        }

        dialogStartUp?.setContentView(bindStartUpScreen.root)
    }

    /**
     * Saves whatever iScreenId holds now, closes the dialog and confirms with a toast.
     */
    private fun updateUserSetting() {
        helper.setStartPosition(iScreenId)
        dialogStartUp?.dismiss()
        makeToast(getString(R.string.startup_screen_changed_successfully))
    }


    /**
     * Selects the radio button for the saved start position. "1", "004400" and any unknown value
     * all select the dashboard. Example: a saved "005500" selects live tracking.
     */
    private fun checkedRadioButton() {
        when {
            (helper.getStartPosition() == "1") -> bindStartUpScreen.rbDashboard.isChecked = true
            else -> {
                when (helper.getStartPosition()) {
                    "005500" -> bindStartUpScreen.rbLiveTracking.isChecked = true
                    "004400" -> bindStartUpScreen.rbDashboard.isChecked = true
                   "1243" -> bindStartUpScreen.rbStatus.isChecked = true

                    else -> bindStartUpScreen.rbDashboard.isChecked = true
                }
            }
        }
    }




}
