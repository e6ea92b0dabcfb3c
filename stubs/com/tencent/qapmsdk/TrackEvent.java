/* Stand-in for the QAPM SDK's TrackEvent: one breadcrumb event a cross-platform SDK adds. */
package com.tencent.qapmsdk;

public class TrackEvent {
}
