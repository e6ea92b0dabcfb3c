/*
 * Holds one captured stack, a Java trace plus an optional native trace, with its capture time,
 * last-use time and a counter, and hands out pooled instances. Callers take one with obtain2(),
 * set it with fill(), compare later captures against it with matches(), and hand it back with
 * recycle2(); reset() zeroes the counters and the Java trace for reuse.
 */
package com.tencent.qapmsdk

import com.tencent.qapmsdk.common.logger.Logger
import com.tencent.qapmsdk.common.util.RecyclablePool

class StackFrame : RecyclablePool.Recyclable() {

    override fun reset() {
        createdAt = 0
        lastUsedAt = 0
        count = 0
        frameIndex = 0
        stackTrace = null
    }

    var createdAt: Long = 0
        private set

    var lastUsedAt: Long = 0

    var count = 0

    private var frameIndex = 0

    var stackTrace: Array<StackTraceElement>? = null
        private set

    var nativeStackTrace: Array<StackTraceElement>? = null
        private set

    companion object {
        private val pool = ObjectPool(StackFrame::class.java, 50)
        /**
         * May return null, since the pool result is cast to a nullable StackFrame.
         */
        fun obtain2(): StackFrame? {
            return pool.recyclablePool.obtain(StackFrame::class.java) as StackFrame?
        }

        fun recycle2(stackFrame: StackFrame) {
            try {
                pool.recyclablePool.recycle(stackFrame)
            } catch (e: Exception) {
                // Any exception from the pool is only logged as a warning and never reaches the
                // caller.
                Logger.w("QAPM_looper_StackFrame", "may be recycler already $e")
            }
        }
    }

    /**
     * Starts a fresh record: both timestamps take the current time and count restarts at 1.
     */
    fun fill(frameIndex: Int, stackTrace: Array<StackTraceElement>, nativeStackTrace: Array<StackTraceElement>?) {
        this.frameIndex = frameIndex
        createdAt = System.currentTimeMillis()
        lastUsedAt = createdAt
        count = 1
        this.stackTrace = stackTrace
        this.nativeStackTrace = nativeStackTrace
    }

    fun matches(fromStack: Array<StackTraceElement>,
                nativeStackTrace: Array<StackTraceElement>?): Boolean {
        val stackTrace = this.stackTrace
        // Sizes must agree first: the native traces pass this check when both are null or both
        // have the same length, because a null size never equals a non-null one; e.g. an own
        // native trace of null against a given one of 3 frames returns false.
        if (stackTrace != null && fromStack.size == stackTrace.size && nativeStackTrace?.size == this.nativeStackTrace?.size) {
            val ownNativeStackTrace = this.nativeStackTrace
            // When both native traces are null, only the Java frames are compared element by
            // element.
            if (ownNativeStackTrace != null && nativeStackTrace != null) {
                val length = nativeStackTrace.size
                for (i in 0 until length) {
                    if (ownNativeStackTrace[i] != nativeStackTrace[i]) {
                        return false
                    }
                }
            }
            val length2 = stackTrace.size
            for (i in 0 until length2) {
                if (stackTrace[i] != fromStack[i]) {
                    return false
                }
            }
            return true
        }
        return false
    }
}
