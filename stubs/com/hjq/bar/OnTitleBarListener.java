/* Stand-in for the TitleBar library (com.hjq.bar), not served by any registry: only the members this app calls. */
package com.hjq.bar;

/** Receives the clicks on a TitleBar's left view, title and right view. */
public interface OnTitleBarListener {
    void onLeftClick(TitleBar titleBar);

    void onTitleClick(TitleBar titleBar);

    void onRightClick(TitleBar titleBar);
}
