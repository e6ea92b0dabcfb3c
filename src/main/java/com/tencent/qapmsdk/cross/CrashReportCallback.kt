/*
 * Passes upload results for a cross-platform crash report to the meta's listener, tagged with the
 * meta's uuid; the success code and dbId are not passed on.
 */
package com.tencent.qapmsdk.cross

import com.tencent.qapmsdk.ReportCallbacks

class CrashReportCallback(val meta: CrossExceptionMeta) : ReportCallbacks.UploadCallback {
    override fun onSuccess(successCode: Int, dbId: Int) {
        meta.listener?.onSuccess(meta.uuid)
    }

    override fun onFailure(errorCode: Int, errorMsg: String?, dbId: Int) {
        meta.listener?.onFailure(meta.uuid, errorCode, errorMsg)
    }
}
