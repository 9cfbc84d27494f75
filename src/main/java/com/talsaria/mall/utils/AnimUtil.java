package com.talsaria.mall.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import com.talsaria.mall.R;

/**
 * List entrance animation: the view's children grow from half to full size one after another
 * (anim/scale_50_to_100).
 */
public class AnimUtil {
    /** Delay between two children, as a fraction of the animation's duration. */
    private static final float CHILD_DELAY = 0.15f;

    public static void runLayoutAnimation(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_50_to_100);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            LayoutAnimationController controller = new LayoutAnimationController(animation, CHILD_DELAY);
            controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
            group.setLayoutAnimation(controller);
            group.scheduleLayoutAnimation();
            group.requestLayout();
        } else {
            view.startAnimation(animation);
        }
    }
}
