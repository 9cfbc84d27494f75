/*
 * Binds an order detail screen to an order list entity. Setting the entity marks a dirty bit and
 * schedules a rebind, and executeBindings later reads the entity's fields, formats several of them
 * through UiUtil, and writes the results into ten text views and into the visibility of the pay
 * view. A long of dirty bits, guarded by the object's lock, records what changed: 0x1 for the
 * included title binding, 0x2 for the entity and 0x4 for a full invalidation. The included title
 * binding shares this binding's lifecycle owner and pending state, and it is rebound at the end of
 * every pass.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.utils.UiUtil;

public class ActivityOrderDetailV2BindingImpl extends ActivityOrderDetailV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 20 binding slots. The title layout is included inside the view in slot 1,
        // and its own binding is stored in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {12},
            new int[] {com.talsaria.mall.R.layout.layout_title});
        // Views that have an id but no binding expression are placed in slots 13 to 19 so the base
        // class can expose them. Slots 2 to 11 hold the views whose text or visibility comes from
        // the entity.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talsaria.mall.R.id.iv_status, 13);
        sViewsWithIds.put(com.talsaria.mall.R.id.tv_status, 14);
        sViewsWithIds.put(com.talsaria.mall.R.id.rvOrderDetail, 15);
        sViewsWithIds.put(com.talsaria.mall.R.id.flCustomer, 16);
        sViewsWithIds.put(com.talsaria.mall.R.id.tvCustomer, 17);
        sViewsWithIds.put(com.talsaria.mall.R.id.orderNo, 18);
        sViewsWithIds.put(com.talsaria.mall.R.id.rvExpress, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * BR_ALL is the field id an included binding reports when everything in it changed. BR_entity
     * is the id that setVariable accepts for the entity.
     */
    private static final int BR_ALL = 0;
    private static final int BR_entity = 3;

    /**
     * Starts with every bit set, so the first pass binds everything. The constructor then narrows
     * this to the invalidate-all bit.
     */
    private long mDirtyFlags = -1L;
    public ActivityOrderDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 20-element array indexed by the
        // slots set up in the static block. The private constructor then picks the views out of
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field. That field is the included
        // title binding, with local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (com.talsaria.mall.databinding.LayoutTitleBinding) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange through
        // local field 0.
        setContainedBinding(include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping, so the view's tag is left
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind of the freshly mapped views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any earlier bits are replaced by the single
                // full-invalidation bit. That bit is part of the 0x6 mask that executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any of this binding's own bits are still set; otherwise it defers
            // to the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is known here. Any other id returns false and leaves the
        // binding unchanged.
        if (BR_entity == variableId) {
            setEntity((com.talsaria.mall.ui.personal.entity.OrderEntity.ListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.talsaria.mall.ui.personal.entity.OrderEntity.ListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 is one of the two bits in the 0x6 mask, so the next pass recomputes every
            // entity-derived value.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding's observable entity property that it changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR_entity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same lifecycle owner, so anything it observes
        // follows the same lifecycle as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included title binding. Other ids do not exist in this layout
            // and are ignored.
            case 0 :
                return onChangeInclude((com.talsaria.mall.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.talsaria.mall.databinding.LayoutTitleBinding Include, int fieldId) {
        // Only a whole-binding change of the include sets bit 0x1. That bit lies outside the 0x6
        // mask, so it does not recompute entity text; the include is refreshed by
        // executeBindingsOn at the end of the pass.
        if (fieldId == BR_ALL) {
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
        synchronized(this) {
            // Takes a copy and clears the bits under the lock. A change that arrives while binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityReceiverName = null;
        com.talsaria.mall.ui.personal.entity.OrderEntity.ListEntity entity = mEntity;
        java.lang.String uiUtilLabPointToYuan1EntityPayPriceJavaLangLongMBoundView7AndroidStringTvPayPrice = null;
        int entityStatus = 0;
        java.lang.String uiUtilOrderCountEntityCount = null;
        java.lang.String entityPayChannelName = null;
        java.lang.String entityNo = null;
        java.lang.String uiUtilTimeToStr3EntityCreateTime = null;
        long entityPayPrice = 0L;
        java.lang.String uiUtilStatusLabEntityStatusJavaLangIntegerMBoundView10AndroidStringTvStatus = null;
        java.util.ArrayList<com.talsaria.mall.ui.personal.entity.OrderEntity.ListEntity.ItemsEntity> entityItems = null;
        java.lang.String entityReceiverDetailAddress = null;
        java.lang.String entityReceiverAreaName = null;
        java.lang.String uiUtilDetailAddressEntityReceiverAreaNameEntityReceiverDetailAddress = null;
        int entityItemsSize = 0;
        long entityCreateTime = 0;
        java.lang.Boolean createAndroidViewViewDataBindingSafeUnboxUiUtilStatus01ShowJavaLangIntegerEntityStatusEntityItemsSize = null;
        int entityCount = 0;
        java.lang.String entityReceiverMobile = null;
        boolean createAndroidViewViewDataBindingSafeUnboxUiUtilStatus01ShowJavaLangIntegerEntityStatusEntityItemsSizeBoolean = false;

        // Recomputes only when the entity changed (0x2) or everything was invalidated (0x4). A
        // change in the include alone (0x1) skips straight to the include rebind.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity, every local keeps its default: strings stay null and numbers
                // stay 0. The UiUtil calls below therefore receive zeros and nulls rather than
                // being skipped.
                if (entity != null) {
                    // read entity.receiverName
                    entityReceiverName = entity.getReceiverName();
                    // read entity.payPrice
                    entityPayPrice = entity.getPayPrice();
                    // read entity.receiverMobile
                    entityReceiverMobile = entity.getReceiverMobile();
                    // read entity.receiverDetailAddress
                    entityReceiverDetailAddress = entity.getReceiverDetailAddress();
                    // read entity.status
                    entityStatus = entity.getStatus();
                    // read entity.payChannelName
                    entityPayChannelName = entity.getPayChannelName();
                    // read entity.receiverAreaName
                    entityReceiverAreaName = entity.getReceiverAreaName();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.items
                    entityItems = entity.getItems();
                    // read entity.no
                    entityNo = entity.getNo();
                    // read entity.count
                    entityCount = entity.getCount();
                }


                // read UiUtil.labPointToYuan1(entity.payPrice)
                uiUtilLabPointToYuan1EntityPayPriceJavaLangLongMBoundView7AndroidStringTvPayPrice = UiUtil.labPointToYuan1(entityPayPrice);
                // read UiUtil.statusLab(entity.status)
                uiUtilStatusLabEntityStatusJavaLangIntegerMBoundView10AndroidStringTvStatus = UiUtil.statusLab(entityStatus);
                // read UiUtil.detailAddress(entity.receiverAreaName, entity.receiverDetailAddress)
                uiUtilDetailAddressEntityReceiverAreaNameEntityReceiverDetailAddress = UiUtil.detailAddress(entityReceiverAreaName, entityReceiverDetailAddress);
                // read UiUtil.timeToStr3(entity.createTime)
                uiUtilTimeToStr3EntityCreateTime = UiUtil.timeToStr3(entityCreateTime);
                // read UiUtil.orderCount(entity.count)
                uiUtilOrderCountEntityCount = UiUtil.orderCount(entityCount);
                // Missing items count as size 0. For example, an entity with status 1 and a null
                // item list calls status01Show(1, 0).
                if (entityItems != null) {
                    // read entity.items.size()
                    entityItemsSize = entityItems.size();
                }
                // read UiUtil.status01Show(entity.status, entity.items.size())
                createAndroidViewViewDataBindingSafeUnboxUiUtilStatus01ShowJavaLangIntegerEntityStatusEntityItemsSize = UiUtil.status01Show(entityStatus, entityItemsSize);
                // read !UiUtil.status01Show(entity.status, entity.items.size())
                createAndroidViewViewDataBindingSafeUnboxUiUtilStatus01ShowJavaLangIntegerEntityStatusEntityItemsSizeBoolean = !ViewDataBinding.safeUnbox(createAndroidViewViewDataBindingSafeUnboxUiUtilStatus01ShowJavaLangIntegerEntityStatusEntityItemsSize);
        }
        // Writes into the views happen under the same mask as the computation, so the views change
        // only when the values were recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, uiUtilStatusLabEntityStatusJavaLangIntegerMBoundView10AndroidStringTvStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, entityPayChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityReceiverMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiUtilDetailAddressEntityReceiverAreaNameEntityReceiverDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiUtilOrderCountEntityCount);
            // The pay price is passed to UiUtil as the raw long, and the formatted string is what
            // the view shows; for a null entity that long is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, uiUtilLabPointToYuan1EntityPayPriceJavaLangLongMBoundView7AndroidStringTvPayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, uiUtilTimeToStr3EntityCreateTime);
            // safeUnbox turns a null Boolean from status01Show into false, so a null result
            // becomes true after the negation. That negated flag is what bindIsGone receives for
            // the pay view.
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvPay, createAndroidViewViewDataBindingSafeUnboxUiUtilStatus01ShowJavaLangIntegerEntityStatusEntityItemsSizeBoolean);
        }
        // Runs the included title binding's pending bindings after this binding's own views on
        // every pass, whatever bits were set.
        executeBindingsOn(include);
    }
}
// flag mapping
//   flag 0 (0x1L): include
//   flag 1 (0x2L): entity
//   flag 2 (0x4L): null
// end
