/*
 * onCreate sets the bar style and the layout, then calls bindLinks, which subclasses override to
 * attach their own listeners, then wires the WeChat button. Each tap builds a new LoginHelper with
 * only a success callback. On failure, LoginHelper's toast is therefore the only response, and
 * this page stays open.
 */
package com.dorlarex.mfpzsyxj.ui.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.login.listeners.LoginWxBackClickListener
import app.login.listeners.LoginWxPrivacyClickListener
import app.login.listeners.LoginWxToAccountClickListener
import app.login.listeners.LoginWxUserAgreementClickListener
import com.dorlarex.mfpzsyxj.databinding.ActivityLoginWxBinding
import com.dorlarex.mfpzsyxj.utils.Utils

/** Sign-in page: one-tap WeChat sign-in (result 200), or on to the account sign-in; the agreements. */
open class LoginWxActivity : AppCompatActivity() {
    /**
     * Not private, so a subclass's bindLinks can reach the views.
     */
    lateinit var binding: ActivityLoginWxBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        binding = ActivityLoginWxBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come after setContentView, because every override uses binding.
        bindLinks()
        binding.tvWxLogin.setOnClickListener {
            // A fresh helper per tap, so callbacks from an earlier tap are not kept here.
            LoginHelper(this).apply {
                setLoginSuccessCallback {
                    setResult(200)
                    finish()
                }
            }.startLogin()
        }
    }

    /** Back, the agreements and the account sign-in, through this page's own listeners. */
    protected open fun bindLinks() {
        binding.back.setOnClickListener(LoginWxBackClickListener(this))
        binding.tvPrivacy.setOnClickListener(LoginWxPrivacyClickListener(this))
        binding.tvUserAgreement.setOnClickListener(LoginWxUserAgreementClickListener(this))
        binding.tvToAccount.setOnClickListener(LoginWxToAccountClickListener(this))
    }
}
