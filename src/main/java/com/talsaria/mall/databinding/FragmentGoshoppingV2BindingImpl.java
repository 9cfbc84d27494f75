/*
 * Drives the shopping cart fragment's bottom bar from two variables: EventCallback supplies five
 * click handlers, and ShoppingsCartEntity supplies the select-all state, the total price and the
 * total count. Each setter stores its value, sets its own dirty bit (0x1 for the callback, 0x2 for
 * the entity) and requests a rebind. executeBindings takes a snapshot of the flags and redoes only
 * what changed: mask 0x5 rebuilds the listeners and mask 0x6 recomputes texts and visibility. Bit
 * 0x4, set by invalidateAll, falls in both masks. Listener objects are cached in fields and
 * reused, and only the callback they forward to changes.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class FragmentGoshoppingV2BindingImpl extends FragmentGoshoppingV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by binding tag fill slots 0 to 8. The refresh layout, the grids, the
        // empty-cart text, the image and the containers are found by these ids and take slots 9 to
        // 15.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fresh_cart, 9);
        sViewsWithIds.put(R.id.cart_grid, 10);
        sViewsWithIds.put(R.id.tvEmptyCart, 11);
        sViewsWithIds.put(R.id.cl1, 12);
        sViewsWithIds.put(R.id.imageView2, 13);
        sViewsWithIds.put(R.id.rv_cart_goods, 14);
        sViewsWithIds.put(R.id.clSub, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mEventCallbackManageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventCallbackSelectAllClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventCallbackGoBuyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventCallbackDeleteClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventCallbackAddCollectClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentGoshoppingV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, 0 to 15, matching the indices the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGoshoppingV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: neither variable is observed for its own changes, so a change
        // inside the entity shows on screen only after setEntity or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // These views receive data or listeners in executeBindings, so their mapping tags are
        // cleared here.
        this.cbBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView5.setTag(null);
        this.tvAddCollect.setTag(null);
        this.tvDelete.setTag(null);
        this.tvGoBuy.setTag(null);
        this.tvManage.setTag(null);
        this.tvSymbol.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the catch-all. It falls in both mask 0x5 and mask 0x6, so a full
                // invalidate rebinds the listeners and the entity values.
                mDirtyFlags = 0x4L;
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
        // Id 5 is the callback and id 3 the entity, the same ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (5 == variableId) {
            setEventCallback((com.talsaria.mall.ui.shoppingCar.ShoppingCartV2Fragment.EventCallback) variable);
        }
        else if (3 == variableId) {
            setEntity((com.talsaria.mall.ui.shoppingCar.entity.ShoppingsCartEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventCallback(@Nullable com.talsaria.mall.ui.shoppingCar.ShoppingCartV2Fragment.EventCallback EventCallback) {
        this.mEventCallback = EventCallback;
        synchronized(this) {
            // Sets bit 0 only: a new callback reapplies the listeners and leaves the entity-driven
            // views as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.talsaria.mall.ui.shoppingCar.entity.ShoppingsCartEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Sets bit 1 only. For example, after setEntity alone dirtyFlags is 0x2: 0x2 & 0x5 is
            // 0, so the listeners are skipped, while 0x2 & 0x6 is 0x2, so texts and visibility are
            // redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // The flags are copied and cleared in one locked step; bits a setter raises during
            // this pass wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsaria.mall.ui.shoppingCar.ShoppingCartV2Fragment.EventCallback eventCallback = mEventCallback;
        android.view.View.OnClickListener eventCallbackManageClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventCallbackSelectAllClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventCallbackGoBuyClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventCallbackDeleteClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventCallbackAddCollectClickAndroidViewViewOnClickListener = null;
        com.talsaria.mall.ui.shoppingCar.entity.ShoppingsCartEntity entity = mEntity;
        boolean entityIsSelectAll = false;
        boolean notEntityIsSelectAll = false;
        java.lang.String entityTotalPrice = null;
        java.lang.String entityTotalNum = null;
        java.lang.String uiUtilGoBuyNumEntityTotalNum = null;

        // Runs when the callback bit or the catch-all bit is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null callback leaves all five listeners null, which removes any listeners set
                // earlier.
                if (eventCallback != null) {
                    // read eventCallback::manageClick
                    eventCallbackManageClickAndroidViewViewOnClickListener = (((mEventCallbackManageClickAndroidViewViewOnClickListener == null) ? (mEventCallbackManageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventCallbackManageClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::selectAllClick
                    eventCallbackSelectAllClickAndroidViewViewOnClickListener = (((mEventCallbackSelectAllClickAndroidViewViewOnClickListener == null) ? (mEventCallbackSelectAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventCallbackSelectAllClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::goBuyClick
                    eventCallbackGoBuyClickAndroidViewViewOnClickListener = (((mEventCallbackGoBuyClickAndroidViewViewOnClickListener == null) ? (mEventCallbackGoBuyClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventCallbackGoBuyClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::deleteClick
                    eventCallbackDeleteClickAndroidViewViewOnClickListener = (((mEventCallbackDeleteClickAndroidViewViewOnClickListener == null) ? (mEventCallbackDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventCallbackDeleteClickAndroidViewViewOnClickListener).setValue(eventCallback));
                    // read eventCallback::addCollectClick
                    eventCallbackAddCollectClickAndroidViewViewOnClickListener = (((mEventCallbackAddCollectClickAndroidViewViewOnClickListener == null) ? (mEventCallbackAddCollectClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventCallbackAddCollectClickAndroidViewViewOnClickListener).setValue(eventCallback));
                }
        }
        // Runs when the entity bit or the catch-all bit is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity keeps the defaults: isSelectAll false, price and count null. The
                // negation is still computed, so notEntityIsSelectAll becomes true and
                // UiUtil.goBuyNum is called with null.
                if (entity != null) {
                    // read entity.isSelectAll
                    entityIsSelectAll = entity.isSelectAll();
                    // read entity.totalPrice
                    entityTotalPrice = entity.getTotalPrice();
                    // read entity.totalNum
                    entityTotalNum = entity.getTotalNum();
                }


                // read !entity.isSelectAll
                notEntityIsSelectAll = !entityIsSelectAll;
                // read UiUtil.goBuyNum(entity.totalNum)
                uiUtilGoBuyNumEntityTotalNum = com.talsaria.mall.utils.UiUtil.goBuyNum(entityTotalNum);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.cbBox.setOnClickListener(eventCallbackSelectAllClickAndroidViewViewOnClickListener);
            this.tvAddCollect.setOnClickListener(eventCallbackAddCollectClickAndroidViewViewOnClickListener);
            this.tvDelete.setOnClickListener(eventCallbackDeleteClickAndroidViewViewOnClickListener);
            this.tvGoBuy.setOnClickListener(eventCallbackGoBuyClickAndroidViewViewOnClickListener);
            this.tvManage.setOnClickListener(eventCallbackManageClickAndroidViewViewOnClickListener);
        }
        // Example: with isSelectAll true, bindIsGone gets true for the price text, textView5,
        // tvGoBuy and tvSymbol, and false for tvAddCollect and tvDelete. With isSelectAll false
        // the two groups swap values.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityTotalPrice);
            // The price text takes both its value and its visibility from the same entity read.
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView5, entityIsSelectAll);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.textView5, entityIsSelectAll);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvAddCollect, notEntityIsSelectAll);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvDelete, notEntityIsSelectAll);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvGoBuy, entityIsSelectAll);
            // tvGoBuy's label is the result of UiUtil.goBuyNum on the total count, not the raw
            // count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoBuy, uiUtilGoBuyNumEntityTotalNum);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvSymbol, entityIsSelectAll);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback this listener forwards to; setValue swaps it on each rebind while the
         * listener object is kept.
         */
        private com.talsaria.mall.ui.shoppingCar.ShoppingCartV2Fragment.EventCallback value;
        public OnClickListenerImpl setValue(com.talsaria.mall.ui.shoppingCar.ShoppingCartV2Fragment.EventCallback value) {
            this.value = value;
            // Null in, null out: for a null callback the binding sets no listener rather than one
            // that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on tvManage go to manageClick.
            this.value.manageClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talsaria.mall.ui.shoppingCar.ShoppingCartV2Fragment.EventCallback value;
        public OnClickListenerImpl1 setValue(com.talsaria.mall.ui.shoppingCar.ShoppingCartV2Fragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on cbBox go to selectAllClick.
            this.value.selectAllClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talsaria.mall.ui.shoppingCar.ShoppingCartV2Fragment.EventCallback value;
        public OnClickListenerImpl2 setValue(com.talsaria.mall.ui.shoppingCar.ShoppingCartV2Fragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on tvGoBuy go to goBuyClick.
            this.value.goBuyClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talsaria.mall.ui.shoppingCar.ShoppingCartV2Fragment.EventCallback value;
        public OnClickListenerImpl3 setValue(com.talsaria.mall.ui.shoppingCar.ShoppingCartV2Fragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on tvDelete go to deleteClick.
            this.value.deleteClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talsaria.mall.ui.shoppingCar.ShoppingCartV2Fragment.EventCallback value;
        public OnClickListenerImpl4 setValue(com.talsaria.mall.ui.shoppingCar.ShoppingCartV2Fragment.EventCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on tvAddCollect go to addCollectClick.
            this.value.addCollectClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventCallback
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
