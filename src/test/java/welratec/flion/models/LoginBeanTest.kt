package welratec.flion.models

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginBeanTest {
    @Test
    fun missingKeysFallBack() {
        val bean = Gson().fromJson("{}", LoginBean::class.java)
        assertEquals("0", bean.getResellerid())
        assertEquals("0", bean.getStartupscreen())
        assertEquals("", bean.getUsertype())
        assertEquals("http://fleet-portal.example/privacy_policy.html", bean.getIsprivacypolicyurl())
        assertTrue(bean.getScreeninfo().isEmpty() && bean.getScheduleScreenList().isEmpty())
        assertTrue(bean.showSupportDetail)
        assertTrue(Math.abs(bean.serverTime - System.currentTimeMillis()) < 60_000)
        assertEquals("0", Gson().fromJson("""{"STARTUPSCREEN":""}""", LoginBean::class.java).getStartupscreen())
        assertEquals(5L, Gson().fromJson("""{"SERVER_TIME":5}""", LoginBean::class.java).serverTime)
    }
}
