/* Stand-in for the Alipay face verification SDK (com.alipay.face.api, ZIM), not served by any registry: face verification answers not verified; only the members this app calls. */
package com.alipay.face.api;

import android.content.Context;

/** Makes the verifier for a context. */
public class ZIMFacadeBuilder {
    private ZIMFacadeBuilder() {
    }

    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
