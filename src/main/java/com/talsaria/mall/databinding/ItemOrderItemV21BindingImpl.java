/*
 * Binds one order line item (OrderEntity.ListEntity.ItemsEntity) into 16 view slots. These are an
 * image, name and property texts, two price texts, a count text and six views whose visibility is
 * driven by UiUtil status checks. setEntity stores the item and sets dirty bit 0x1, invalidateAll
 * sets bit 0x2, and both request a rebind. executeBindings copies and clears the mask under the
 * lock, then reads the item's fields, using defaults of 0, false or null when the item is null. It
 * formats the values through UiUtil, then writes texts, an image and visibility flags into the
 * views.
 */
package com.talsaria.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ItemOrderItemV21BindingImpl extends ItemOrderItemV21Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvHint4, vIndex and tvLogistics have no binding expression, so they are found by id.
        // They fill slots 13, 14 and 15, after tagged slots 0 to 12.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHint4, 13);
        sViewsWithIds.put(R.id.vIndex, 14);
        sViewsWithIds.put(R.id.tvLogistics, 15);
    }

    public ItemOrderItemV21BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 covers slots 0 to 15, so it must exceed the highest index stored in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderItemV21BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field order. For example, slot 9 goes to tvAfterSale and slot
        // 8 to tvAfterSale1, so every cast must line up with the base constructor's parameter
        // list. A local field count of 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (com.talsaria.mall.view.RoundCornerImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            );
        // Tags are cleared only on the thirteen tagged views. tvHint4, vIndex and tvLogistics were
        // found by id and are skipped.
        this.cv.setTag(null);
        this.llt.setTag(null);
        this.tvAfterSale.setTag(null);
        this.tvAfterSale1.setTag(null);
        this.tvAfterSale2.setTag(null);
        this.tvAfterSale3.setTag(null);
        this.tvEvaluate.setTag(null);
        this.tvHint2.setTag(null);
        this.tvHint3.setTag(null);
        this.tvHint5.setTag(null);
        this.tvHint6.setTag(null);
        this.tvHint7.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 outright, replacing any pending bits. The next pass still
                // recomputes everything, because 0x2 & 0x3 is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones start value before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled, and other ids return false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (3 == variableId) {
            setEntity((com.talsaria.mall.ui.personal.entity.OrderEntity.ListEntity.ItemsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.talsaria.mall.ui.personal.entity.OrderEntity.ListEntity.ItemsEntity Entity) {
        // The field is stored before the dirty bit, so the scheduled executeBindings reads this
        // item. A null item rebinds with defaults.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Taking and clearing the mask in one lock means an update during binding sets a new bit
        // and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPicUrl = null;
        java.lang.Boolean uiUtilStatus206ShowEntityStatusEntityAfterSaleStatusEntityAfterSaleId = null;
        java.lang.String uiUtilOrNumEntityCount = null;
        java.util.ArrayList<com.talsaria.mall.ui.personal.entity.OrderEntity.ListEntity.ItemsEntity.PropertiesEntity> entityProperties = null;
        java.lang.String entitySpuName = null;
        // These primitive defaults (0L, 0, false) are what UiUtil receives when the entity is
        // null. The boxed locals stay null instead.
        long entityAfterSaleId = 0L;
        boolean entityCommentStatus = false;
        java.lang.String uiUtilLabPointToYuanEntityPayPrice = null;
        java.lang.Boolean uiUtilStatus100ShowEntityStatusEntitySize = null;
        com.talsaria.mall.ui.personal.entity.OrderEntity.ListEntity.ItemsEntity.PropertiesEntity propertiesItem = null;
        long entityPayPrice = 0;
        com.talsaria.mall.ui.personal.entity.OrderEntity.ListEntity.ItemsEntity entity = mEntity;
        int entityCount = 0;
        java.lang.Boolean uiUtilStatus203ShowEntityStatusEntityAfterSaleStatusEntityAfterSaleId = null;
        java.lang.Boolean uiUtilStatusCommentShowEntityCommentStatusEntityStatus = null;
        int entityAfterSaleStatus = 0;
        java.lang.String entityValueName = null;
        java.lang.Boolean uiUtilStatus0ShowEntityStatusEntitySize = null;
        int entitySize = 0;
        java.lang.String uiUtilGgStrPropertiesItemValueName = null;
        int entityStatus = 0;
        boolean uiUtilStatus206ShowEntityStatusEntityAfterSaleStatusEntityAfterSaleId1 = false;
        java.lang.Boolean uiUtilStatus204ShowEntityStatusEntityAfterSaleStatusEntityAfterSaleId = null;
        boolean uiUtilStatus0ShowEntityStatusEntitySize1 = false;
        boolean uiUtilStatus100ShowEntityStatusEntitySize1 = false;
        boolean uiUtilStatus204ShowEntityStatusEntityAfterSaleStatusEntityAfterSaleId1 = false;
        boolean uiUtilStatus203ShowEntityStatusEntityAfterSaleStatusEntityAfterSaleId1 = false;
        boolean uiUtilStatusCommentShowEntityCommentStatusEntityStatus1 = false;
        long entityPrice = 0;
        java.lang.String uiUtilLabPointToYuan = null;

        // 0x3 spans the entity bit and the invalidate bit, so either one recomputes every value
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity skips all reads. Status, size, count, the prices and afterSale
                // fields stay 0, commentStatus stays false, and the strings and the list stay
                // null.
                if (entity != null) {
                    // read entity.picUrl
                    entityPicUrl = entity.getPicUrl();
                    // read entity.afterSaleStatus
                    entityAfterSaleStatus = entity.getAfterSaleStatus();
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.afterSaleId
                    entityAfterSaleId = entity.getAfterSaleId();
                    // read entity.commentStatus
                    entityCommentStatus = entity.getCommentStatus();
                    // read entity.spuName
                    entitySpuName = entity.getSpuName();
                    // read entity.payPrice
                    entityPayPrice = entity.getPayPrice();
                    // read entity.status
                    entityStatus = entity.getStatus();
                    // read entity.size
                    entitySize = entity.getSize();
                    // read entity.properties
                    entityProperties = entity.getProperties();
                    // read entity.count
                    entityCount = entity.getCount();
                }
            // read com.talsaria.mall.utils.UiUtil.labPointToYuan(entity.price)
            uiUtilLabPointToYuan = com.talsaria.mall.utils.UiUtil.labPointToYuan(entityPrice);
            // read com.talsaria.mall.utils.UiUtil.labPointToYuan(entity.payPrice)
            uiUtilLabPointToYuanEntityPayPrice = com.talsaria.mall.utils.UiUtil.labPointToYuan(entityPayPrice);
            // read com.talsaria.mall.utils.UiUtil.status206Show(entity.status, entity.afterSaleStatus, entity.afterSaleId)
            uiUtilStatus206ShowEntityStatusEntityAfterSaleStatusEntityAfterSaleId = com.talsaria.mall.utils.UiUtil.status206Show(entityStatus, entityAfterSaleStatus, entityAfterSaleId);
            // read com.talsaria.mall.utils.UiUtil.status204Show(entity.status, entity.afterSaleStatus, entity.afterSaleId)
            uiUtilStatus204ShowEntityStatusEntityAfterSaleStatusEntityAfterSaleId = com.talsaria.mall.utils.UiUtil.status204Show(entityStatus, entityAfterSaleStatus, entityAfterSaleId);
            // read com.talsaria.mall.utils.UiUtil.status203Show(entity.status, entity.afterSaleStatus, entity.afterSaleId)
            uiUtilStatus203ShowEntityStatusEntityAfterSaleStatusEntityAfterSaleId = com.talsaria.mall.utils.UiUtil.status203Show(entityStatus, entityAfterSaleStatus, entityAfterSaleId);
            // read com.talsaria.mall.utils.UiUtil.statusCommentShow(entity.commentStatus, entity.status)
            uiUtilStatusCommentShowEntityCommentStatusEntityStatus = com.talsaria.mall.utils.UiUtil.statusCommentShow(entityCommentStatus, entityStatus);
            // read com.talsaria.mall.utils.UiUtil.status0Show(entity.status, entity.size)
            uiUtilStatus0ShowEntityStatusEntitySize = com.talsaria.mall.utils.UiUtil.status0Show(entityStatus, entitySize);
            // read com.talsaria.mall.utils.UiUtil.status100Show(entity.status, entity.size)
            uiUtilStatus100ShowEntityStatusEntitySize = com.talsaria.mall.utils.UiUtil.status100Show(entityStatus, entitySize);
            // read com.talsaria.mall.utils.UiUtil.orNum(entity.count)
            uiUtilOrNumEntityCount = com.talsaria.mall.utils.UiUtil.orNum(entityCount);


                // An empty properties list leaves propertiesItem null, the same as a null list.
                if (entityProperties != null && !entityProperties.isEmpty()) {
                    // read entity.properties.get(0)
                    propertiesItem = entityProperties.get(0);
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(com.talsaria.mall.utils.UiUtil.status206Show(entity.status, entity.afterSaleStatus, entity.afterSaleId))
            uiUtilStatus206ShowEntityStatusEntityAfterSaleStatusEntityAfterSaleId1 = androidx.databinding.ViewDataBinding.safeUnbox(uiUtilStatus206ShowEntityStatusEntityAfterSaleStatusEntityAfterSaleId);
            // read androidx.databinding.ViewDataBinding.safeUnbox(com.talsaria.mall.utils.UiUtil.status204Show(entity.status, entity.afterSaleStatus, entity.afterSaleId))
            uiUtilStatus204ShowEntityStatusEntityAfterSaleStatusEntityAfterSaleId1 = androidx.databinding.ViewDataBinding.safeUnbox(uiUtilStatus204ShowEntityStatusEntityAfterSaleStatusEntityAfterSaleId);
            // read androidx.databinding.ViewDataBinding.safeUnbox(com.talsaria.mall.utils.UiUtil.status203Show(entity.status, entity.afterSaleStatus, entity.afterSaleId))
            uiUtilStatus203ShowEntityStatusEntityAfterSaleStatusEntityAfterSaleId1 = androidx.databinding.ViewDataBinding.safeUnbox(uiUtilStatus203ShowEntityStatusEntityAfterSaleStatusEntityAfterSaleId);
            // read androidx.databinding.ViewDataBinding.safeUnbox(com.talsaria.mall.utils.UiUtil.statusCommentShow(entity.commentStatus, entity.status))
            uiUtilStatusCommentShowEntityCommentStatusEntityStatus1 = androidx.databinding.ViewDataBinding.safeUnbox(uiUtilStatusCommentShowEntityCommentStatusEntityStatus);
            // read androidx.databinding.ViewDataBinding.safeUnbox(com.talsaria.mall.utils.UiUtil.status0Show(entity.status, entity.size))
            uiUtilStatus0ShowEntityStatusEntitySize1 = androidx.databinding.ViewDataBinding.safeUnbox(uiUtilStatus0ShowEntityStatusEntitySize);
            // read androidx.databinding.ViewDataBinding.safeUnbox(com.talsaria.mall.utils.UiUtil.status100Show(entity.status, entity.size))
            uiUtilStatus100ShowEntityStatusEntitySize1 = androidx.databinding.ViewDataBinding.safeUnbox(uiUtilStatus100ShowEntityStatusEntitySize);


            // Only the first property's valueName feeds ggStr. With a null or empty list, ggStr
            // receives null.
            if (propertiesItem != null) {
                // read entity.properties.get(0).valueName
                entityValueName = propertiesItem.getValueName();
            }
            // read com.talsaria.mall.utils.UiUtil.ggStr(entity.properties.get(0).valueName)
            uiUtilGgStrPropertiesItemValueName = com.talsaria.mall.utils.UiUtil.ggStr(entityValueName);
        }
        // Each status helper's Boolean was unboxed with safeUnbox, which turns null into false,
        // and the result is negated before bindIsGone. A null result and a false result therefore
        // both pass true.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image takes picUrl directly, without the picIsNull step used by the after-sale
            // row binding.
            com.talsaria.mall.base.DataBindingUtilKt.loadImage(this.cv, entityPicUrl);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvAfterSale, !uiUtilStatus203ShowEntityStatusEntityAfterSaleStatusEntityAfterSaleId1);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvAfterSale1, !uiUtilStatus100ShowEntityStatusEntitySize1);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvAfterSale2, !uiUtilStatus204ShowEntityStatusEntityAfterSaleStatusEntityAfterSaleId1);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvAfterSale3, !uiUtilStatus206ShowEntityStatusEntityAfterSaleStatusEntityAfterSaleId1);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvEvaluate, !uiUtilStatusCommentShowEntityCommentStatusEntityStatus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint2, entitySpuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint3, uiUtilGgStrPropertiesItemValueName);
            // tvHint5 takes the formatted payPrice and tvHint6 the formatted price. Both values
            // pass through labPointToYuan.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint5, uiUtilLabPointToYuanEntityPayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint6, uiUtilLabPointToYuan);
            // tvHint7 gets the count after orNum, which receives 0 when the entity is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint7, uiUtilOrNumEntityCount);
            // tvPay's flag comes from status0Show of status and size, negated in the same way as
            // the action views above.
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvPay, !uiUtilStatus0ShowEntityStatusEntitySize1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
