package com.dorlarex.mfpzsyxj.ui.login

/** The account sign-in reached from the WeChat sign-in page: sign-in with a phone number. */
class LoginAccountActivity : LoginActivity()
