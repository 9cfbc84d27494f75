/* Stand-in for the XPopup library (com.lxj.xpopup), not served by any registry: only the members this app calls. */
package com.lxj.xpopup.interfaces;

/** Called with the position and text of the row picked in a list popup. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
