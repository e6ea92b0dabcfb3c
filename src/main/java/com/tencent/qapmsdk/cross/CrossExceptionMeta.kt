package com.tencent.qapmsdk.cross

import com.tencent.qapmsdk.base.cross.listener.IReportCallbackListener

/**
 * Cross Exception Meta
 */
@Suppress("MemberVisibilityCanBePrivate")
open class CrossExceptionMeta {
    /**
     * cross platform, ReactNative, Flutter, Unity...
     */
    var platform: CrossPlatform? = null

    /**
     * exception
     */
    var error: Throwable? = null

    /**
     * error type
     */
    var errorType: String? = ""

    /**
     * exception occurred time
     */
    var time: Long = 0L

    /**
     * page id
     */
    var pageId: String? = ""

    /**
     * exception uuid
     */
    var uuid: String = ""

    /**
     * listener
     */
    var listener: IReportCallbackListener? = null

    /**
     * extra info
     */
    var extraInfoMap: Map<String, Any>? = null
}
