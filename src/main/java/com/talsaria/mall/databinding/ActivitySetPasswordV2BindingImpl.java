/*
 * Connects the set-password screen's layout to a PasswordSet2Activity.EventCallback. Clicks on
 * tvReturn, ivCheckPw1, ivCheckPw2 and tvNext go to its returnClick, checkPw1Click, checkPw2Click
 * and savePasswordClick. The constructor resolves views into a ten-slot array, hands them to the
 * parent's fields and calls invalidateAll. setEventCallback and invalidateAll only raise bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and attaches
 * or removes the four listeners. Each listener is a small object kept in a field, so it is built
 * once and only its stored callback changes on later passes.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ActivitySetPasswordV2BindingImpl extends ActivitySetPasswordV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by resource ID fill slots 5 to 9; slots 0 to 4 hold the root and the
        // four clickable views, which mapBindings finds by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.tvHint1, 6);
        sViewsWithIds.put(R.id.edPassword, 7);
        sViewsWithIds.put(R.id.tvHint2, 8);
        sViewsWithIds.put(R.id.edRePassword, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mEventCallbackReturnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventCallbackCheckPw1ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventCallbackCheckPw2ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventCallbackSavePasswordClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivitySetPasswordV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9; the highest index used is 9, for the view with ID
        // edRePassword.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order, so slot 7
        // (ID edPassword) comes first. The 0 is the count of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other code.
        this.ivCheckPw1.setTag(null);
        this.ivCheckPw2.setTag(null);
        // The ConstraintLayout root in slot 0 is kept privately; it gets no bindings, only its tag
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        this.tvReturn.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 replaces the initial all-ones value. Because 0x2 alone still passes
        // executeBindings' 0x3 mask, the listeners are wired or cleared on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including the 0x2 from invalidateAll, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for eventCallback, the same id given to notifyPropertyChanged. Any
        // other id changes nothing and returns false, and a value of the wrong type fails the cast
        // with a ClassCastException.
        if (5 == variableId) {
            setEventCallback((com.talsaria.mall.ui.restart.PasswordSet2Activity.EventCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventCallback(@Nullable com.talsaria.mall.ui.restart.PasswordSet2Activity.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            // Bit 0x1 is OR-ed in, so bits already pending are kept; for example, after
            // invalidateAll the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step. A change that arrives during this pass
        // raises fresh bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callback is read once into a local, so every listener built in this pass targets the
        // same instance.
        com.talsaria.mall.ui.restart.PasswordSet2Activity.EventCallback eventCallback = mEventCallback;
        android.view.View.OnClickListener eventCallbackReturnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventCallbackCheckPw1ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventCallbackCheckPw2ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventCallbackSavePasswordClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the callback bit and the full-invalidation bit; with neither set,
        // the views keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null callback the four locals stay null, so the setOnClickListener calls
                // below remove any listeners attached earlier.
                if (eventCallback != null) {
                    // read eventCallback::returnClick
                    eventCallbackReturnClickAndroidViewViewOnClickListener = (((mEventCallbackReturnClickAndroidViewViewOnClickListener == null) ? (mEventCallbackReturnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackReturnClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::checkPw1Click
                    eventCallbackCheckPw1ClickAndroidViewViewOnClickListener = (((mEventCallbackCheckPw1ClickAndroidViewViewOnClickListener == null) ? (mEventCallbackCheckPw1ClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventCallbackCheckPw1ClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::checkPw2Click
                    eventCallbackCheckPw2ClickAndroidViewViewOnClickListener = (((mEventCallbackCheckPw2ClickAndroidViewViewOnClickListener == null) ? (mEventCallbackCheckPw2ClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventCallbackCheckPw2ClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::savePasswordClick
                    eventCallbackSavePasswordClickAndroidViewViewOnClickListener = (((mEventCallbackSavePasswordClickAndroidViewViewOnClickListener == null) ? (mEventCallbackSavePasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventCallbackSavePasswordClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivCheckPw1.setOnClickListener(eventCallbackCheckPw1ClickAndroidViewViewOnClickListener);
            this.ivCheckPw2.setOnClickListener(eventCallbackCheckPw2ClickAndroidViewViewOnClickListener);
            // On passes after the first, these calls re-attach the same listener objects, because
            // the fields above keep them.
            this.tvNext.setOnClickListener(eventCallbackSavePasswordClickAndroidViewViewOnClickListener);
            this.tvReturn.setOnClickListener(eventCallbackReturnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback that onClick forwards to; each binding pass with a non-null callback
         * replaces it.
         */
        private com.talsaria.mall.ui.restart.PasswordSet2Activity.EventCallback value;
        /**
         * Returns this when given a callback and null otherwise, so the caller can attach the
         * result directly, and a null callback yields no listener.
         */
        public OnClickListenerImpl setValue(com.talsaria.mall.ui.restart.PasswordSet2Activity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since executeBindings only
            // builds it from a non-null callback.
            this.value.returnClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to checkPw1Click; the next two classes
     * forward to checkPw2Click and savePasswordClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talsaria.mall.ui.restart.PasswordSet2Activity.EventCallback value;
        public OnClickListenerImpl1 setValue(com.talsaria.mall.ui.restart.PasswordSet2Activity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.checkPw1Click(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talsaria.mall.ui.restart.PasswordSet2Activity.EventCallback value;
        public OnClickListenerImpl2 setValue(com.talsaria.mall.ui.restart.PasswordSet2Activity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.checkPw2Click(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talsaria.mall.ui.restart.PasswordSet2Activity.EventCallback value;
        public OnClickListenerImpl3 setValue(com.talsaria.mall.ui.restart.PasswordSet2Activity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.savePasswordClick(arg0); 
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
