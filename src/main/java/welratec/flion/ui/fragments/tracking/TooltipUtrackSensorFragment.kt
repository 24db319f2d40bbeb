/*
 * Shows a tracked unit's sensor readings as a list. It observes the activity-scoped
 * TooltipViewModel, and on each emission rebuilds eight rows (battery, GSM, satellite, angle,
 * movement, cell ID, external power, MNC) as label, icon and value text, then hands a copy to
 * SensorAdapter. Battery and GSM icons are picked by level band, and the other rows use fixed
 * icons. Missing data falls back to defaults such as "0", "off" or "0.0 V".
 */
package welratec.flion.ui.fragments.tracking

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import welratec.flion.R
import welratec.flion.adapter.SensorAdapter
import welratec.flion.databinding.FragmentUtrackTooltipSensorBinding
import welratec.flion.models.SensorData
import welratec.flion.viewmodel.TooltipViewModel
import welratec.flion.widget.BaseFragment

class TooltipUtrackSensorFragment : BaseFragment<FragmentUtrackTooltipSensorBinding>(
    FragmentUtrackTooltipSensorBinding::inflate
) {
    /**
     * Buffer reused across emissions: it is cleared before each rebuild, so rows never pile up
     * from earlier updates.
     */
    private var mSensorList = arrayListOf<SensorData>()
    private lateinit var mAdapter: SensorAdapter
    private lateinit var mTooltipViewModel: TooltipViewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to the activity gives every fragment of that activity the same TooltipViewModel
        // instance, so this list follows whatever tooltip data the activity's other screens post.
        mTooltipViewModel = ViewModelProvider(requireActivity())[TooltipViewModel::class.java]

        mAdapter = SensorAdapter()
        binding.rvSensor.adapter = mAdapter

        // Tied to the view lifecycle, so updates stop once the view is destroyed. A null item
        // still yields all eight rows with their default values.
        mTooltipViewModel.tooltipData.observe(viewLifecycleOwner) { tooltipItem ->
            mSensorList.clear()
            // For example, a battery status of 40 gives the second battery icon and the text
            // "40%". A missing status gives "0%" and the lowest icon.
            mSensorList.add(
                SensorData(
                    getString(R.string.battery),
                    ContextCompat.getDrawable(
                        requireContext(),
                        getBatteryImage(tooltipItem?.sensorData?.batteryStatus?.toDouble() ?: 0.0)
                    ),
                    tooltipItem?.sensorData?.batteryStatus?.let { "$it%" } ?: "0%",
                )
            )
            // The GSM value is shown as given. A missing value shows "0" and, since 0.0 falls in
            // the first band, the weakest signal icon.
            mSensorList.add(
                SensorData(
                    getString(R.string.gsm),
                    ContextCompat.getDrawable(
                        requireContext(),
                        getNetwork(tooltipItem?.sensorData?.gsm?.toDouble() ?: 0.0)
                    ),
                    tooltipItem?.sensorData?.gsm?: "0",
                )
            )
            mSensorList.add(
                SensorData(
                    getString(R.string.satellite),
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_utrack_satellite),
                    tooltipItem?.sensorData?.satellite?: "0",
                )
            )

            mSensorList.add(
                SensorData(
                    getString(R.string.angle),
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_utrack_angle),
                    tooltipItem?.sensorData?.angle?: "0",
                )
            )
            mSensorList.add(
                SensorData(
                    getString(R.string.movement),
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_utrack_movement),
                    tooltipItem?.sensorData?.movement?: "off",
                )
            )
            mSensorList.add(
                SensorData(
                    getString(R.string.cell_id),
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_utrack_cell_id),
                    tooltipItem?.sensorData?.cellId?: "0",
                )
            )
            mSensorList.add(
                SensorData(
                    getString(R.string.external_power),
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_utrack_pwr),
                    tooltipItem?.sensorData?.newExternalPower?: "0.0 V",
                )
            )
            mSensorList.add(
                SensorData(
                    getString(R.string.mnc),
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_utrack_sim),
                    tooltipItem?.sensorData?.cellProvider?: "0",
                )
            )
            // Passes a fresh copy, so the next clear() on the buffer does not change the list the
            // adapter holds.
            mAdapter.addAll(ArrayList(mSensorList))
        }
    }

    override fun populateUI(rootView: View, savedInstanceState: Bundle?) {

    }

    /**
     * The value is truncated, so 80.9 becomes 80 and gets the full icon. The ranges share their
     * ends, and the first match wins: 25 gives the first icon, 50 the second and 75 the third.
     * Values above 75 or below 0 fall to the full icon.
     */
    private fun getBatteryImage(value: Double): Int {
        val intValue = value.toInt()
        return when {
            intValue in 0..25 -> R.drawable.ic_utrack_batterty_1
            intValue in 25..50 -> R.drawable.ic_utrack_battery_2
            intValue in 50..75 -> R.drawable.ic_utrack_battery_3
            else -> R.drawable.ic_utrack_battery
        }
    }

    /**
     * Uses the same banding as the battery icon: 0 to 25, 26 to 50 and 51 to 75 get the three
     * partial icons, and anything else gets the full signal icon.
     */
    private fun getNetwork(value: Double): Int {
        val intValue = value.toInt()

        return when {
            intValue in 0..25 -> R.drawable.ic_utrack_gsm_1
            intValue in 25..50 -> R.drawable.ic_utrack_gsm_2
            intValue in 50..75 -> R.drawable.ic_utrack_gsm_3
            else -> R.drawable.ic_utrack_gsm
        }
    }

    companion object {
        private const val NOT_APPLICABLE = "na"
    }
}
