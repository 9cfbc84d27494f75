/* Stand-in for the Android-PickerView library (com.contrarywind), not served by any registry: only the members this app calls. */
package com.contrarywind.interfaces;

/** An item of a picker that gives its own label. */
public interface IPickerViewData {
    String getPickerViewText();
}
