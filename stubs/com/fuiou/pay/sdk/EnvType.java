/* Stand-in for the Fuiou pay SDK's EnvType: which Fuiou environment payments go to. */
package com.fuiou.pay.sdk;

public enum EnvType {
    PRO
}
