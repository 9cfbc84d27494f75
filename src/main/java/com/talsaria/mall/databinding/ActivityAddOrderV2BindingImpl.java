/*
 * Binds the order-creation layout to five variables: an address, two Booleans, an order parameter
 * object and a point string. Each setter stores its value, sets its own bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits,
 * computes display values only for the variables that changed, writes them to the views and then
 * rebinds the included title layout. invalidateAll sets a bit that every block in executeBindings
 * also tests, so a full invalidate rewrites every bound view.
 */
package com.talsaria.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.mall.R;
import com.talsaria.mall.entity.AddressEntity;
import com.talsaria.mall.entity.OrderParmEntity;
import com.talsaria.mall.utils.UiUtil;

public class ActivityAddOrderV2BindingImpl extends ActivityAddOrderV2Binding  {

    /**
     * Declares one included layout_title, held in binding slot 13 and nested under the view in
     * slot 1; 26 is the total slot count later handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {13},
            new int[] {R.layout.layout_title});
        // Maps view ids to fixed slots 14 to 25 of the bindings array; slots 0 to 12 are found
        // through the views' binding tags instead of an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clAddress, 14);
        sViewsWithIds.put(R.id.ivNext, 15);
        sViewsWithIds.put(R.id.rv_sku, 16);
        sViewsWithIds.put(R.id.tvDeliveryPrice, 17);
        sViewsWithIds.put(R.id.mSwitch, 18);
        sViewsWithIds.put(R.id.llCoupon, 19);
        sViewsWithIds.put(R.id.textView8, 20);
        sViewsWithIds.put(R.id.ivCp, 21);
        sViewsWithIds.put(R.id.clBottom, 22);
        sViewsWithIds.put(R.id.tvHint1, 23);
        sViewsWithIds.put(R.id.tvHint2, 24);
        sViewsWithIds.put(R.id.tvHint4, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * mapBindings walks the inflated tree once and fills a 26-slot array, which the private
     * constructor then reads by index.
     */
    public ActivityAddOrderV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers in these casts must match sIncludes and sViewsWithIds, or a field gets the
     * wrong view or the cast throws ClassCastException. The 1 passed to super is the number of
     * observed local fields, here only the include.
     */
    private ActivityAddOrderV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (com.talsaria.mall.databinding.LayoutTitleBinding) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.Switch) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.skydoves.androidveil.VeilLayout) bindings[0]
            );
        // Clearing the tags that mapBindings used leaves these views untagged; the final
        // invalidateAll then schedules the first full bind.
        this.imageView3.setTag(null);
        setContainedBinding(this.include);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCreateOrder.setTag(null);
        this.tvHint3.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvMobile.setTag(null);
        this.tvNotSubmit.setTag(null);
        this.veilLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so only bit 0x40 remains; every block in executeBindings tests 0x40
     * alongside its variable bit, so all views are rewritten. The included binding is invalidated
     * on its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set, or if the included title binding has pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by the same numeric id its setter passes to notifyPropertyChanged. A value of
     * the wrong type throws ClassCastException at the cast, and an unknown id returns false with
     * nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setEntity((AddressEntity) variable);
        }
        else if (7 == variableId) {
            setIntegral((Boolean) variable);
        }
        else if (8 == variableId) {
            setIsSubmitBtn((Boolean) variable);
        }
        else if (4 == variableId) {
            setEntity1((OrderParmEntity) variable);
        }
        else if (12 == variableId) {
            setPoint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: it assigns the field outside the lock, ORs its bit into
     * mDirtyFlags inside the lock, notifies observers by id and requests a rebind. For example,
     * setEntity sets 0x2, so the next executeBindings runs the blocks masked with 0x42 and skips
     * the others.
     */
    public void setEntity(@Nullable AddressEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIntegral(@Nullable Boolean Integral) {
        this.mIntegral = Integral;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setIsSubmitBtn(@Nullable Boolean IsSubmitBtn) {
        this.mIsSubmitBtn = IsSubmitBtn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setEntity1(@Nullable OrderParmEntity Entity1) {
        this.mEntity1 = Entity1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPoint(@Nullable java.lang.String Point) {
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding too, so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included title binding, the only observed field this binding registers.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.talsaria.mall.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the include sets bit 0x1, and any other id returns false without a
     * rebind. executeBindings never tests 0x1; the include is rebound on every pass through
     * executeBindingsOn.
     */
    private boolean onChangeInclude(com.talsaria.mall.databinding.LayoutTitleBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads and clears the dirty bits in one locked step, so a setter that runs meanwhile sets
     * fresh bits for the next pass instead of losing them. All values are computed first and
     * written to views afterwards. Each block is guarded by its variable's bit or by the
     * full-invalidate bit 0x40.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.talsaria.mall.entity.AddressEntity entity = mEntity;
        java.lang.Boolean integral = mIntegral;
        java.lang.Boolean isSubmitBtn = mIsSubmitBtn;
        com.talsaria.mall.entity.OrderParmEntity entity1 = mEntity1;
        java.lang.String point = mPoint;
        java.lang.String entityMobile = null;
        java.lang.String entityAreaName = null;
        java.lang.String entityName = null;
        boolean entityMobileIsNull = false;
        boolean entityMobileIsNullBoolean = false;
        java.lang.String entityNameEntityMobileTwoAndStr = null;
        boolean integralShowInverted = false;
        boolean isSubmitBtnIntegralShow = false;
        boolean isSubmitBtnIntegralShowInverted = false;
        java.lang.Long entity1Price = null;
        java.lang.String entity1PricePointToYuan = null;
        java.lang.String entity1PriceLabPointToYuan = null;

        // Runs when the address changed or on a full invalidate. With a null entity, the name,
        // mobile and area stay null, but the UiUtil calls still receive those nulls.
        if ((dirtyFlags & 0x42L) != 0) {

            if(entity != null) {
                // read entity.mobile
                entityMobile = entity.getMobile();
                // read entity.areaName
                entityAreaName = entity.getAreaName();
                // read entity.name
                entityName = entity.getName();
            }


                // read UiUtil.isNull(entity.mobile)
                entityMobileIsNull = UiUtil.isNull(entityMobile);
                // read UiUtil.twoAndStr(entity.name,entity.mobile)
                entityNameEntityMobileTwoAndStr = UiUtil.twoAndStr(entityName, entityMobile);
                // read !UiUtil.isNull(entity.mobile)
                entityMobileIsNullBoolean = !entityMobileIsNull;
        }
        // safeUnbox turns a null result from integralShow into false before it is negated.
        if ((dirtyFlags & 0x44L) != 0) {

                // read !UiUtil.integralShow(integral)
                integralShowInverted = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(
                    !androidx.databinding.ViewDataBinding.safeUnbox(UiUtil.integralShow(integral))));
        }
        // tvCreateOrder and tvNotSubmit later receive this value and its negation, so exactly one
        // of the two flags passed to bindIsGone is true.
        if ((dirtyFlags & 0x48L) != 0) {

                // read UiUtil.integralShow(isSubmitBtn)
                isSubmitBtnIntegralShow = androidx.databinding.ViewDataBinding.safeUnbox(UiUtil.integralShow(isSubmitBtn));
                // read !UiUtil.integralShow(isSubmitBtn)
                isSubmitBtnIntegralShowInverted = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isSubmitBtnIntegralShow));
        }
        // A null entity1 leaves price null, and that null is still passed to both price
        // formatters.
        if ((dirtyFlags & 0x50L) != 0) {

            if(entity1 != null) {
                // read entity1.price
                entity1Price = entity1.getPrice();
            }


                // read UiUtil.pointToYuan(entity1.price)
                entity1PricePointToYuan = UiUtil.pointToYuan(entity1Price);
                // read UiUtil.labPointToYuan(entity1.price)
                entity1PriceLabPointToYuan = UiUtil.labPointToYuan(entity1Price);
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            // imageView3, tvAddress and tvMobile receive the isNull result, while mboundView5
            // receives its negation, so mboundView5 always gets the opposite flag to the other
            // three.
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.imageView3, entityMobileIsNull);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView5, entityMobileIsNullBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, entityNameEntityMobileTwoAndStr);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvAddress, entityMobileIsNull);
            // tvMobile is given the area name, while tvAddress gets the combined name-and-mobile
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, entityAreaName);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvMobile, entityMobileIsNull);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // mboundView6 and mboundView8 both receive the same inverted integralShow value.
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView6, integralShowInverted);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView8, integralShowInverted);
        }
        // Mask 0x60 is the point bit plus the full-invalidate bit; the string is set as it is,
        // null included.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, point);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvCreateOrder, isSubmitBtnIntegralShow);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvNotSubmit, isSubmitBtnIntegralShowInverted);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Both texts come from the same price: tvHint3 gets the pointToYuan form and
            // tvItemPrice the labPointToYuan form.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint3, entity1PricePointToYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, entity1PriceLabPointToYuan);
        }
        // Runs the included title binding's pending work after this binding's own views are
        // updated.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): entity
        flag 2 (0x4L): integral
        flag 3 (0x8L): isSubmitBtn
        flag 4 (0x10L): entity1
        flag 5 (0x20L): point
        flag 6 (0x40L): null
    flag mapping end*/
}
