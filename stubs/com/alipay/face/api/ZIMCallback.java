/* Stand-in for the Alipay face verification SDK (com.alipay.face.api, ZIM), not served by any registry: face verification answers not verified; only the members this app calls. */
package com.alipay.face.api;

/** Receives the result of a verification. */
public interface ZIMCallback {
    /** Return true when the result has been handled. */
    boolean response(ZIMResponse response);
}
