/*
 * Declares the typed view holder for the order manage layout. It exposes a search bar made of a
 * keyword field with clear and search views, a tab layout with a ViewPager2, and the included
 * title binding. The static inflate and bind methods all route into the data binding library with
 * this layout's resource id, and the library creates the concrete subclass. This layout declares
 * no bindable variables.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds references only. The concrete subclass supplies the dirty tracking and the rebind logic.
 */
public abstract class ActivityOrderManageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clear;
    /**
     * The binding of the included title layout, not a plain view. It is rebound together with this
     * binding.
     */
    @NonNull
    public final LayoutTitleBinding include;
    @NonNull
    public final EditText keywords;
    @NonNull
    public final LinearLayout s1;
    @NonNull
    public final TextView search;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    protected ActivityOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView clear
        , LayoutTitleBinding include
        , EditText keywords
        , LinearLayout s1
        , TextView search
        , TabLayout tabLayout
        , ViewPager2 viewPager
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks. The
        // fields below are assigned once and are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.include = include;
        this.keywords = keywords;
        this.s1 = s1;
        this.search = search;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. That is the usual entry point.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated */
    @Deprecated
    @NonNull
    public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the order manage layout into root when attachToRoot is true and
        // returns the binding that the library creates for it.
        return androidx.databinding.ViewDataBinding.<ActivityOrderManageBinding>inflateInternal(inflater, com.talsaria.mall.R.layout.activity_order_manage, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated */
    @Deprecated
    @NonNull
    public static ActivityOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityOrderManageBinding>inflateInternal(inflater, com.talsaria.mall.R.layout.activity_order_manage, null, false, component);
    }
    public static ActivityOrderManageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated */
    @Deprecated
    public static ActivityOrderManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from the order manage layout. The cast is
        // needed because the library's bind returns a generic binding.
        return (ActivityOrderManageBinding)bind(component, view, com.talsaria.mall.R.layout.activity_order_manage);
    }
}
