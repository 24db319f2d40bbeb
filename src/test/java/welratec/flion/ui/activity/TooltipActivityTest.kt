package welratec.flion.ui.activity

import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import welratec.flion.R
import welratec.flion.TestServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp") // tall enough for all eight rows
class TooltipActivityTest {
    private val test = TestServer()

    @After
    fun tearDown() = test.shutdown()

    private fun show(vehicleId: String): RecyclerView {
        test.logIn(TestServer.DEMO)
        val intent = Intent(test.context, TooltipActivity::class.java)
            .putExtra(TooltipActivity.EXTRA_VEHICLE_ID, vehicleId)
        val activity = Robolectric.buildActivity(TooltipActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_sensor)
        TestServer.waitFor { list.childCount == 8 }
        return list
    }

    private fun sensors(battery: String, gsm: String) = test.reply(
        true, data = """{"sensorData":{"batteryStatus":"$battery","gsm":"$gsm","satellite":"12",
            "angle":"145","movement":"on","cellId":"40211","newExternalPower":"12.6 V","cellProvider":"404-45"}}"""
    )

    private fun icons(list: RecyclerView) = (0..1).map {
        shadowOf(list.getChildAt(it).findViewById<ImageView>(R.id.iv_icon).drawable).createdFromResId
    }

    @Test
    fun vehicleReadingsAreShown() {
        sensors("80", "60")
        val list = show("501")
        assertTrue(test.takeRequest().body.readUtf8().endsWith("vehicle_id=501"))
        assertEquals(
            listOf("Battery", "GSM", "Satellite", "Angle", "Movement", "Cell id", "External power", "MNC"),
            TestServer.rowTexts(list, R.id.tv_title)
        )
        assertEquals(listOf("80%", "60", "12", "145", "on", "40211", "12.6 V", "404-45"),
            TestServer.rowTexts(list, R.id.tv_value))
    }

    @Test
    fun refusedTooltipShowsFallbacks() {
        test.reply(false, "Unknown vehicle")
        val list = show("999")
        assertEquals(listOf("0%", "0", "0", "0", "off", "0", "0.0 V", "0"), TestServer.rowTexts(list, R.id.tv_value))
        assertEquals(listOf(R.drawable.ic_utrack_batterty_1, R.drawable.ic_utrack_gsm_1), icons(list))
    }

    @Test
    fun batteryAndGsmIconsChangeAtTheirEdges() {
        val cases = mapOf(
            ("25" to "26") to listOf(R.drawable.ic_utrack_batterty_1, R.drawable.ic_utrack_gsm_2),
            ("26" to "25") to listOf(R.drawable.ic_utrack_battery_2, R.drawable.ic_utrack_gsm_1),
            ("75" to "76") to listOf(R.drawable.ic_utrack_battery_3, R.drawable.ic_utrack_gsm),
            ("76" to "75") to listOf(R.drawable.ic_utrack_battery, R.drawable.ic_utrack_gsm_3),
        )
        for ((values, expected) in cases) {
            sensors(values.first, values.second)
            assertEquals(values.toString(), expected, icons(show("501")))
        }
    }
}
