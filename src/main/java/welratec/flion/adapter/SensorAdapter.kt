/*
 * Shows sensor readings as rows of icon, title and value. addAll swaps in a whole new list and
 * asks RecyclerView to redraw. RecyclerView then calls getItemCount and binds each visible row
 * from items by its position. ViewHolder looks up the row's views once, so binding only has to set
 * them.
 */
package welratec.flion.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import welratec.flion.R
import welratec.flion.models.SensorData

/**
 * Rows of icon, title and value for a vehicle's sensor readings.
 */
class SensorAdapter : RecyclerView.Adapter<SensorAdapter.ViewHolder>() {
    /**
     * Backing list for the rows. Only addAll changes it, so positions always match the list last
     * passed in.
     */
    private val items = ArrayList<SensorData>()

    /** Replaces the rows shown. */
    fun addAll(list: List<SensorData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The parent is passed only for layout params; attachToParent is false because RecyclerView
     * adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.ivIcon.setImageDrawable(item.icon)
        holder.tvTitle.text = item.title
        holder.tvValue.text = item.value
    }

    override fun getItemCount() = items.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivIcon: ImageView = view.findViewById(R.id.iv_icon)
        val tvTitle: TextView = view.findViewById(R.id.tv_title)
        val tvValue: TextView = view.findViewById(R.id.tv_value)
    }
}
