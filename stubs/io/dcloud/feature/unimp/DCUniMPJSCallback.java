/* Stand-in for the DCloud uni-app mini-program engine (io.dcloud), not served by any registry: the engine is not here; only the members this app calls. */
package io.dcloud.feature.unimp;

/** Sends the app's answer back to the mini-program that sent an event. */
public interface DCUniMPJSCallback {
    void invoke(Object data);
}
