/*
 * Callback for a tab being selected, or selected again while it is already current.
 */
package com.talsaria.mall.view.v2;

public interface OnTabSelectListener {
    void onTabSelect(int position);
    void onTabReselect(int position);
}
