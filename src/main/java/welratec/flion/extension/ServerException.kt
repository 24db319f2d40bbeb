/*
 * Reports a failed server Result: prints the exception's stack trace and shows a short toast with
 * one fixed message, whatever the exception was.
 */
package welratec.flion.extension

import android.app.Activity
import android.widget.Toast
import welratec.flion.R
import welratec.flion.base.Result

/**
 * Tells the user that a server call failed or was refused.
 */
fun makeToastForServerException(error: Result.Error, activity: Activity) {
    error.exception.printStackTrace()
    Toast.makeText(activity, activity.getString(R.string.oops_something_wrong_server), Toast.LENGTH_SHORT)
        .show()
}
