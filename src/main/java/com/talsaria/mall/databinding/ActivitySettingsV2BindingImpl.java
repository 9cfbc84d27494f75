/*
 * Binds the settings screen's views. It has a title bar included from layout_title as a nested
 * binding, a RecyclerView found by ID, and two TextViews whose clicks go to a
 * SettingsV2Activity.EventCallback's switchoverClick and outLoginClick. The nested binding is
 * observed as local field 0, and invalidation, pending checks, the lifecycle owner and each
 * binding pass are passed on to it. mDirtyFlags tracks three bits: a change inside the include
 * (0x1), a new callback (0x2) and a full invalidation (0x4). executeBindings rewires the two
 * listeners only for the last two bits, and always lets the include bind itself.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ActivitySettingsV2BindingImpl extends ActivitySettingsV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. The include entry says the view in slot 1, the LinearLayout, holds one
        // layout_title include whose binding object goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 5 by ID; slots 3 and 4 are the two clickable TextViews,
        // found by their tags.
        sViewsWithIds.put(R.id.rv_setting, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mEventCallbackSwitchoverClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventCallbackOutLoginClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivitySettingsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used only by the include; slot 2 holds the
        // include's binding object rather than a view.
        super(bindingComponent, root, 1
            , (com.talsaria.mall.databinding.LayoutTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Registering the include as a contained binding makes its property changes arrive in
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the initial all-ones value and lies inside the 0x6 mask, so the
                // next pass rewires both listeners.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its own views are rebound along with this layout's.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, even when this binding's own flags are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 (eventCallback) is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setEventCallback((com.talsaria.mall.ui.personal.activity.SettingsV2Activity.EventCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventCallback(@Nullable com.talsaria.mall.ui.personal.activity.SettingsV2Activity.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            // Bit 0x2 is OR-ed in; if an include change had already set 0x1, the flags become 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so both bindings observe under one owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.talsaria.mall.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.talsaria.mall.databinding.LayoutTitleBinding Include, int fieldId) {
        // fieldId 0 stands for a change to every property. It raises 0x1 and returns true so a
        // rebind follows; a change to a single named property is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so bits raised during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsaria.mall.ui.personal.activity.SettingsV2Activity.EventCallback eventCallback = mEventCallback;
        android.view.View.OnClickListener eventCallbackSwitchoverClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventCallbackOutLoginClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 leaves out 0x1, so flags of 0x1 alone give 0x1 & 0x6 = 0. An include-only
        // change therefore skips listener work and is handled by executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null callback leaves both locals null, so the calls below detach any earlier
                // listeners.
                if (eventCallback != null) {
                    // read eventCallback::switchoverClick
                    eventCallbackSwitchoverClickAndroidViewViewOnClickListener = (((mEventCallbackSwitchoverClickAndroidViewViewOnClickListener == null) ? (mEventCallbackSwitchoverClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackSwitchoverClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::outLoginClick
                    eventCallbackOutLoginClickAndroidViewViewOnClickListener = (((mEventCallbackOutLoginClickAndroidViewViewOnClickListener == null) ? (mEventCallbackOutLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventCallbackOutLoginClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(eventCallbackSwitchoverClickAndroidViewViewOnClickListener);
            // mboundView3 routes to switchoverClick and mboundView4 to outLoginClick; both are
            // private fields, since the parent exposes only include and rvSetting.
            this.mboundView4.setOnClickListener(eventCallbackOutLoginClickAndroidViewViewOnClickListener);
        }
        // Runs the include's own pending bindings on every pass, after this layout's listeners are
        // set.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talsaria.mall.ui.personal.activity.SettingsV2Activity.EventCallback value;
        public OnClickListenerImpl setValue(com.talsaria.mall.ui.personal.activity.SettingsV2Activity.EventCallback value) {
            this.value = value;
            // Returns this for a non-null callback and null otherwise, so a missing callback
            // leaves the view without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set from a non-null callback before this listener is ever attached.
            this.value.switchoverClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to outLoginClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talsaria.mall.ui.personal.activity.SettingsV2Activity.EventCallback value;
        public OnClickListenerImpl1 setValue(com.talsaria.mall.ui.personal.activity.SettingsV2Activity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.outLoginClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): eventCallback
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
