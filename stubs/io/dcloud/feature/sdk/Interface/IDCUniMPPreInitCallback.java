/* Stand-in for the DCloud uni-app mini-program engine (io.dcloud), not served by any registry: the engine is not here; only the members this app calls. */
package io.dcloud.feature.sdk.Interface;

/** Told whether the engine could be set up. */
public interface IDCUniMPPreInitCallback {
    void onInitFinished(boolean isSuccess);
}
