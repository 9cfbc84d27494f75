/* Stand-in for the Alipay face verification SDK (com.alipay.face.api, ZIM), not served by any registry: face verification answers not verified; only the members this app calls. */
package com.alipay.face.api;

/** The result of a face verification: code 1000 means verified. */
public class ZIMResponse {
    /** 1000 when verified, another value when not. */
    public int code;
    public String msg;
    /** The face image of a verified user, null otherwise. */
    public byte[] bitmap;
}
