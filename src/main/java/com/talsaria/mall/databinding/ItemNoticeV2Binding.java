/*
 * Declares the notice item binding: two view references, the bindable entity field, and the static
 * factories for the item_notice_v2 layout. setEntity is abstract, and ItemNoticeV2BindingImpl
 * supplies it. getEntity returns the entity stored last, or null before any was set. Each factory
 * overload without a component passes DataBindingUtil's default component to its deprecated
 * counterpart, which does the inflating or binding.
 */
package com.talsaria.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNoticeV2Binding extends ViewDataBinding {
    @NonNull
    public final TextView ivIc;
    @NonNull
    public final com.talsaria.mall.view.PointTextView tvTitle;
    /**
     * Marked bindable so that notifyPropertyChanged in a subclass can report changes to it. A
     * subclass assigns it inside setEntity.
     */
    @Bindable
    protected com.talsaria.mall.ui.entity.NoticeEntity.ListEntity mEntity;

    /**
     * Views are passed in already cast by the subclass. The local field count goes unchanged to
     * ViewDataBinding.
     */
    protected ItemNoticeV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivIc
        , com.talsaria.mall.view.PointTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIc = ivIc;
        this.tvTitle = tvTitle;
    }
    public abstract void setEntity(@Nullable com.talsaria.mall.ui.entity.NoticeEntity.ListEntity Entity);
    @Nullable
    public com.talsaria.mall.ui.entity.NoticeEntity.ListEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static ItemNoticeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any component set through DataBindingUtil applies here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoticeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_notice_v2 into root, attaching it when attachToRoot is
        // true, and returns the binding typed by the generic argument.
        return androidx.databinding.ViewDataBinding.<ItemNoticeV2Binding>inflateInternal(inflater, com.talsaria.mall.R.layout.item_notice_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNoticeV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoticeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view has no layout params from a
        // parent.
        return androidx.databinding.ViewDataBinding.<ItemNoticeV2Binding>inflateInternal(inflater, com.talsaria.mall.R.layout.item_notice_v2, null, false, component);
    }
    @NonNull
    public static ItemNoticeV2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoticeV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the library which binding class to build for the given view. The
        // result is cast to this type.
        return (ItemNoticeV2Binding)bind(component, view, com.talsaria.mall.R.layout.item_notice_v2);
    }
}
