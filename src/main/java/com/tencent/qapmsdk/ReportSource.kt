/*
 * Contract for a tagged source that processes an array of string arguments.
 */
package com.tencent.qapmsdk

interface ReportSource {
    fun process(args: Array<String>)
    fun getTag(): String
}
