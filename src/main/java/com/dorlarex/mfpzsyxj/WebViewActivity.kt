/*
 * Shows one bundled agreement page in a WebView, chosen by the integer extra that goWebView sets.
 * The title bar shows the page's name and the back text closes the screen.
 */
package com.dorlarex.mfpzsyxj

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** An agreement page from the app's assets: 0 privacy policy, 1 user agreement, 2 VIP agreement, 3 renewal agreement. */
class WebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        // An index outside PAGES is clamped rather than failing: a missing extra gives 0, 7 gives
        // 3 and -1 gives 0.
        val page = PAGES[intent.getIntExtra(EXTRA_PAGE, 0).coerceIn(PAGES.indices)]
        findViewById<TextView>(R.id.tv_title).text = page.first
        findViewById<TextView>(R.id.tv_back).setOnClickListener { finish() }
        findViewById<WebView>(R.id.web_view).loadUrl("file:///android_asset/${page.second}")
    }

    companion object {
        private const val EXTRA_PAGE = "page"
        /**
         * Each pair is title to asset file name, in the order of the page numbers that callers
         * pass.
         */
        private val PAGES = listOf(
            "隐私政策" to "privacy_policy.html",
            "用户协议" to "user_agreement.html",
            "会员服务协议" to "vip_agreement.html",
            "自动续费服务协议" to "renewal_agreement.html"
        )

        @JvmStatic
        fun goWebView(context: Context, page: Int) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_PAGE, page))
        }
    }
}
