/* Stand-in for the XPopup library (com.lxj.xpopup), not served by any registry: only the members this app calls. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A full-screen viewer of one image, loaded by the given XPopupImageLoader over the given
 * background colour. A click on the image or the background closes it; with the save button on,
 * "保存" copies the loader's file of the image into the app's pictures folder.
 */
public class ImageViewerPopupView extends BasePopupView {
    private static final String TAG = "XPopup";

    private final ImageView srcView;
    private final Object url;
    /**
     * Kept but never read: this stub shows a single image with no pager, while XPopup's viewer
     * pages through a list of images and, when infinite, loops from the last back to the first.
     */
    private final boolean isInfinite;
    private final int bgColor;
    private final int placeholderColor;
    private final int placeholderStroke;
    private final boolean isShowSaveButton;
    private final XPopupImageLoader imageLoader;

    public ImageViewerPopupView(Context context, ImageView srcView, Object url, boolean isInfinite,
                                int bgColor, int placeholderColor, int placeholderStroke,
                                boolean isShowSaveButton, XPopupImageLoader imageLoader) {
        super(context);
        this.srcView = srcView;
        this.url = url;
        this.isInfinite = isInfinite;
        this.bgColor = bgColor;
        this.placeholderColor = placeholderColor;
        this.placeholderStroke = placeholderStroke;
        this.isShowSaveButton = isShowSaveButton;
        this.imageLoader = imageLoader;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;

        FrameLayout page = new FrameLayout(context);
        page.setBackgroundColor(bgColor);
        page.setOnClickListener(v -> dismiss());

        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setAdjustViewBounds(true);
        if (placeholderColor != -1) {
            image.setImageDrawable(new ColorDrawable(placeholderColor));
        } else if (srcView != null && srcView.getDrawable() != null) {
            // The clicked thumbnail stands in until the loader has the image.
            image.setImageDrawable(srcView.getDrawable());
        }
        if (placeholderStroke > 0) {
            image.setPadding(placeholderStroke, placeholderStroke, placeholderStroke, placeholderStroke);
        }
        image.setOnClickListener(v -> dismiss());
        page.addView(image, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        if (imageLoader != null) {
            imageLoader.loadImage(0, url, image);
        }

        if (isShowSaveButton) {
            TextView save = new TextView(context);
            save.setText("保存");
            save.setTextSize(15);
            save.setTextColor(0xFFFFFFFF);
            int padding = (int) (12 * density);
            save.setPadding(padding, padding, padding, padding);
            save.setOnClickListener(v -> saveImage());
            page.addView(save, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.END));
        }
        getContentHolder().addView(page, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void saveImage() {
        final Context context = getContext().getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String message;
            File source = imageLoader == null ? null : imageLoader.getImageFile(context, url);
            // The copy lands in the app's own external pictures folder. XPopup's viewer saves the
            // image into the device's photo album instead.
            File folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (source == null || folder == null) {
                message = "保存失败";
            } else {
                File target = new File(folder, System.currentTimeMillis() + "_" + source.getName());
                try (InputStream in = new FileInputStream(source);
                     OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                    message = "已保存到 " + target.getAbsolutePath();
                } catch (IOException e) {
                    Log.w(TAG, "saving the image failed", e);
                    message = "保存失败";
                }
            }
            final String text = message;
            main.post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
