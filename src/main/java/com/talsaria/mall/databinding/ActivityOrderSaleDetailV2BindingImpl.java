/*
 * Wires the after-sale detail layout to an AfterSaleEntity and keeps the included title binding in
 * step. Construction maps the view tree into a 19-slot array, casts views out of it by index,
 * clears their tags and marks everything dirty. setEntity, or setVariable with id 3, stores the
 * entity and sets a dirty bit. executeBindings then reads the entity's fields once, formats them
 * through UiUtil helpers, writes text and one image into the views, and runs the title binding.
 * mDirtyFlags is read and written only inside synchronized(this): bit 0x1 is a title change, 0x2
 * the entity, 0x4 a full invalidate.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.BR;
import com.talsaria.mall.R;

public class ActivityOrderSaleDetailV2BindingImpl extends ActivityOrderSaleDetailV2Binding {

    /**
     * Nineteen slots in all; the LinearLayout in slot 1 hosts the layout_title include, whose
     * binding is stored in slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {12},
            new int[] {R.layout.layout_title});
        // Views found by id land in slots 13 to 18, for example btn_submit in 17 and btn_express
        // in 18; slots 0 to 11 hold views reached without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 13);
        sViewsWithIds.put(R.id.tv_status, 14);
        sViewsWithIds.put(R.id.rvPicUrl, 15);
        sViewsWithIds.put(R.id.afterSaleNo, 16);
        sViewsWithIds.put(R.id.btn_submit, 17);
        sViewsWithIds.put(R.id.btn_express, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityOrderSaleDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 must equal the size given to sIncludes, or the index casts in the private
        // constructor would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSaleDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the title binding at local field 0, matching the single case in
        // onFieldChange. The casts must follow the base constructor's parameter order: tvHint2 and
        // tvHint3 come from slots 3 and 4, tvStatus from 14.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.talsaria.mall.databinding.LayoutTitleBinding) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Registers the title binding as a child of this one, so it is observed as local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on these views were only needed to find them while mapping; clearing them leaves
        // the views' tags empty.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHint2.setTag(null);
        this.tvHint3.setTag(null);
        // Stores this binding on the root, so a later bind on the same root view returns this
        // instance.
        setRootTag(root);
        // Sets only flag 0x4, but that bit lies inside the 0x6 mask, so the first pass writes
        // every view even while the entity is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already makes executeBindings take both
                // branches, since it tests 0x6.
                mDirtyFlags = 0x4L;
        }
        // The title keeps its own dirty flags, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when either this binding or the title binding has work left.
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
        // Id 3 is the entity, the same id later passed to notifyPropertyChanged; any other id
        // stores nothing and returns false. A non-null object of another type under id 3 fails the
        // cast with ClassCastException.
        if (3 == variableId) {
            setEntity((com.talsaria.mall.entity.AfterSaleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.talsaria.mall.entity.AfterSaleEntity Entity) {
        // The field is written before the dirty bit is set, so a pass that sees 0x2 reads the new
        // entity. Null is accepted; the next pass then feeds nulls to the helpers and views.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 3, then asks for a rebind; setting several values before
        // the rebind runs still yields one pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title binding, is observed; any other id returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.talsaria.mall.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.talsaria.mall.databinding.LayoutTitleBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) of the title sets 0x1; a change to one of its
        // properties returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setEntity during this pass sets a
        // fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entitySpuName = null;
        com.talsaria.mall.entity.AfterSaleEntity entity = mEntity;
        java.lang.String entityPicUrlPicIsNullEntityPicUrl = null;
        java.lang.String entityApplyReason = null;
        java.lang.String entityPropertiesGetValueNameEntityPropertiesGet01EntityCount = null;
        java.lang.Long entityRefundPrice = null;
        java.lang.String entityRefundPriceLabPointToYuan2EntityRefundPrice = null;
        java.lang.String entityNo = null;
        java.lang.String entityWayAfterSaleWayEntityWay = null;
        java.lang.String entityApplyDescription = null;
        java.lang.Integer entityWay = null;
        java.lang.String entityCountCountAndStrEntityCount = null;
        java.util.ArrayList<com.talsaria.mall.entity.AfterSaleEntity.ChildData> entityProperties = null;
        java.lang.Integer entityCount = null;
        com.talsaria.mall.entity.AfterSaleEntity.ChildData entityPropertiesGet01 = null;
        java.lang.String entityPicUrl = null;
        java.lang.String entityRefundTimeTimeToStr1EntityRefundTime = null;
        java.lang.Long entityRefundTime = null;
        java.lang.String entityPropertiesGetValueName = null;

        // 0x6 is the entity bit 0x2 plus the invalidate bit 0x4; with only 0x1 set, all entity
        // work is skipped and only the title is rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity every local stays null, yet the UiUtil helpers below are
                // still called with those nulls.
                if (entity != null) {
                    // read entity.spuName
                    entitySpuName = entity.getSpuName();
                    // read entity.picUrl
                    entityPicUrl = entity.getPicUrl();
                    // read entity.applyReason
                    entityApplyReason = entity.getApplyReason();
                    // read entity.properties
                    entityProperties = entity.getProperties();
                    // read entity.refundPrice
                    entityRefundPrice = entity.getRefundPrice();
                    // read entity.no
                    entityNo = entity.getNo();
                    // read entity.way
                    entityWay = entity.getWay();
                    // read entity.applyDescription
                    entityApplyDescription = entity.getApplyDescription();
                    // read entity.count
                    entityCount = entity.getCount();
                    // read entity.refundTime
                    entityRefundTime = entity.getRefundTime();
                }


                // read com.talsaria.mall.utils.UiUtil.picIsNull(entity.picUrl)
                entityPicUrlPicIsNullEntityPicUrl = com.talsaria.mall.utils.UiUtil.picIsNull(entityPicUrl);
                // read com.talsaria.mall.utils.UiUtil.labPointToYuan2(entity.refundPrice)
                entityRefundPriceLabPointToYuan2EntityRefundPrice = com.talsaria.mall.utils.UiUtil.labPointToYuan2(entityRefundPrice);
                // read com.talsaria.mall.utils.UiUtil.afterSaleWay(entity.way)
                entityWayAfterSaleWayEntityWay = com.talsaria.mall.utils.UiUtil.afterSaleWay(entityWay);
                // read com.talsaria.mall.utils.UiUtil.countAndStr(entity.count)
                entityCountCountAndStrEntityCount = com.talsaria.mall.utils.UiUtil.countAndStr(entityCount);
                // read com.talsaria.mall.utils.UiUtil.timeToStr1(entity.refundTime)
                entityRefundTimeTimeToStr1EntityRefundTime = com.talsaria.mall.utils.UiUtil.timeToStr1(entityRefundTime);
                // read entity.properties.get(0)
                entityPropertiesGet01 = ((entityProperties) != null && !entityProperties.isEmpty()) ? entityProperties.get(0) : (null);


                // Only element 0 of properties feeds tvHint3. An empty list is treated like a
                // null one.
                if (entityPropertiesGet01 != null) {
                    // read entity.properties.get(0).getValueName()
                    entityPropertiesGetValueName = entityPropertiesGet01.getValueName();
                }
                // read com.talsaria.mall.utils.UiUtil.ggPriceNum1(entity.properties.get(0).getValueName(), entity.count)
                entityPropertiesGetValueNameEntityPropertiesGet01EntityCount = com.talsaria.mall.utils.UiUtil.ggPriceNum1(entityPropertiesGetValueName, entityCount);
        }
        // Uses the same mask as the read block, so a view is written only in a pass where its
        // value was just computed.
        if ((dirtyFlags & 0x6L) != 0) {

            // Slots map to fields as follows: 10 refund time, 11 count, 5 refund price, 6 way, 7
            // apply reason, 8 apply description, 9 number; tvHint2 gets the spu name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entityRefundTimeTimeToStr1EntityRefundTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, entityCountCountAndStrEntityCount);
            // The one image goes through the app's loadImage adapter with the URL after picIsNull;
            // every other view gets plain text.
            com.talsaria.mall.base.DataBindingUtilKt.loadImage(this.mboundView2, entityPicUrlPicIsNullEntityPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityRefundPriceLabPointToYuan2EntityRefundPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityWayAfterSaleWayEntityWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityApplyReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityApplyDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint2, entitySpuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint3, entityPropertiesGetValueNameEntityPropertiesGet01EntityCount);
        }
        // Runs on every pass, including title-only ones, so the title's own pending bindings are
        // carried out here.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
