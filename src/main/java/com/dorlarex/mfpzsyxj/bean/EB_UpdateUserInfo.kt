package com.dorlarex.mfpzsyxj.bean

/** Posted on EventBus when the user info should be fetched again from the server. */
class EB_UpdateUserInfo(val update: Boolean)
