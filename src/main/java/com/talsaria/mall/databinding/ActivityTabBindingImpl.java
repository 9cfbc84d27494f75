/*
 * Binds the tabbed main screen: the pager, five tab containers, their icons and hint texts. The
 * one variable, eventCallback, is stored by setEventCallback, which marks it dirty and schedules a
 * rebind. executeBindings then attaches a single shared click listener to all five containers, or
 * detaches it when the callback is null. Each container keeps a tag from "0" to "4", so the
 * callback tells the tabs apart by the view it receives.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ActivityTabBindingImpl extends ActivityTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 6 to 16. Slots 1 to 5 are the five tab containers, which the
        // layout marks for binding because they carry the click expression.
        sViewsWithIds.put(R.id.viewPagerLockTables, 6);
        sViewsWithIds.put(R.id.sTab1, 7);
        sViewsWithIds.put(R.id.tvHint1, 8);
        sViewsWithIds.put(R.id.sTab2, 9);
        sViewsWithIds.put(R.id.tvHint2, 10);
        sViewsWithIds.put(R.id.sTab3, 11);
        sViewsWithIds.put(R.id.tvHint3, 12);
        sViewsWithIds.put(R.id.sTab4, 13);
        sViewsWithIds.put(R.id.tvHint4, 14);
        sViewsWithIds.put(R.id.sTab5, 15);
        sViewsWithIds.put(R.id.tvHint5, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mEventCallbackItemSelectClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: root 0, containers 1 to 5 and id'd views 6 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.talsaria.mall.view.NoScrollViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Sets the container's tag back to its tab index, replacing the binding tag from
        // inflation. For example, a tap on mboundView3 hands the callback a view tagged "2".
        this.mboundView1.setTag("0");
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag("1");
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag("2");
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag("3");
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag("4");
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id that notifyPropertyChanged uses for eventCallback below. Any other id
        // returns false, so callers can tell it was not set.
        if (5 == variableId) {
            setEventCallback((com.talsaria.mall.ui.restart.TabActivity.EventCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventCallback(@Nullable com.talsaria.mall.ui.restart.TabActivity.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            // 0x1 marks the callback as changed; executeBindings tests it together with 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the callback property changed, then schedules the
        // rebind that applies it.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a callback set while bindings run
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsaria.mall.ui.restart.TabActivity.EventCallback eventCallback = mEventCallback;
        android.view.View.OnClickListener eventCallbackItemSelectClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 is true after setEventCallback (0x1) or invalidateAll (0x2). Either case
        // rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a callback, the listener is created once, reused on later passes and
                // repointed with setValue. With no callback, it stays null.
                if (eventCallback != null) {
                    // read eventCallback::itemSelectClick
                    eventCallbackItemSelectClickAndroidViewViewOnClickListener = (((mEventCallbackItemSelectClickAndroidViewViewOnClickListener == null) ? (mEventCallbackItemSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackItemSelectClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(eventCallbackItemSelectClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(eventCallbackItemSelectClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(eventCallbackItemSelectClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(eventCallbackItemSelectClickAndroidViewViewOnClickListener);
            // All five containers get the same listener, or null, which clears a listener attached
            // on an earlier pass.
            this.mboundView5.setOnClickListener(eventCallbackItemSelectClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talsaria.mall.ui.restart.TabActivity.EventCallback value;
        public OnClickListenerImpl setValue(com.talsaria.mall.ui.restart.TabActivity.EventCallback value) {
            this.value = value;
            // Returns null for a null callback, so a caller can pass the result straight to
            // setOnClickListener and clear clicks.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through unchanged, so its tag ("0" to "4") identifies which
            // tab was pressed.
            this.value.itemSelectClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventCallback
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
