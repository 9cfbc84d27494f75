/* Stand-in for the XPopup library (com.lxj.xpopup), not served by any registry: only the members this app calls. */
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;

/** The options a popup was built with (set through XPopup.Builder). */
public class PopupInfo {
    /** destroy() runs right after the popup is dismissed. */
    public boolean isDestroyOnDismiss = false;
    /** Kept for the caller; the stand-in does not move popups. */
    public boolean moveUpToKeyboard = true;
    /** Kept for the caller; the stand-in popups are not dragged. */
    public boolean enableDrag = true;
    /** When shown, the first EditText of the popup takes the focus. */
    public boolean autoFocusEditText = true;
    /** Kept for the caller; the stand-in shows popups without animation. */
    public PopupAnimation popupAnimation = null;
    /** A click on the shade around the content dismisses the popup. */
    public boolean dismissOnTouchOutside = true;
    /** The back key dismisses the popup. */
    public boolean dismissOnBackPressed = true;
}
