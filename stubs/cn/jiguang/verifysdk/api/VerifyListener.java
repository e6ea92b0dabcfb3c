/* Stand-in for JVerification's VerifyListener: the result of one-click login (code, the login
 * token or an error text, and the carrier). */
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
