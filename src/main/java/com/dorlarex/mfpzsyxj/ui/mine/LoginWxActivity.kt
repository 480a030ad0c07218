/*
 * Keeps the parent's layout, its WeChat button and its result 200; only the four links get other
 * listeners.
 */
package com.dorlarex.mfpzsyxj.ui.mine

import app.mine.listeners.MineLoginWxBackClickListener
import app.mine.listeners.MineLoginWxPrivacyClickListener
import app.mine.listeners.MineLoginWxToAccountClickListener
import app.mine.listeners.MineLoginWxUserAgreementClickListener

/** The sign-in page the app opens: the ui.login page with the "mine" listeners. */
class LoginWxActivity : com.dorlarex.mfpzsyxj.ui.login.LoginWxActivity() {
    /**
     * Called by the parent's onCreate after binding is set. Without a super call it replaces the
     * parent's listener set, so none of the ui.login listeners are attached.
     */
    override fun bindLinks() {
        binding.back.setOnClickListener(MineLoginWxBackClickListener(this))
        binding.tvPrivacy.setOnClickListener(MineLoginWxPrivacyClickListener(this))
        binding.tvUserAgreement.setOnClickListener(MineLoginWxUserAgreementClickListener(this))
        binding.tvToAccount.setOnClickListener(MineLoginWxToAccountClickListener(this))
    }
}
