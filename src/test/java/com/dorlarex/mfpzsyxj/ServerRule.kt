package com.dorlarex.mfpzsyxj

import android.os.Looper
import com.dorlarex.mfpzsyxj.net.interceptors.OnResponseListener
import com.dorlarex.mfpzsyxj.server.StandInServer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * Runs the server stand-in around each test (fresh data every test): `@get:Rule val server = ServerRule()`.
 * ServerApi answers on the main looper, so a test waits with [idleUntil] or [call].
 */
class ServerRule : ExternalResource() {
    override fun before() = StandInServer.start()

    override fun after() = StandInServer.stop()

    /** What a ServerApi call answered: its result, or its error (code, message, data); and whether on the main thread. */
    class Reply(val result: Any?, val error: List<String?>?, val onMainThread: Boolean)

    /** Runs the main looper until [done] holds (fails after 10 s). */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no answer from the server in 10 s" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** Makes one ServerApi call and waits for its answer. */
    fun call(api: (OnResponseListener) -> Unit): Reply {
        var reply: Reply? = null
        val main = { Looper.myLooper() == Looper.getMainLooper() }
        api(object : OnResponseListener {
            override fun onSuccess(result: Any?) { reply = Reply(result, null, main()) }
            override fun onError(code: String?, message: String?, data: String?) { reply = Reply(null, listOf(code, message, data), main()) }
        })
        idleUntil { reply != null }
        return reply!!
    }
}
