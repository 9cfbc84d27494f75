/* Stand-in for the DCloud uni-app mini-program engine (io.dcloud), not served by any registry: the engine is not here; only the members this app calls. */
package io.dcloud.feature.sdk.Interface;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

/** Receives the events a mini-program sends to the app; the app answers through the callback. */
public interface IOnUniMPEventCallBack {
    void onUniMPEventReceive(String appId, String event, Object data, DCUniMPJSCallback callback);
}
