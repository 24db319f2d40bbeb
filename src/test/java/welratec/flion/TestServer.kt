package welratec.flion

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import welratec.flion.helper.PreferenceHelper
import welratec.flion.models.LoginBean
import java.time.Duration
import java.util.concurrent.TimeUnit

/** A MockWebServer that the app's server address setting points at, and helpers to wait on it. */
class TestServer {
    val server = MockWebServer().apply { start() }
    val context: Context = ApplicationProvider.getApplicationContext()
    val helper = PreferenceHelper(context)

    init {
        // The factory keeps the first test's Application, and with it that test's settings.
        ReflectionHelpers.setStaticField(
            ViewModelProvider.AndroidViewModelFactory::class.java, "sInstance", null
        )
        context.getSharedPreferences(PreferenceHelper.SETTINGS, Context.MODE_PRIVATE).edit()
            .putString(PreferenceHelper.SERVER_URL, server.url("/").toString()).commit()
    }

    fun reply(success: Boolean, message: String = "", data: String = "null") = server.enqueue(
        MockResponse().setBody("""{"success":$success,"message":"$message","data":$data}""")
    )

    fun logIn(user: String) = helper.setUserDetail(Gson().fromJson(user, LoginBean::class.java))

    fun takeRequest(): RecordedRequest {
        val request = server.takeRequest(5, TimeUnit.SECONDS)
        assertNotNull("no request reached the server", request)
        return request!!
    }

    fun shutdown() = server.shutdown()

    companion object {
        const val DEMO = """{"USERID":101,"USERNAME":"demo","screen_rights":["1243","1001"],
            "restrict_change_password":false,"STARTUPSCREEN":"004400"}"""
        const val VIEWER = """{"USERID":102,"USERNAME":"viewer","screen_rights":["1001"],
            "restrict_change_password":true,"STARTUPSCREEN":"005500"}"""

        /** Runs the main looper until the condition holds, giving the reply time to arrive. */
        fun waitFor(condition: () -> Boolean) {
            repeat(250) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                if (condition()) return
                Thread.sleep(20)
            }
            fail("condition not met")
        }

        fun rowTexts(list: RecyclerView, id: Int): List<String> {
            shadowOf(Looper.getMainLooper()).idle()
            return (0 until list.childCount).map {
                list.getChildAt(it).findViewById<android.widget.TextView>(id).text.toString()
            }
        }
    }
}
