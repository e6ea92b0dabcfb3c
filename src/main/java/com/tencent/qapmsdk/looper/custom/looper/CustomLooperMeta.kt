/*
 * Plain data holder pairing a duration with named time slices that carry CPU usage and optional
 * stacks.
 */
package com.tencent.qapmsdk.looper.custom.looper

import java.util.ArrayList

class CustomLooperMeta {
    /**
     * Stays null until assigned, so readers must handle a missing list.
     */
    var timeSlice: ArrayList<TimeSliceMeta>? = null
    var duration = 0L

    class TimeSliceMeta (
        val name: String,
        val id: Int,
        val cpuUsage: Float,
        val stacks: Array<String>?
    )
}
