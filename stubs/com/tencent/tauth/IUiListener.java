/* Stand-in for the QQ open SDK (com.tencent.tauth), not served by any registry: only the members this app calls. QQ is not on this device, so shares answer with an error. */
package com.tencent.tauth;

/** Receives the outcome of a QQ call. */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
