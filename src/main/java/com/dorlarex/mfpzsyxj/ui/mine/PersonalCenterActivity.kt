/*
 * The current user is read once in onCreate, so the fields are not refreshed while the page is
 * open. Signing out first asks for confirmation, then replaces the stored user with a new
 * UserInfo, clears userId and closes.
 */
package com.dorlarex.mfpzsyxj.ui.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorlarex.mfpzsyxj.MyApplication
import com.dorlarex.mfpzsyxj.bean.UserInfo
import com.dorlarex.mfpzsyxj.databinding.ActivityLogOutBinding
import com.dorlarex.mfpzsyxj.dialog.TipDialog
import com.dorlarex.mfpzsyxj.utils.ImageLoadUtils
import com.dorlarex.mfpzsyxj.utils.Utils

/** Account management: the signed-in user's details, and signing out (the user becomes a visitor). */
class PersonalCenterActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        val binding = ActivityLogOutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val user = MyApplication.getUserInfo()
        binding.back.setOnClickListener { onBackPressed() }
        binding.tvUserName.text = "昵称：" + user.nikeName
        // An empty phone number shows "未绑定" in its place.
        binding.tvPhone.text = "手机号：" + user.phoneNo.ifEmpty { "未绑定" }
        binding.tvUserId.text = "用户ID：" + user.userId
        // The avatar is loaded from iconPath as a round image.
        ImageLoadUtils.loadRoundImage(this, user.iconPath, binding.imgHeadPhoto)
        binding.tvLogOut.setOnClickListener {
            TipDialog(this).show("确定退出登录吗？", object : TipDialog.OnEventListener {
                override fun onConfirm() {
                    // Both the stored user and userId are reset before the page closes.
                    MyApplication.setUserInfo(UserInfo())
                    MyApplication.userId = ""
                    finish()
                }
            })
        }
    }
}
