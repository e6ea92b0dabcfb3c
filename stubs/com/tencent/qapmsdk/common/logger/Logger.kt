/* Stand-in for the QAPM SDK's logger (com.tencent.qapmsdk.common.logger.Logger): writes to android.util.Log.
 * A Kotlin object, because Java calls it as Logger.INSTANCE.w(...) and Kotlin as Logger.w(...). */
package com.tencent.qapmsdk.common.logger

import android.util.Log

object Logger {

    /** The message parts are joined with no separator, e.g. w(TAG, "failed, ", e.message). */
    fun i(tag: String, vararg msg: String?) {
        Log.i(tag, join(msg))
    }

    fun w(tag: String, vararg msg: String?) {
        Log.w(tag, join(msg))
    }

    fun e(tag: String, vararg msg: String?) {
        Log.e(tag, join(msg))
    }

    fun exception(tag: String, throwable: Throwable) {
        Log.e(tag, throwable.toString(), throwable)
    }

    fun exception(tag: String, msg: String, throwable: Throwable) {
        Log.e(tag, msg, throwable)
    }

    /** The throwable with its stack trace, as text. */
    fun getThrowableMessage(throwable: Throwable): String {
        return Log.getStackTraceString(throwable)
    }

    private fun join(parts: Array<out String?>): String {
        return parts.joinToString("")
    }
}
