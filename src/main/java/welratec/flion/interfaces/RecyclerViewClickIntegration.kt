/*
 * Callback a list row calls on tap, passing its adapter position and the DrawerItem it shows.
 */
package welratec.flion.interfaces

import welratec.flion.models.DrawerItem

interface RecyclerViewClickIntegration {
    fun onRecyclerViewItemClick(position: Int, item: DrawerItem)
}
