package com.dorlarex.mfpzsyxj.ui.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.mine.listeners.MineLoginWxBackClickListener
import app.mine.listeners.MineLoginWxPrivacyClickListener
import app.mine.listeners.MineLoginWxToAccountClickListener
import app.mine.listeners.MineLoginWxUserAgreementClickListener
import com.dorlarex.mfpzsyxj.databinding.ActivityLoginWxBinding
import com.dorlarex.mfpzsyxj.ui.login.LoginHelper
import com.dorlarex.mfpzsyxj.utils.Utils

/** Sign-in page: one-tap WeChat sign-in (result 200), or on to the account sign-in; the agreements. */
class LoginWxActivity : AppCompatActivity() {
    lateinit var binding: ActivityLoginWxBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        binding = ActivityLoginWxBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener(MineLoginWxBackClickListener(this))
        binding.tvPrivacy.setOnClickListener(MineLoginWxPrivacyClickListener(this))
        binding.tvUserAgreement.setOnClickListener(MineLoginWxUserAgreementClickListener(this))
        binding.tvToAccount.setOnClickListener(MineLoginWxToAccountClickListener(this))
        binding.tvWxLogin.setOnClickListener {
            LoginHelper(this).apply {
                setLoginSuccessCallback {
                    setResult(200)
                    finish()
                }
            }.startLogin()
        }
    }
}
