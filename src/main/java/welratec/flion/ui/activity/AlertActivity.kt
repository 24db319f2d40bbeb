/*
 * Opens the alerts screen and takes its title from R.string.alert; it sets no content view of its
 * own.
 */
package welratec.flion.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import welratec.flion.R

/**
 * The alerts screen opened from the settings menu.
 */
class AlertActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.alert)
    }
}
