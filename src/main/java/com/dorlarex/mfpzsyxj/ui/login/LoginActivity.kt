/*
 * The trimmed phone number goes to ServerApi.login. On success the returned UserInfo is stored
 * app-wide, the result is set to 200 and the page closes. On error the server's message is shown
 * and the page stays open for another try. The class is open, and its subclasses take over all of
 * this behaviour.
 */
package com.dorlarex.mfpzsyxj.ui.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorlarex.mfpzsyxj.MyApplication
import com.dorlarex.mfpzsyxj.bean.UserInfo
import com.dorlarex.mfpzsyxj.databinding.ActivityLoginBinding
import com.dorlarex.mfpzsyxj.net.ServerApi
import com.dorlarex.mfpzsyxj.net.interceptors.OnResponseListener
import com.dorlarex.mfpzsyxj.utils.ToastUtil
import com.dorlarex.mfpzsyxj.utils.Utils

/** Sign-in with a phone number through the server; a signed-in user leaves with result 200. */
open class LoginActivity : AppCompatActivity() {
    lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener { onBackPressed() }
        binding.tvLogin.setOnClickListener {
            ServerApi.login(binding.etPhone.text.toString().trim(), object : OnResponseListener {
                override fun onSuccess(result: Any?) {
                    // The result must be a UserInfo; any other type throws here.
                    MyApplication.setUserInfo(result as UserInfo)
                    ToastUtil.showToast(this@LoginActivity, "登录成功")
                    setResult(200)
                    finish()
                }

                // Nothing is stored, and the page stays open.
                override fun onError(code: String?, message: String?, data: String?) {
                    ToastUtil.showToast(this@LoginActivity, message)
                }
            })
        }
    }
}
