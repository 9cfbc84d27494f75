/*
 * Binds one coupon in the coupon-centre row. setEntity stores a CouponEntity.ListEntity, sets
 * dirty bit 0x1 and requests a rebind. executeBindings reads the coupon, builds labels through
 * UiUtil, and writes them to five text views and to tvLjsy. It also passes the first text view,
 * with a negated showBuyBtn result, to bindIsGone. The constructor maps seven tagged views and
 * calls invalidateAll, so a pass runs before any entity is set. mDirtyFlags is shared between
 * setters and the pass under synchronized(this), and either of its two bits rebinds everything.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ItemCouponV2BindingImpl extends ItemCouponV2Binding  {

    /**
     * Both tables are null, so mapBindings locates views only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCouponV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root ConstraintLayout, slots 1 to 5 are text views, and slot
        // 6 is tvLjsy, handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Binding tags are cleared on each view, tvLjsy included, once mapBindings has used them.
        this.tvLjsy.setTag(null);
        // setRootTag ties the root view to this binding, so a later bind call on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still forces a full pass, since executeBindings checks the mask
                // 0x3. In the constructor it also replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, e.g. 0x1 after setEntity, until executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the id setEntity reports through notifyPropertyChanged. Any other id returns
        // false, and a wrongly typed value fails the cast.
        if (3 == variableId) {
            setEntity((com.talsaria.mall.ui.personal.entity.CouponEntity.ListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.talsaria.mall.ui.personal.entity.CouponEntity.ListEntity Entity) {
        // The coupon is stored before the dirty bit, so the scheduled pass reads it. Null is
        // allowed and binds the defaults below.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Only a pass is scheduled here, so several setEntity calls before it runs leave just the
        // last coupon on screen.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing watched, changes inside the coupon after setEntity show only after another
        // setEntity or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setEntity arriving mid-pass
            // raises a fresh bit and causes another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mEntity once keeps the whole pass on one coupon even if the field is replaced
        // meanwhile.
        com.talsaria.mall.ui.personal.entity.CouponEntity.ListEntity entity = mEntity;
        // These zero and false defaults are what a null entity binds. canTake false then leaves
        // tvLjsy disabled.
        int entityDiscountType = 0;
        long entityDiscountPrice = 0;
        int entityDiscountPercent = 0;
        java.lang.String entityName = null;
        java.lang.String entityTitle = null;
        long entityValidEndTime = 0;
        int entityValidityType = 0;
        int entityFixedStartTerm = 0;
        int entityFixedEndTerm = 0;
        boolean entityCanTake = false;
        java.lang.Boolean uiUtilShowBuyBtnEntityDiscountType = null;
        // This negated flag feeds bindIsGone for the first text view. safeUnbox maps a null
        // showBuyBtn result to false, so the flag is then true.
        boolean notUiUtilShowBuyBtnEntityDiscountType = false;
        java.lang.String uiUtilLabZkEntityDiscountTypeEntityDiscountPriceEntityDiscountPercent = null;
        java.lang.String uiUtilLabTime1EntityValidEndTimeEntityValidityTypeEntityFixedStartTermEntityFixedEndTerm = null;
        java.lang.String uiUtilLabCanTakeEntityCanTake = null;

        // After construction plus setEntity the flags are 0x3, and any nonzero result here
        // recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // Getters run only for a non-null coupon. The UiUtil calls below always run, using
                // the defaults when it is null.
                if (entity != null) {
                    // read entity.discountType
                    entityDiscountType = entity.getDiscountType();
                    // read entity.discountPrice
                    entityDiscountPrice = entity.getDiscountPrice();
                    // read entity.discountPercent
                    entityDiscountPercent = entity.getDiscountPercent();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.validEndTime
                    entityValidEndTime = entity.getValidEndTime();
                    // read entity.validityType
                    entityValidityType = entity.getValidityType();
                    // read entity.fixedStartTerm
                    entityFixedStartTerm = entity.getFixedStartTerm();
                    // read entity.fixedEndTerm
                    entityFixedEndTerm = entity.getFixedEndTerm();
                    // read entity.canTake
                    entityCanTake = entity.getCanTake();
                }


                // read UiUtil.showBuyBtn(entity.discountType)
                uiUtilShowBuyBtnEntityDiscountType = com.talsaria.mall.utils.UiUtil.showBuyBtn(entityDiscountType);
                // read UiUtil.labZk(entity.discountType, entity.discountPrice, entity.discountPercent)
                uiUtilLabZkEntityDiscountTypeEntityDiscountPriceEntityDiscountPercent = com.talsaria.mall.utils.UiUtil.labZk(entityDiscountType, entityDiscountPrice, entityDiscountPercent);
                // read UiUtil.labTime1(entity.validEndTime, entity.validityType, entity.fixedStartTerm, entity.fixedEndTerm)
                uiUtilLabTime1EntityValidEndTimeEntityValidityTypeEntityFixedStartTermEntityFixedEndTerm = com.talsaria.mall.utils.UiUtil.labTime1(entityValidEndTime, entityValidityType, entityFixedStartTerm, entityFixedEndTerm);
                // read UiUtil.labCanTake(entity.canTake)
                uiUtilLabCanTakeEntityCanTake = com.talsaria.mall.utils.UiUtil.labCanTake(entityCanTake);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(UiUtil.showBuyBtn(entity.discountType))
                notUiUtilShowBuyBtnEntityDiscountType = !androidx.databinding.ViewDataBinding.safeUnbox(uiUtilShowBuyBtnEntityDiscountType);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView1, notUiUtilShowBuyBtnEntityDiscountType);
            // labZk receives discountType, discountPrice and discountPercent in that order. All
            // three are 0 for a null entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiUtilLabZkEntityDiscountTypeEntityDiscountPriceEntityDiscountPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityName);
            // The validity label combines validEndTime, validityType and both fixed terms, each 0
            // for a null entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiUtilLabTime1EntityValidEndTimeEntityValidityTypeEntityFixedStartTermEntityFixedEndTerm);
            // The title is bound as read, unlike the computed labels around it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityTitle);
            // tvLjsy's text comes from labCanTake(canTake), while the next line enables it from
            // canTake itself, so both follow one flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLjsy, uiUtilLabCanTakeEntityCanTake);
            this.tvLjsy.setEnabled(entityCanTake);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
