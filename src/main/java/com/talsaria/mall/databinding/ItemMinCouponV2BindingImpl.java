/*
 * Binds one coupon list entity to the views of the coupon item layout. The public constructor maps
 * the views into eleven slots, clears their tags and calls invalidateAll, so the first binding
 * pass runs even if no entity is ever set. Calling setEntity, or setVariable with id 3, stores the
 * entity and sets a dirty bit. executeBindings then copies and clears mDirtyFlags under the object
 * lock. It reads the entity's fields, passes them through UiUtil helpers to get text, drawables
 * and booleans, and writes those to the views. The dirty flags are the only state shared between
 * callers of the setters and the binding pass.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ItemMinCouponV2BindingImpl extends ItemMinCouponV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings receives null for includes.
        sIncludes = null;
        // Views that have an ID but no binding expression sit after the tagged slots 0 to 8:
        // center goes to slot 9 and linearLayout6 to slot 10, inside the 11-slot array sized in
        // the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center, 9);
        sViewsWithIds.put(R.id.linearLayout6, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ItemMinCouponV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-element array indexed by slot. The
        // private constructor then casts each entry and hands it out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMinCouponV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this binding observes no observable fields. The
        // slot order here must follow the superclass constructor's parameter order, or the casts
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once the view has been found in the bindings
        // array.
        this.clRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvHint1.setTag(null);
        this.tvHint2.setTag(null);
        this.tvHint3.setTag(null);
        this.tvLjsy.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // Runs last so that every view is already assigned before the first rebind is requested.
        // With no entity set, the defaults flow through to the views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing them. Because executeBindings tests the mask
     * 0x3, this bit alone forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. It reads the flags under the same lock that
     * setEntity and executeBindings use.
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
     * Only variable id 3, the id that setEntity also notifies, is accepted. Any other id returns
     * false and changes nothing. A value of the wrong type for id 3 throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setEntity((com.talsaria.mall.ui.personal.entity.CouponEntity.ListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so a pass that sees bit 0x1 also sees the new
     * entity. Null is accepted and binds the default values.
     */
    public void setEntity(@Nullable com.talsaria.mall.ui.personal.entity.CouponEntity.ListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setEntity call during the pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsaria.mall.ui.personal.entity.CouponEntity.ListEntity entity = mEntity;
        long entityDiscountPrice = 0;
        java.lang.String entityName = null;
        java.lang.String entityTitle = null;
        boolean boxLabUserCpUiUtil = false;
        int entityDiscountType = 0;
        int entityStatus = 0;
        java.lang.String labTimeUiUtilEntityValidEndTime = null;
        java.lang.Boolean unboxDiscountTypeUiUtilShowBuyBtn = null;
        java.lang.String labZkUiUtilEntityDiscountTypeEntityDiscountPriceEntityDiscountPercent = null;
        android.graphics.drawable.Drawable cpRightBackUiUtilEntityStatus = null;
        int entityDiscountPercent = 0;
        boolean boxDiscountTypeUiUtilShowBuyBtn = false;
        java.lang.String labUserCpUiUtilEntityStatus = null;
        android.graphics.drawable.Drawable cpUseBackUiUtilEntityStatus = null;
        java.lang.Boolean unboxStatusUiUtilShowBuyBtn = null;
        boolean boxStatusUiUtilShowBuyBtn = false;
        long entityValidEndTime = 0;

        // Either bit, entity changed (0x1) or full invalidate (0x2), recomputes every value. With
        // a null entity the numbers stay 0 and the strings null, and these are still passed to the
        // helpers, for example labTime(0) and labZk(0, 0, 0). safeUnbox turns a null Boolean from
        // showBuyBtn into false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.discountPrice
                    entityDiscountPrice = entity.getDiscountPrice();
                    // read entity.discountType
                    entityDiscountType = entity.getDiscountType();
                    // read entity.status
                    entityStatus = entity.getStatus();
                    // read entity.discountPercent
                    entityDiscountPercent = entity.getDiscountPercent();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.validEndTime
                    entityValidEndTime = entity.getValidEndTime();
                }


                // read UiUtil.showBuyBtn(entity.discountType)
                unboxDiscountTypeUiUtilShowBuyBtn = com.talsaria.mall.utils.UiUtil.showBuyBtn(entityDiscountType);
                // read UiUtil.showBuyBtn(entity.status)
                unboxStatusUiUtilShowBuyBtn = com.talsaria.mall.utils.UiUtil.showBuyBtn(entityStatus);
                // read UiUtil.cpUseBack(entity.status)
                cpUseBackUiUtilEntityStatus = com.talsaria.mall.utils.UiUtil.cpUseBack(entityStatus);
                // read UiUtil.labUserCp(entity.status)
                labUserCpUiUtilEntityStatus = com.talsaria.mall.utils.UiUtil.labUserCp(entityStatus);
                // read UiUtil.cpRightBack(entity.status)
                cpRightBackUiUtilEntityStatus = com.talsaria.mall.utils.UiUtil.cpRightBack(entityStatus);
                // read UiUtil.labZk(entity.discountType, entity.discountPrice, entity.discountPercent)
                labZkUiUtilEntityDiscountTypeEntityDiscountPriceEntityDiscountPercent = com.talsaria.mall.utils.UiUtil.labZk(entityDiscountType, entityDiscountPrice, entityDiscountPercent);
                // read UiUtil.labTime(entity.validEndTime)
                labTimeUiUtilEntityValidEndTime = com.talsaria.mall.utils.UiUtil.labTime(entityValidEndTime);


                // read safeUnbox(UiUtil.showBuyBtn(entity.discountType))
                boxDiscountTypeUiUtilShowBuyBtn = androidx.databinding.ViewDataBinding.safeUnbox(unboxDiscountTypeUiUtilShowBuyBtn);
                // read safeUnbox(UiUtil.showBuyBtn(entity.status))
                boxStatusUiUtilShowBuyBtn = androidx.databinding.ViewDataBinding.safeUnbox(unboxStatusUiUtilShowBuyBtn);
            // read !(safeUnbox(UiUtil.showBuyBtn(entity.discountType)))
            boxLabUserCpUiUtil = !(boxDiscountTypeUiUtilShowBuyBtn);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The background of clRight, the drawable and gone state of mboundView8, tvLjsy's
            // text, and the enabled state of all four hint and label views follow the status.
            // mboundView2 and mboundView3 follow the discount values.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clRight, cpRightBackUiUtilEntityStatus);
            // The value passed is the negation of showBuyBtn on the discount type. A null result
            // from showBuyBtn becomes false, so true is passed.
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView2, boxLabUserCpUiUtil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, labZkUiUtilEntityDiscountTypeEntityDiscountPriceEntityDiscountPercent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, cpUseBackUiUtilEntityStatus);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView8, boxStatusUiUtilShowBuyBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint1, entityName);
            // tvHint1, tvHint2, tvHint3 and tvLjsy all share the one status-derived boolean for
            // enabled state.
            this.tvHint1.setEnabled(boxStatusUiUtilShowBuyBtn);
            this.tvHint2.setEnabled(boxStatusUiUtilShowBuyBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint2, labTimeUiUtilEntityValidEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint3, entityTitle);
            this.tvHint3.setEnabled(boxStatusUiUtilShowBuyBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLjsy, labUserCpUiUtilEntityStatus);
            this.tvLjsy.setEnabled(boxStatusUiUtilShowBuyBtn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
