/* Stand-in for JVerification's AuthPageEventListener: events of the one-click login page. */
package cn.jiguang.verifysdk.api;

public interface AuthPageEventListener {
    void onEvent(int cmd, String msg);
}
