/*
 * Requests the tooltip of the vehicle whose ID arrives in the EXTRA_VEHICLE_ID extra and shows the
 * sensor fragment in the content area.
 */
package welratec.flion.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import welratec.flion.ui.fragments.tracking.TooltipUtrackSensorFragment
import welratec.flion.viewmodel.TooltipViewModel

/**
 * Shows the sensor readings of the vehicle given as EXTRA_VEHICLE_ID.
 */
class TooltipActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation. ViewModelProvider returns the same TooltipViewModel across
        // rotation, so the request is sent only once.
        if (savedInstanceState == null) {
            ViewModelProvider(this)[TooltipViewModel::class.java]
                .loadTooltip(intent.getStringExtra(EXTRA_VEHICLE_ID) ?: "")
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, TooltipUtrackSensorFragment())
                .commit()
        }
    }

    companion object {
        const val EXTRA_VEHICLE_ID = "vehicle_id"
    }
}
