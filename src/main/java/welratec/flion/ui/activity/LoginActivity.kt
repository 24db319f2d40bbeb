/*
 * Starts the app: with a stored user ID it goes straight to MainActivity, otherwise it shows a
 * login form. login checks the fields, then posts them with the device ID to the server. On
 * success it saves the reply's user data through PreferenceHelper and opens MainActivity. A
 * refusal shows the server's message; a failure shows a generic one.
 */
package welratec.flion.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import welratec.flion.R
import welratec.flion.helper.PreferenceHelper
import welratec.flion.models.LoginBean
import welratec.flion.remote.ApiResult
import welratec.flion.remote.ApiService

/**
 * The app's start: goes on to the main screen with a stored session, else logs the user in.
 */
class LoginActivity : AppCompatActivity() {
    private val helper by lazy { PreferenceHelper(this) }
    private lateinit var etUserName: EditText
    private lateinit var etPassword: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Checked before setContentView, so a stored user never sees the login layout; the early
        // return skips the view setup.
        if (helper.getUserId().isNotEmpty()) {
            openMainScreen()
            return
        }
        setContentView(R.layout.activity_login)
        etUserName = findViewById(R.id.et_user_name)
        etPassword = findViewById(R.id.et_password)
        findViewById<Button>(R.id.btn_login).setOnClickListener { login() }
    }

    private fun login() {
        // The user name is trimmed, so "  driver1 " is sent as "driver1"; the password is sent as
        // typed, spaces included.
        val userName = etUserName.text.toString().trim()
        val password = etPassword.text.toString()
        // Empty fields are checked in order, so with both empty only the user-name prompt appears.
        when {
            userName.isEmpty() -> toast(getString(R.string.please_enter_user_name))
            password.isEmpty() -> toast(getString(R.string.please_enter_password))
            else -> ApiService.create(helper.getServerUrl())
                .login("login", userName, password, helper.getIMEI())
                .enqueue(object : Callback<ApiResult> {
                    // On Android, Retrofit delivers callbacks on the main thread, so toasts and
                    // startActivity can run here directly.
                    override fun onResponse(call: Call<ApiResult>, response: Response<ApiResult>) {
                        // body is null for a non-2xx reply, which is shown as the generic server
                        // error.
                        val body = response.body()
                        if (body == null) {
                            toast(getString(R.string.oops_something_wrong_server))
                        } else if (body.isSuccess()) {
                            // The data element is parsed into a LoginBean and saved before
                            // navigating, so later launches find the stored user ID.
                            helper.setUserDetail(Gson().fromJson(body.data, LoginBean::class.java))
                            openMainScreen()
                        } else {
                            toast(body.message)
                        }
                    }

                    override fun onFailure(call: Call<ApiResult>, t: Throwable) {
                        toast(getString(R.string.oops_something_wrong_server))
                    }
                })
        }
    }

    private fun openMainScreen() {
        // finish removes the login screen from the back stack, so pressing Back in MainActivity
        // does not return here.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
