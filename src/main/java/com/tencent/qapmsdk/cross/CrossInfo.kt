/*
 * Holds a cross platform's version strings, each empty by default.
 */
package com.tencent.qapmsdk.cross

class CrossInfo {
    var sdkVersion: String = ""
    var crossVersion: String = ""
    var crossLibraryVersion: String = ""
}
