/*
 * Concrete binding for the password login layout. The constructor has mapBindings collect the
 * layout's views into an 18-slot array, hands them to the parent and marks everything dirty.
 * Setting the event callback raises dirty bit 0x1 and requests a rebind. executeBindings later
 * reads and clears the bits under the object's lock, then reuses or creates one listener per click
 * target, ties each to the current callback and installs them on eight views. Each listener class
 * forwards a click to one callback method, and its setValue returns null for a null callback, so
 * clearing the callback removes the listeners from the views.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.ui.restart.PasswordLogin2Activity;

/**
 * Keeps its own dirty bits. 0x1 is raised by a new callback and 0x2 by invalidateAll, and
 * executeBindings reacts to either through the mask 0x3.
 */
public class ActivityNpasswordLoginBindingImpl extends ActivityNpasswordLoginBinding  {

    /**
     * Null because no nested layouts need binding here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array for views found by id. These fill slots 9
     * to 17, while slots 0 to 8 come from views found by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.tvHint1, 11);
        sViewsWithIds.put(R.id.edMobile, 12);
        sViewsWithIds.put(R.id.tvHint2, 13);
        sViewsWithIds.put(R.id.edPassword, 14);
        sViewsWithIds.put(R.id.cbRemember, 15);
        sViewsWithIds.put(R.id.tvHint3, 16);
        sViewsWithIds.put(R.id.textView7, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mEventCallbackLoginClickAndroidViewViewOnClickListener;
    /**
     * There is one listener field per click target, each created on first need and kept across
     * rebinds. A new callback therefore only replaces the value stored in the existing objects.
     */
    private OnClickListenerImpl1 mEventCallbackUnPasswordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventCallbackCheckPwClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventCallbackReturnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventCallbackSmsLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mEventCallbackCheckPrivacyPolicyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mEventCallbackAgreeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mEventCallbackCheckServiceClickAndroidViewViewOnClickListener;
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills an 18-element array, slots 0 to 17, which
     * the private constructor unpacks.
     */
    public ActivityNpasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts place slots in the order the parent constructor takes its views. For example, slot
     * 5 becomes cbAgree, slot 15 cbRemember and slot 8 tvLogin. A wrong slot only surfaces at
     * runtime as a ClassCastException or a wrong view. The 0 means no observable fields are
     * tracked.
     */
    private ActivityNpasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Slots 0 to 8 were found through their tags. Once they are captured, those tags are reset
        // to null.
        this.cbAgree.setTag(null);
        this.ivCheckPw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvReturn.setTag(null);
        this.tvService.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings pass runs. Until a callback
        // is set, that pass installs null listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them. 0x2 alone is enough, because the mask 0x3 makes
     * a full pass that also covers a pending callback change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its id. Only id 5, the same id setEventCallback announces, is handled
     * here. A value of another type fails the cast with ClassCastException. Any other id returns
     * false, telling the caller the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setEventCallback((com.talsaria.mall.ui.restart.PasswordLogin2Activity.EventCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken, then bit 0x1 is set, property 5 is announced
     * and a rebind is scheduled. The views' listeners change only once executeBindings runs.
     */
    public void setEventCallback(@Nullable com.talsaria.mall.ui.restart.PasswordLogin2Activity.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Always false, since the constructor registered zero observable fields, so no field change
     * can arrive.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: on a fresh binding, invalidateAll left 0x2 and setEventCallback ORs in 0x1, giving
     * 0x3. The snapshot is 0x3 and the field resets to 0. Since 0x3 & 0x3 is non-zero, all eight
     * listeners are set up and installed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together under the lock. A setter that runs during this pass then
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListenerAtTalsariaMallUiRestartPasswordLogin2ActivityEventCallbackCheckPrivacyPolicyClickAndroidViewViewOnClickListener = null;
        // Read once into a local, so this whole pass works with one callback.
        com.talsaria.mall.ui.restart.PasswordLogin2Activity.EventCallback eventCallback = mEventCallback;
        android.view.View.OnClickListener androidViewViewOnClickListenerAtTalsariaMallUiRestartPasswordLogin2ActivityEventCallbackCheckPwClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerAtTalsariaMallUiRestartPasswordLogin2ActivityEventCallbackLoginClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerAtTalsariaMallUiRestartPasswordLogin2ActivityEventCallbackReturnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerAtTalsariaMallUiRestartPasswordLogin2ActivityEventCallbackAgreeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerAtTalsariaMallUiRestartPasswordLogin2ActivityEventCallbackUnPasswordClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerAtTalsariaMallUiRestartPasswordLogin2ActivityEventCallbackSmsLoginClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerAtTalsariaMallUiRestartPasswordLogin2ActivityEventCallbackCheckServiceClickAndroidViewViewOnClickListener = null;

        // Either bit counts: 0x1 after a new callback, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null callback every local stays null, so the block below clears the click
                // listener of all eight views.
                if (eventCallback != null) {
                    // read eventCallback::checkPrivacyPolicyClick
                    androidViewViewOnClickListenerAtTalsariaMallUiRestartPasswordLogin2ActivityEventCallbackCheckPrivacyPolicyClickAndroidViewViewOnClickListener = (((mEventCallbackCheckPrivacyPolicyClickAndroidViewViewOnClickListener == null) ? (mEventCallbackCheckPrivacyPolicyClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mEventCallbackCheckPrivacyPolicyClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::checkPwClick
                    androidViewViewOnClickListenerAtTalsariaMallUiRestartPasswordLogin2ActivityEventCallbackCheckPwClickAndroidViewViewOnClickListener = (((mEventCallbackCheckPwClickAndroidViewViewOnClickListener == null) ? (mEventCallbackCheckPwClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventCallbackCheckPwClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::loginClick
                    androidViewViewOnClickListenerAtTalsariaMallUiRestartPasswordLogin2ActivityEventCallbackLoginClickAndroidViewViewOnClickListener = (((mEventCallbackLoginClickAndroidViewViewOnClickListener == null) ? (mEventCallbackLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackLoginClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::returnClick
                    androidViewViewOnClickListenerAtTalsariaMallUiRestartPasswordLogin2ActivityEventCallbackReturnClickAndroidViewViewOnClickListener = (((mEventCallbackReturnClickAndroidViewViewOnClickListener == null) ? (mEventCallbackReturnClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventCallbackReturnClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::agreeClick
                    androidViewViewOnClickListenerAtTalsariaMallUiRestartPasswordLogin2ActivityEventCallbackAgreeClickAndroidViewViewOnClickListener = (((mEventCallbackAgreeClickAndroidViewViewOnClickListener == null) ? (mEventCallbackAgreeClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mEventCallbackAgreeClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::unPasswordClick
                    androidViewViewOnClickListenerAtTalsariaMallUiRestartPasswordLogin2ActivityEventCallbackUnPasswordClickAndroidViewViewOnClickListener = (((mEventCallbackUnPasswordClickAndroidViewViewOnClickListener == null) ? (mEventCallbackUnPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventCallbackUnPasswordClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::smsLoginClick
                    androidViewViewOnClickListenerAtTalsariaMallUiRestartPasswordLogin2ActivityEventCallbackSmsLoginClickAndroidViewViewOnClickListener = (((mEventCallbackSmsLoginClickAndroidViewViewOnClickListener == null) ? (mEventCallbackSmsLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventCallbackSmsLoginClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::checkServiceClick
                    androidViewViewOnClickListenerAtTalsariaMallUiRestartPasswordLogin2ActivityEventCallbackCheckServiceClickAndroidViewViewOnClickListener = (((mEventCallbackCheckServiceClickAndroidViewViewOnClickListener == null) ? (mEventCallbackCheckServiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mEventCallbackCheckServiceClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view gets the listener for one callback method. For example, textView4 calls
            // smsLoginClick, textView6 calls unPasswordClick and cbAgree calls agreeClick. Passing
            // null removes a view's listener.
            this.cbAgree.setOnClickListener(androidViewViewOnClickListenerAtTalsariaMallUiRestartPasswordLogin2ActivityEventCallbackAgreeClickAndroidViewViewOnClickListener);
            this.ivCheckPw.setOnClickListener(androidViewViewOnClickListenerAtTalsariaMallUiRestartPasswordLogin2ActivityEventCallbackCheckPwClickAndroidViewViewOnClickListener);
            this.textView4.setOnClickListener(androidViewViewOnClickListenerAtTalsariaMallUiRestartPasswordLogin2ActivityEventCallbackSmsLoginClickAndroidViewViewOnClickListener);
            this.textView6.setOnClickListener(androidViewViewOnClickListenerAtTalsariaMallUiRestartPasswordLogin2ActivityEventCallbackUnPasswordClickAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(androidViewViewOnClickListenerAtTalsariaMallUiRestartPasswordLogin2ActivityEventCallbackLoginClickAndroidViewViewOnClickListener);
            this.tvPrivacyPolicy.setOnClickListener(androidViewViewOnClickListenerAtTalsariaMallUiRestartPasswordLogin2ActivityEventCallbackCheckPrivacyPolicyClickAndroidViewViewOnClickListener);
            this.tvReturn.setOnClickListener(androidViewViewOnClickListenerAtTalsariaMallUiRestartPasswordLogin2ActivityEventCallbackReturnClickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(androidViewViewOnClickListenerAtTalsariaMallUiRestartPasswordLogin2ActivityEventCallbackCheckServiceClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PasswordLogin2Activity.EventCallback value;
        /**
         * Points this reused listener at a callback. It returns itself, or null for a null
         * callback so the caller installs nothing.
         */
        public OnClickListenerImpl setValue(PasswordLogin2Activity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue hands out
            // the listener only for a non-null callback.
            this.value.loginClick(arg0); 
        }
    }
    /**
     * OnClickListenerImpl1 to OnClickListenerImpl7 repeat this same shape. They differ only in the
     * callback method each forwards to.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PasswordLogin2Activity.EventCallback value;
        public OnClickListenerImpl1 setValue(PasswordLogin2Activity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.unPasswordClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PasswordLogin2Activity.EventCallback value;
        public OnClickListenerImpl2 setValue(PasswordLogin2Activity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.checkPwClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private PasswordLogin2Activity.EventCallback value;
        public OnClickListenerImpl3 setValue(PasswordLogin2Activity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.returnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private PasswordLogin2Activity.EventCallback value;
        public OnClickListenerImpl4 setValue(PasswordLogin2Activity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.smsLoginClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private PasswordLogin2Activity.EventCallback value;
        public OnClickListenerImpl5 setValue(PasswordLogin2Activity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.checkPrivacyPolicyClick(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private PasswordLogin2Activity.EventCallback value;
        public OnClickListenerImpl6 setValue(PasswordLogin2Activity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.agreeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private PasswordLogin2Activity.EventCallback value;
        public OnClickListenerImpl7 setValue(PasswordLogin2Activity.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.checkServiceClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): eventCallback
        flag 1 (0x2L): null
    flag mapping end*/
}
