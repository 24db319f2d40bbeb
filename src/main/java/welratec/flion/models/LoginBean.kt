/*
 * Holds the login response that Gson builds from the server's JSON, with each property bound to
 * its JSON key by @SerializedName. Because the class has a no-argument constructor, the Kotlin
 * initializers run first and any key missing from the response keeps its default. The private
 * fields are read only through getter and setter pairs that replace missing values with a
 * fallback: "0", an empty string, a fixed URL or a new empty list. The public properties are read
 * directly, and only serverTime applies a fallback in its getter.
 */
package welratec.flion.models

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginBean {
    @SerializedName("is_kyc_enable")
    @Expose
    val isKycEnable: Boolean = false

    @SerializedName("is_smooth")
    @Expose
    var isSmooth = false

    @SerializedName("isHelpVideo")
    @Expose
    var isHelpVideo = false

    @SerializedName("is_any_vehicle_expire")
    @Expose
    var isAnyVehicleExpire = false

    @SerializedName("maps")
    @Expose
    var maps: JsonArray? = null

    @SerializedName("schedule_screen_list")
    @Expose
    private var scheduleScreenList: ArrayList<String>? = null

    @SerializedName("screen_rights")
    @Expose
    var screenRights: JsonArray? = JsonArray()

    @SerializedName("projects")
    @Expose
    var projects: JsonArray? = null

    @SerializedName("RESELLERID")
    @Expose
    private var resellerid: String? = null

    @SerializedName("PORTINFO")
    @Expose
    var portinfo: String? = null

    @SerializedName("SCREENINFO")
    @Expose
    private var screeninfo: ArrayList<String>? = null

    @SerializedName("STARTUPSCREEN")
    @Expose
    private var startupscreen: String? = null

    /**
     * Stays 0 when the response has no USERGROUPID; userid behaves the same way.
     */
    @SerializedName("USERGROUPID")
    @Expose
    var usergroupid = 0

    @SerializedName("restrict_change_password")
    @Expose
    var isShowChangePassword = false

    @SerializedName("USERRIGHTS")
    @Expose
    var userrights: JsonElement? = null

    @SerializedName("USERID")
    @Expose
    var userid = 0

    @SerializedName("USERNAME")
    @Expose
    var username: String? = null

    @SerializedName("USERTYPE")
    @Expose
    private var usertype: String? = null

    @SerializedName("PRIVACYPOLICYURL")
    @Expose
    var privacypolicyurl: String? = null

    @SerializedName("ISPRIVACYPOLICYURL")
    @Expose
    private var isprivacypolicyurl: String? = null

    @SerializedName("geofence_tooltip")
    @Expose
    var isGeofence = false

    /**
     * The val support fields are still filled by Gson through reflection, but Kotlin code cannot
     * reassign them.
     */
    @SerializedName("support_logo")
    @Expose
    val supportLogo: Int = 0

    @SerializedName("support_name")
    @Expose
    val supportName: String = ""

    @SerializedName("support_email")
    @Expose
    val supportEmail: String = ""

    @SerializedName("support_call")
    @Expose
    val supportMobile: String = ""

    @SerializedName("support_whatsapp_number")
    @Expose
    val supportWhatsapp: String = ""

    /**
     * Defaults to true, so support details count as shown unless the server sends false.
     */
    @SerializedName("show_support_detail")
    @Expose
    val showSupportDetail: Boolean = true

    @SerializedName("single_user_login_token")
    @Expose
    var singleUserLoginToken: String = ""

    // Falls back to the device clock when the server sent no time
    @SerializedName("SERVER_TIME")
    @Expose
    var serverTime: Long = 0
        get() = if (field == 0L) System.currentTimeMillis() else field

    @SerializedName("user_level")
    @Expose
    var userLevel = 0

    fun getResellerid(): String? {
        // Only null maps to "0". An empty string is returned unchanged.
        return if (resellerid != null) resellerid else "0"
    }

    fun setResellerid(resellerid: String?) {
        this.resellerid = resellerid
    }

    fun getStartupscreen(): String? {
        // Both null and "" count as missing, so "" gives "0" and "5" gives "5".
        return if (startupscreen != null && !startupscreen.equals(
                "",
                ignoreCase = true
            )
        ) startupscreen else "0"
    }

    fun setStartupscreen(startupscreen: String?) {
        this.startupscreen = startupscreen
    }

    fun getUsertype(): String? {
        // Null maps to "", so callers can compare the result without a null check.
        return if (usertype != null) usertype else ""
    }

    fun setUsertype(usertype: String?) {
        this.usertype = usertype
    }

    fun getIsprivacypolicyurl(): String? {
        // Returns the stored string, or a fixed privacy-policy URL when none arrived. The public
        // privacypolicyurl property has no such fallback.
        return if (isprivacypolicyurl != null) isprivacypolicyurl else "http://fleet-portal.example/privacy_policy.html"
    }

    fun setIsprivacypolicyurl(isprivacypolicyurl: String?) {
        this.isprivacypolicyurl = isprivacypolicyurl
    }

    fun getScreeninfo(): ArrayList<String> {
        // Returns the stored list itself, so a caller's edits change this bean. When the field is
        // null, each call returns a new empty list, and anything added to it is lost.
        return if (screeninfo != null) {
            screeninfo!!
        } else {
            ArrayList()
        }
    }

    fun setScreeninfo(screeninfo: ArrayList<String>?) {
        this.screeninfo = screeninfo
    }

    fun getScheduleScreenList(): ArrayList<String> {
        // Same behaviour as getScreeninfo: the stored list is returned as is, and a null field
        // gives a new empty list on each call.
        return if (scheduleScreenList != null) {
            scheduleScreenList!!
        } else {
            ArrayList()
        }
    }

    fun setScheduleScreenList(scheduleScreenList: ArrayList<String>?) {
        this.scheduleScreenList = scheduleScreenList
    }
}
