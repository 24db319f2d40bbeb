/*
 * Lists setting rows of icon and title and reports taps. addAll appends items and redraws. Binding
 * fills each row's views and sets a click listener that passes the row's current position and its
 * item to the listener given at construction.
 */
package welratec.flion.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import welratec.flion.R
import welratec.flion.interfaces.RecyclerViewClickIntegration
import welratec.flion.models.DrawerItem

/**
 * Rows of the settings screen; a tap hands the row's item to the listener.
 */
class SettingAdapter(
    private val activity: Activity,
    private val listener: RecyclerViewClickIntegration
) : RecyclerView.Adapter<SettingAdapter.ViewHolder>() {
    private val items = ArrayList<DrawerItem>()

    /**
     * Appends rather than replaces: passing the same three items twice leaves six rows.
     */
    fun addAll(list: List<DrawerItem>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.ivIcon.setImageResource(item.icon)
        holder.tvTitle.text = item.title
        // The listener is set again on every bind, so a recycled row never reports the item it
        // showed before.
        holder.itemView.setOnClickListener {
            // The position is read at click time, not bind time. It can be
            // RecyclerView.NO_POSITION (-1) if the row was removed in between, while item stays
            // the one that was bound.
            listener.onRecyclerViewItemClick(holder.bindingAdapterPosition, item)
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivIcon: ImageView = view.findViewById(R.id.iv_icon)
        val tvTitle: TextView = view.findViewById(R.id.tv_title)
    }
}
