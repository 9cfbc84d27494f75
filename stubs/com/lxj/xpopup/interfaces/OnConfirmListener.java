/* Stand-in for the XPopup library (com.lxj.xpopup), not served by any registry: only the members this app calls. */
package com.lxj.xpopup.interfaces;

/** Called when the confirm button of a confirm popup is clicked. */
public interface OnConfirmListener {
    void onConfirm();
}
