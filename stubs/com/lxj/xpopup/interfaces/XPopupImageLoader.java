/* Stand-in for the XPopup library (com.lxj.xpopup), not served by any registry: only the members this app calls. */
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

/** Loads the images of an image viewer popup; the app supplies it. */
public interface XPopupImageLoader {
    /** Loads the image {@code uri} (at {@code position} in the viewer) into {@code imageView}. */
    void loadImage(int position, Object uri, ImageView imageView);

    /** Returns the image {@code uri} as a local file (used to save it), or null. Called off the main thread. */
    File getImageFile(Context context, Object uri);
}
