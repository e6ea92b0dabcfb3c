/*
 * Callback base class; subclasses override the empty barrage-click handler.
 */
package com.tencent.qcloud.tuicore.interfaces;

public class BarrageIMManagerListener {

    public void onBarrageClickListener(String languageCode, String type,String msg) {

    }
}
