package welratec.flion.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton

/**
 * A radio group whose buttons may sit anywhere below it. Checking one, by a tap or from code,
 * unchecks the others and tells the listener.
 */
class MyRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(checkedId: Int)
    }

    private val buttons = ArrayList<RadioButton>()
    private var listener: OnCheckedChangeListener? = null

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        collect(this)
    }

    private fun collect(view: View) {
        if (view is RadioButton) {
            buttons.add(view)
            view.setOnCheckedChangeListener { button, isChecked ->
                if (isChecked) {
                    buttons.filter { it !== button }.forEach { it.isChecked = false }
                    listener?.onCheckedChanged(button.id)
                }
            }
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
    }
}
