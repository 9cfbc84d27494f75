/* Stand-in for the Android-PickerView library (com.contrarywind), not served by any registry: only the members this app calls. */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A picker column as a layout element; the app only names it in a layout binding, so it is a plain view here. */
public class WheelView extends View {
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
