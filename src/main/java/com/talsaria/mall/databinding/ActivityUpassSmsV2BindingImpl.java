/*
 * Wires the three clickable text views of activity_upass_sms_v2 to the EventCallback variable and
 * maps the remaining views by id. setEventCallback stores the callback, sets dirty bit 0 and
 * requests a rebind. executeBindings then reads the flags, builds or reuses one small listener per
 * action and sets them on tvReturn, tvGetCode and tvNext. Each listener object is created once and
 * kept in a field, so a later callback only swaps the value it forwards to. mDirtyFlags is read
 * and written only inside synchronized blocks.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ActivityUpassSmsV2BindingImpl extends ActivityUpassSmsV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The root and the three clickable text views (slots 0 to 3) are
        // found by binding tag, so only tvPhone and verifyCode need ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPhone, 4);
        sViewsWithIds.put(R.id.verifyCode, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mEventCallbackReturnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventCallbackGetCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventCallbackLoginClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityUpassSmsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 tvReturn, 2 tvGetCode, 3 tvNext, 4 tvPhone, 5 verifyCode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpassSmsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.obtelio.latticeedittext.LatticeEditText) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three clickable views lose their mapping tags once they are stored, because
        // executeBindings sets listeners on them.
        this.tvGetCode.setTag(null);
        this.tvNext.setTag(null);
        this.tvReturn.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 1; executeBindings tests mask 0x3, so this bit alone
                // is enough to reapply all three listeners.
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
        // Id 5 is the one id this binding takes, the same id setEventCallback passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // was not accepted.
        if (5 == variableId) {
            setEventCallback((com.talsaria.mall.ui.personal.activity.UPSms2Activity.EventCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventCallback(@Nullable com.talsaria.mall.ui.personal.activity.UPSms2Activity.EventCallback EventCallback) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new callback.
        this.mEventCallback = EventCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 5 changed, then schedules a rebind.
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
            // The flags are copied and cleared in one locked step, so bits a setter raises during
            // this pass stay set for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsaria.mall.ui.personal.activity.UPSms2Activity.EventCallback eventCallback = mEventCallback;
        android.view.View.OnClickListener eventCallbackReturnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventCallbackGetCodeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventCallbackLoginClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers bit 0 (eventCallback) and bit 1 (the catch-all bit from invalidateAll).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null callback all three locals stay null, so the views below get a null
                // click listener and any earlier listener is removed.
                if (eventCallback != null) {
                    // read eventCallback::returnClick
                    eventCallbackReturnClickAndroidViewViewOnClickListener = (((mEventCallbackReturnClickAndroidViewViewOnClickListener == null) ? (mEventCallbackReturnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackReturnClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::getCodeClick
                    eventCallbackGetCodeClickAndroidViewViewOnClickListener = (((mEventCallbackGetCodeClickAndroidViewViewOnClickListener == null) ? (mEventCallbackGetCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventCallbackGetCodeClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::loginClick
                    eventCallbackLoginClickAndroidViewViewOnClickListener = (((mEventCallbackLoginClickAndroidViewViewOnClickListener == null) ? (mEventCallbackLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventCallbackLoginClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvGetCode.setOnClickListener(eventCallbackGetCodeClickAndroidViewViewOnClickListener);
            this.tvNext.setOnClickListener(eventCallbackLoginClickAndroidViewViewOnClickListener);
            this.tvReturn.setOnClickListener(eventCallbackReturnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback this listener forwards to; setValue replaces it on each rebind while the
         * listener object itself is kept.
         */
        private com.talsaria.mall.ui.personal.activity.UPSms2Activity.EventCallback value;
        public OnClickListenerImpl setValue(com.talsaria.mall.ui.personal.activity.UPSms2Activity.EventCallback value) {
            this.value = value;
            // Returns null for a null callback, so the binding sets no listener rather than one
            // that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to returnClick; this listener is set on tvReturn.
            this.value.returnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talsaria.mall.ui.personal.activity.UPSms2Activity.EventCallback value;
        public OnClickListenerImpl1 setValue(com.talsaria.mall.ui.personal.activity.UPSms2Activity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to getCodeClick; this listener is set on tvGetCode.
            this.value.getCodeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talsaria.mall.ui.personal.activity.UPSms2Activity.EventCallback value;
        public OnClickListenerImpl2 setValue(com.talsaria.mall.ui.personal.activity.UPSms2Activity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to loginClick; this listener is set on tvNext.
            this.value.loginClick(arg0); 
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
