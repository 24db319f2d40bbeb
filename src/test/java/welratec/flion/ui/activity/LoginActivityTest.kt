package welratec.flion.ui.activity

import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import welratec.flion.R
import welratec.flion.TestServer

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val test = TestServer()

    @After
    fun tearDown() = test.shutdown()

    private fun login(userName: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_user_name).setText(userName)
        activity.findViewById<EditText>(R.id.et_password).setText(password)
        activity.findViewById<android.view.View>(R.id.btn_login).performClick()
        return activity
    }

    @Test
    fun goodLoginStoresSessionAndOpensMainScreen() {
        test.reply(true, data = TestServer.DEMO)
        val activity = login("demo", "demo123")
        val request = test.takeRequest()
        assertEquals("/login", request.path)
        assertTrue(request.body.readUtf8().startsWith("user_name=demo&password=demo123&imei="))
        TestServer.waitFor { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals("101", test.helper.getUserId())
        assertEquals("demo", test.helper.getUserName())
        assertTrue(test.helper.getScreenRights().contains("1243"))
        assertEquals("004400", test.helper.getStartPosition())
    }

    @Test
    fun refusedLoginShowsServerMessage() {
        test.reply(false, "Invalid user name or password")
        val activity = login("demo", "wrong")
        TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "Invalid user name or password" }
        assertTrue(!activity.isFinishing && test.helper.getUserId().isEmpty())
    }

    @Test
    fun blankFieldSendsNothing() {
        login(" ", "demo123")
        assertEquals(test.context.getString(R.string.please_enter_user_name), ShadowToast.getTextOfLatestToast())
        login("demo", "")
        assertEquals(test.context.getString(R.string.please_enter_password), ShadowToast.getTextOfLatestToast())
        assertEquals(0, test.server.requestCount)
    }

    @Test
    fun storedSessionSkipsTheForm() {
        test.logIn(TestServer.DEMO)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
