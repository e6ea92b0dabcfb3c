/* Stand-in for the QAPM SDK's IBaseListener: the common type of listeners given to monitors. */
package com.tencent.qapmsdk.base.listener;

public interface IBaseListener {
}
