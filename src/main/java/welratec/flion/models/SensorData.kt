/*
 * One sensor row's title, optional icon drawable and value text, ready to display.
 */
package welratec.flion.models

import android.graphics.drawable.Drawable

data class SensorData(val title: String, val icon: Drawable?, val value: String)
