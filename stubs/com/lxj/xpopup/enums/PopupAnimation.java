/* Stand-in for the XPopup library (com.lxj.xpopup), not served by any registry: only the members this app calls. */
package com.lxj.xpopup.enums;

/** How a popup enters. Stored in the popup's options; the stand-in shows popups at once. */
public enum PopupAnimation {
    ScaleAlphaFromCenter
}
