/* Stand-in for JVerification's RequestCallback: the result of a request, with a code and content. */
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T content);
}
