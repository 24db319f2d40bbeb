package welratec.flion.widget.movablebutton

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.math.abs

/** A FloatingActionButton the user can drag within its parent; a touch that barely moves is a click. */
class MovableFloatingActionButton : FloatingActionButton, View.OnTouchListener {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)

    private val tolerance = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var offsetX = 0f
    private var offsetY = 0f

    init {
        setOnTouchListener(this)
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                offsetX = view.x - downRawX
                offsetY = view.y - downRawY
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val parent = view.parent as? View ?: return true
                val maxX = (parent.width - view.width).coerceAtLeast(0).toFloat()
                val maxY = (parent.height - view.height).coerceAtLeast(0).toFloat()
                view.x = (event.rawX + offsetX).coerceIn(0f, maxX)
                view.y = (event.rawY + offsetY).coerceIn(0f, maxY)
                return true
            }
            MotionEvent.ACTION_UP -> {
                val dx = abs(event.rawX - downRawX)
                val dy = abs(event.rawY - downRawY)
                if (dx < tolerance && dy < tolerance) {
                    performClick()
                }
                return true
            }
        }
        return false
    }
}
