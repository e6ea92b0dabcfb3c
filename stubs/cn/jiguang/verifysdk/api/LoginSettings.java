/* Stand-in for JVerification's LoginSettings: whether the login page closes itself, and the login
 * timeout in ms. */
package cn.jiguang.verifysdk.api;

public class LoginSettings {

    private boolean autoFinish = true;
    private int timeout;

    public void setAutoFinish(boolean autoFinish) {
        this.autoFinish = autoFinish;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
