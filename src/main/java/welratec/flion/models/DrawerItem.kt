/*
 * One settings row: an ID, a title, and a drawable resource ID for its icon.
 */
package welratec.flion.models

import androidx.annotation.DrawableRes

data class DrawerItem(val itemId: Int, val title: String, @DrawableRes val icon: Int)
