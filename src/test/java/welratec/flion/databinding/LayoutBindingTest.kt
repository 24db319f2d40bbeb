package welratec.flion.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import welratec.flion.R

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
    )

    @Test
    fun reportAndDashboardLayoutsBindEveryView() {
        assertEquals(R.id.card_view, LayTripDetailReportBinding.inflate(inflater).cardView.id)
        assertEquals(R.id.tvTotalTrips, LayTripReportBinding.inflate(inflater).tvTotalTrips.id)
        assertEquals(R.id.viewVehicleStatusRound, LayVehicleListBinding.inflate(inflater).viewVehicleStatusRound.id)
        val dashboard = StartupDashboardBinding.inflate(inflater)
        assertSame(dashboard.root, dashboard.swipeRefresh)
        assertEquals(5, dashboard.clContainer.childCount)
    }

    @Test
    fun missingViewIsNamed() {
        val root = inflater.inflate(R.layout.lay_trip_report, null, false)
        val driver = root.findViewById<android.view.View>(R.id.tv_driver)
        (driver.parent as ViewGroup).removeView(driver)
        try {
            LayTripReportBinding.bind(root)
            throw AssertionError("bind passed without tv_driver")
        } catch (e: NullPointerException) {
            assertEquals("Missing required view with ID: welratec.flion:id/tv_driver", e.message)
        }
    }
}
