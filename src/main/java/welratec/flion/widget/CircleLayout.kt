package welratec.flion.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/** A ViewGroup that places its visible children evenly on a circle round its centre. */
class CircleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val defaultSize = (200 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(
            resolveSize(defaultSize, widthMeasureSpec),
            resolveSize(defaultSize, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val visible = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != View.GONE }
        if (visible.isEmpty()) return

        val width = r - l
        val height = b - t
        var largest = 0
        for (child in visible) {
            largest = max(largest, max(child.measuredWidth, child.measuredHeight))
        }
        val radius = max(0.0, min(width, height) / 2.0 - largest / 2.0)
        val centerX = width / 2.0
        val centerY = height / 2.0

        visible.forEachIndexed { i, child ->
            val angle = Math.toRadians(-90.0 + i * 360.0 / visible.size)
            val left = (centerX + radius * cos(angle)).toInt() - child.measuredWidth / 2
            val top = (centerY + radius * sin(angle)).toInt() - child.measuredHeight / 2
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }
}
