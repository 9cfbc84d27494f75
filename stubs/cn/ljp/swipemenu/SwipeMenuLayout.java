/* Stand-in for the SwipeMenuLayout library (cn.ljp.swipemenu), not served by any registry: only the members this app calls. */
package cn.ljp.swipemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row whose children are laid out side by side: the content first, then the menu buttons
 * (pushed past the end by a full-width content). Plain layout; it does not swipe.
 */
public class SwipeMenuLayout extends LinearLayout {
    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
