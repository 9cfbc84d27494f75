/*
 * Concrete binding for item_mall_self_v2_1 that turns one GoodsEntity into display values. The
 * picture URL goes to loadImage and the name to the title. UiUtil.pointToYuan formats the price on
 * its own and also the price with the market price. UiUtil results on the sales count and prices
 * decide bindIsGone for the sales and description views. setEntity and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the lock,
 * reads the entity once, computes every value and then writes them all to the views.
 */
package com.talsaria.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMallSelfV21BindingImpl extends ItemMallSelfV21Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view used here carries a binding tag, so none has to be looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * This view and mboundView4 have a binding expression but no id, so they are kept privately
     * rather than exposed as public fields.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMallSelfV21BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ll, 1 is iv, 2 and 4 are the unnamed price and sales text
        // views, 3 is tvDesc and 5 is tvTitle. The count must equal the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMallSelfV21BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears, on every mapped view, the binding tags that mapBindings read.
        this.iv.setTag(null);
        this.ll.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces an initial bind, so the views still receive the values for a null entity when
        // none has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning rather than ORing drops a pending 0x1,
                // which is harmless because both bits fall under the same 0x3 test.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 names the entity variable and other ids return false; a value that is not a
        // GoodsEntity throws ClassCastException.
        if (3 == variableId) {
            setEntity((com.talsaria.mall.entity.GoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.talsaria.mall.entity.GoodsEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Sets the entity bit under the lock shared with executeBindings, so the
            // read-and-clear there cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (count 0), so nothing ever triggers a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setEntity that arrives during a pass marks
        // a new bit and schedules a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal entityPrice = null;
        java.lang.String tvDescUiUtilPointToYuanEntityPriceEntityMarketPrice = null;
        java.lang.String entityName = null;
        java.lang.String entityPicUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiUtilShowSalesNumEntitySalesCount = false;
        long entitySalesCount = 0;
        boolean tvDescUiUtilShowPriceDiscountEntityPriceEntityMarketPriceTvDescUiUtilPointToYuanEntityPriceEntityMarketPrice = false;
        com.talsaria.mall.entity.GoodsEntity entity = mEntity;
        java.lang.Boolean uiUtilShowSalesNumEntitySalesCount = null;
        java.lang.String uiUtilShowSalesCountEntitySalesCount = null;
        java.math.BigDecimal entityMarketPrice = null;
        java.lang.String mboundView2UiUtilPointToYuanEntityPriceEntityMarketPrice = null;
        boolean uiUtilShowSalesNumEntitySalesCountBooleanTrueUiUtilShowSalesNumEntitySalesCountTrue = false;

        // Example: entity null leaves price and marketPrice null and salesCount 0. pointToYuan and
        // showPriceDiscount then receive nulls, showSalesCount and showSalesNum receive 0, and the
        // views are bound from those results.
        if ((dirtyFlags & 0x3L) != 0) {


                if (entity != null) {
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.picUrl
                    entityPicUrl = entity.getPicUrl();
                    // read entity.salesCount
                    entitySalesCount = entity.getSalesCount();
                    // read entity.marketPrice
                    entityMarketPrice = entity.getMarketPrice();
                }


                // read UiUtil.pointToYuan(entity.price, entity.marketPrice)
                tvDescUiUtilPointToYuanEntityPriceEntityMarketPrice = com.talsaria.mall.utils.UiUtil.pointToYuan(entityPrice, entityMarketPrice);
                // read UiUtil.pointToYuan(entity.price)
                mboundView2UiUtilPointToYuanEntityPriceEntityMarketPrice = com.talsaria.mall.utils.UiUtil.pointToYuan(entityPrice);
                // read UiUtil.showPriceDiscount(entity.price, entity.marketPrice)
                tvDescUiUtilShowPriceDiscountEntityPriceEntityMarketPriceTvDescUiUtilPointToYuanEntityPriceEntityMarketPrice = com.talsaria.mall.utils.UiUtil.showPriceDiscount(entityPrice, entityMarketPrice);
                // read UiUtil.showSalesCount(entity.salesCount)
                uiUtilShowSalesCountEntitySalesCount = com.talsaria.mall.utils.UiUtil.showSalesCount(entitySalesCount);
            // read UiUtil.showSalesNum(entity.salesCount)
            uiUtilShowSalesNumEntitySalesCount = com.talsaria.mall.utils.UiUtil.showSalesNum(entitySalesCount);
            // read androidx.databinding.ViewDataBinding.safeUnbox(UiUtil.showSalesNum(entity.salesCount))
            androidxDatabindingViewDataBindingSafeUnboxUiUtilShowSalesNumEntitySalesCount = androidx.databinding.ViewDataBinding.safeUnbox(uiUtilShowSalesNumEntitySalesCount);
            // read !AndroidxDatabindingViewDataBinding.safeUnbox(UiUtil.showSalesNum(entity.salesCount))
            uiUtilShowSalesNumEntitySalesCountBooleanTrueUiUtilShowSalesNumEntitySalesCountTrue = !androidxDatabindingViewDataBindingSafeUnboxUiUtilShowSalesNumEntitySalesCount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // entityPicUrl and entityName are null when entity is null and are passed on as they
            // are.
            com.talsaria.mall.base.DataBindingUtilKt.loadImage(this.iv, entityPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2UiUtilPointToYuanEntityPriceEntityMarketPrice);
            // mboundView4 takes two bindings from the same count. Its visibility comes from the
            // negated showSalesNum result, where a null result unboxes to false and so becomes
            // true. Its text comes from showSalesCount.
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView4, uiUtilShowSalesNumEntitySalesCountBooleanTrueUiUtilShowSalesNumEntitySalesCountTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiUtilShowSalesCountEntitySalesCount);
            // tvDesc likewise takes its visibility from showPriceDiscount and its text from the
            // two-argument pointToYuan.
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvDesc, tvDescUiUtilShowPriceDiscountEntityPriceEntityMarketPriceTvDescUiUtilPointToYuanEntityPriceEntityMarketPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tvDescUiUtilPointToYuanEntityPriceEntityMarketPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
