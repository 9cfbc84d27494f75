/* Stand-in for the DCloud uni-app mini-program engine (io.dcloud), not served by any registry: the engine is not here; only the members this app calls. */
package io.dcloud.feature.unimp.config;

/** How a mini-program is opened: the page path (with its query) to start at. */
public class UniMPOpenConfiguration {
    public String path;
}
