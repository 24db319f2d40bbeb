/*
 * Writes and reads the session and settings in two private SharedPreferences files. setUserDetail
 * writes the session from a login reply and puts the startup screen into settings. Every getter
 * supplies a default, so none returns null. Writes use apply, which updates the in-memory values
 * at once and saves to disk in the background.
 */
package welratec.flion.helper

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import welratec.flion.R
import welratec.flion.models.LoginBean

/**
 * Stored session of the logged-in user and the app's settings. The session is kept apart, so
 * clearUserDetail leaves the settings as they are.
 */
class PreferenceHelper(context: Context) {
    /**
     * Uses the application context, so a helper built from an activity does not hold on to that
     * activity.
     */
    private val appContext = context.applicationContext
    private val session = appContext.getSharedPreferences(SESSION, Context.MODE_PRIVATE)
    private val settings = appContext.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)

    fun setUserDetail(bean: LoginBean) {
        session.edit()
            .putString(USER_ID, bean.userid.toString())
            .putString(USER_NAME, bean.username ?: "")
            .putString(SCREEN_RIGHTS, bean.screenRights?.toString() ?: "")
            .putBoolean(RESTRICT_CHANGE_PASSWORD, bean.isShowChangePassword)
            .apply()
        // The startup screen goes to the settings file, not the session, so it outlives
        // clearUserDetail; null falls back to "0".
        setStartPosition(bean.getStartupscreen() ?: "0")
    }

    /**
     * An empty string means no user is stored; LoginActivity checks this to skip the login form.
     */
    fun getUserId(): String = session.getString(USER_ID, "") ?: ""

    fun getUserName(): String = session.getString(USER_NAME, "") ?: ""

    fun getScreenRights(): String = session.getString(SCREEN_RIGHTS, "") ?: ""

    fun isShowChangePassword() = session.getBoolean(RESTRICT_CHANGE_PASSWORD, false)

    fun clearUserDetail() = session.edit().clear().apply()

    /**
     * Returns the device's Settings.Secure.ANDROID_ID value, or an empty string when there is
     * none; the lint warning about hardware IDs is suppressed for this read.
     */
    @SuppressLint("HardwareIds")
    fun getIMEI(): String =
        Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /**
     * A stored SERVER_URL overrides the built-in R.string.server_url. The key and the SETTINGS
     * file name are public so other code can name them.
     */
    fun getServerUrl(): String =
        settings.getString(SERVER_URL, null) ?: appContext.getString(R.string.server_url)

    fun getStartPosition(): String = settings.getString(START_POSITION, "0") ?: "0"

    fun setStartPosition(position: String) = settings.edit().putString(START_POSITION, position).apply()

    fun isTrafficLayerEnable() = settings.getBoolean(TRAFFIC_LAYER, false)

    fun setTrafficLayerSetting(enable: Boolean) = settings.edit().putBoolean(TRAFFIC_LAYER, enable).apply()

    /**
     * Notifications, sound and vibration all default to on until a false value is stored.
     */
    fun getSwitchState() = settings.getBoolean(NOTIFICATION, true)

    fun notificationSwitchState(enable: Boolean) = settings.edit().putBoolean(NOTIFICATION, enable).apply()

    fun isSound() = settings.getBoolean(SOUND, true)

    fun setSound(enable: Boolean) = settings.edit().putBoolean(SOUND, enable).apply()

    fun isVibrate() = settings.getBoolean(VIBRATE, true)

    fun setVibrate(enable: Boolean) = settings.edit().putBoolean(VIBRATE, enable).apply()

    /**
     * Session keys are private; only the SETTINGS file name and the SERVER_URL key are exposed.
     */
    companion object {
        private const val SESSION = "session"
        const val SETTINGS = "settings"
        const val SERVER_URL = "server_url"
        private const val USER_ID = "user_id"
        private const val USER_NAME = "user_name"
        private const val SCREEN_RIGHTS = "screen_rights"
        private const val RESTRICT_CHANGE_PASSWORD = "restrict_change_password"
        private const val START_POSITION = "start_position"
        private const val TRAFFIC_LAYER = "traffic_layer"
        private const val NOTIFICATION = "notification"
        private const val SOUND = "sound"
        private const val VIBRATE = "vibrate"
    }
}
