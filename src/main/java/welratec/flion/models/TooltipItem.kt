/*
 * Sensor readings of one vehicle, each held as a string. A reply without sensorData leaves that
 * field null.
 */
package welratec.flion.models

/**
 * Tooltip reply for one vehicle, filled by Gson; readings the server lacks stay null.
 */
class TooltipItem {
    var sensorData: SensorDetail? = null

    /**
     * Each reading is its own nullable field, so one missing value does not drop the others.
     */
    class SensorDetail {
        var batteryStatus: String? = null
        var gsm: String? = null
        var satellite: String? = null
        var angle: String? = null
        var movement: String? = null
        var cellId: String? = null
        var newExternalPower: String? = null
        var cellProvider: String? = null
    }
}
