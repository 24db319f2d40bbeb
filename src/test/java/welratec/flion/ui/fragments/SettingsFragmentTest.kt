package welratec.flion.ui.fragments

import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import welratec.flion.R
import welratec.flion.TestServer
import welratec.flion.models.DrawerItem
import welratec.flion.ui.activity.AlertActivity
import welratec.flion.ui.activity.LoginActivity
import welratec.flion.ui.activity.MainActivity

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    private val test = TestServer()
    private lateinit var activity: MainActivity

    @After
    fun tearDown() = test.shutdown()

    private fun start(user: String = TestServer.DEMO): RecyclerView {
        test.logIn(user)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity.findViewById(R.id.rv_settings)
    }

    private fun string(id: Int) = activity.getString(id)

    /** Taps the settings row with this title and returns the dialog it shows. */
    private fun tapRow(title: Int): Dialog {
        val list = activity.findViewById<RecyclerView>(R.id.rv_settings)
        list.getChildAt(TestServer.rowTexts(list, R.id.tv_title).indexOf(string(title))).performClick()
        return ShadowDialog.getLatestDialog()
    }

    private fun Dialog.text(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Opens the change password dialog with the old password and a matching new one. */
    private fun changePassword(oldPassword: String): Dialog {
        start()
        return tapRow(R.string.change_password).apply {
            text(R.id.et_old_password, oldPassword)
            text(R.id.et_new_password, "new1")
            text(R.id.et_re_type_password, "new1")
        }
    }

    @Test
    fun rowsFollowTheChangePasswordRestriction() {
        val list = start()
        assertEquals(string(R.string.settings), activity.title)
        assertEquals("v1.0.0", activity.findViewById<android.widget.TextView>(R.id.tv_app_version).text)
        val all = listOf(R.string.change_password, R.string.start_up, R.string.alert, R.string.map_setting,
            R.string.Privacy_policy).map { string(it) }
        assertEquals(all, TestServer.rowTexts(list, R.id.tv_title))
        assertEquals(all.drop(1), TestServer.rowTexts(start(TestServer.VIEWER), R.id.tv_title))
    }

    @Test
    fun changePasswordChecksItsFields() {
        start()
        val dialog = tapRow(R.string.change_password)
        val save = dialog.findViewById<View>(R.id.btn_save_pass)
        save.performClick()
        assertEquals(string(R.string.please_enter_old_password), ShadowToast.getTextOfLatestToast())
        dialog.text(R.id.et_old_password, "demo123")
        save.performClick()
        assertEquals(string(R.string.please_enter_new_password), ShadowToast.getTextOfLatestToast())
        dialog.text(R.id.et_new_password, "new1")
        save.performClick()
        assertEquals(string(R.string.please_retype_new_password), ShadowToast.getTextOfLatestToast())
        dialog.text(R.id.et_re_type_password, "new2")
        save.performClick()
        assertEquals(string(R.string.retype_password_doesn_match), ShadowToast.getTextOfLatestToast())
        assertEquals(0, test.server.requestCount)
    }

    @Test
    fun changedPasswordEndsTheSession() {
        val dialog = changePassword("demo123")
        test.reply(true, "Password changed")
        dialog.findViewById<View>(R.id.btn_save_pass).performClick()
        val request = test.takeRequest()
        assertEquals("/changePassword", request.path)
        assertTrue(request.body.readUtf8()
            .startsWith("user_id=101&user_name=demo&old_password=demo123&new_password=new1&imei="))
        TestServer.waitFor { activity.isFinishing }
        assertEquals(string(R.string.password_change_successfully), ShadowToast.getTextOfLatestToast())
        assertEquals("", test.helper.getUserId())
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun refusedPasswordChangeShowsServerMessage() {
        val dialog = changePassword("bad")
        test.reply(false, "Old password is wrong")
        dialog.findViewById<View>(R.id.btn_save_pass).performClick()
        TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "Old password is wrong" }
        assertEquals("101", test.helper.getUserId())
        assertTrue(dialog.isShowing)
    }

    @Test
    fun failedPasswordChangeAfterLeavingSettingsDoesNotCrash() {
        val dialog = changePassword("demo123")
        test.shutdown()
        dialog.findViewById<View>(R.id.btn_save_pass).performClick()
        val fragment = activity.supportFragmentManager.fragments.single()
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        var rounds = 0
        TestServer.waitFor { ++rounds == 50 }
        assertEquals(0, ShadowToast.shownToastCount())
    }

    private fun saveStartUp(dialog: Dialog) =
        dialog.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_save, 0)

    @Test
    fun startUpScreenShowsAndSavesTheChoice() {
        start()
        var dialog = tapRow(R.string.start_up)
        assertTrue(dialog.findViewById<RadioButton>(R.id.rbDashboard).isChecked)
        dialog.findViewById<RadioButton>(R.id.rbStatus).performClick()
        assertFalse(dialog.findViewById<RadioButton>(R.id.rbDashboard).isChecked)
        saveStartUp(dialog)
        assertEquals("1243", test.helper.getStartPosition())
        assertEquals(string(R.string.startup_screen_changed_successfully), ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)

        start(TestServer.VIEWER)
        dialog = tapRow(R.string.start_up)
        assertTrue(dialog.findViewById<RadioButton>(R.id.rbLiveTracking).isChecked)
        dialog.findViewById<RadioButton>(R.id.rbStatus).performClick()
        saveStartUp(dialog)
        assertEquals("005500", test.helper.getStartPosition())
    }

    @Test
    fun notificationSwitchOffTurnsSoundAndVibrateOff() {
        start()
        val dialog = tapRow(R.string.alert)
        val sound = dialog.findViewById<CompoundButton>(R.id.sw_sound)
        assertTrue(sound.isChecked && sound.isEnabled)
        dialog.findViewById<View>(R.id.sw_notification).performClick()
        assertFalse(sound.isChecked || sound.isEnabled)
        assertFalse(dialog.findViewById<CompoundButton>(R.id.sw_vibrate).isChecked)
        assertFalse(test.helper.getSwitchState() || test.helper.isSound() || test.helper.isVibrate())
    }

    @Test
    fun mapSettingStoresTrafficLayer() {
        start()
        val dialog = tapRow(R.string.map_setting)
        dialog.findViewById<View>(R.id.chk_traffic).performClick()
        assertTrue(test.helper.isTrafficLayerEnable())
    }

    @Test
    fun privacyPolicyOpensChromeOnTheUrl() {
        start()
        test.reply(true, data = "\"http://127.0.0.1:8099/privacy_policy.html\"")
        tapRow(R.string.Privacy_policy)
        assertEquals("/privacyPolicy", test.takeRequest().path)
        var intent: Intent? = null
        TestServer.waitFor { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        assertEquals("com.android.chrome", intent!!.`package`)
        assertEquals("http://127.0.0.1:8099/privacy_policy.html", intent!!.dataString)
    }

    @Test
    fun privacyPolicyFailureToasts() {
        start()
        test.reply(false, "No policy")
        tapRow(R.string.Privacy_policy)
        test.takeRequest()
        TestServer.waitFor {
            ShadowToast.getTextOfLatestToast() == string(R.string.oops_something_wrong_server)
        }
        assertTrue(shadowOf(activity).nextStartedActivity == null)
    }

    @Test
    fun alertMenuOpensAlertActivity() {
        start()
        shadowOf(activity).clickMenuItem(R.id.action_notification)
        assertEquals(AlertActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun deActivationAsksFirst() {
        start()
        val fragment = activity.supportFragmentManager.fragments.single() as SettingsFragment
        fragment.onRecyclerViewItemClick(5, DrawerItem(5, "", 0))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val noConnection = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(noConnection !== dialog && noConnection.isShowing)
        noConnection.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
