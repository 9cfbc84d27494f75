/*
 * Binds one order line item (an ItemsEntity) to its row views: image, name, the first property's
 * value, pay price, list price and count. setEntity stores the item and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Either one calls requestRebind, and the later executeBindings pass
 * snapshots and clears mDirtyFlags under the lock, reads the entity, formats values through UiUtil
 * and writes them into the views. The constructor maps the inflated tree once into a nine-slot
 * array and ends with a full invalidation, so the first pass fills every view.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.base.DataBindingUtilKt;
import com.talsaria.mall.utils.UiUtil;

public class ItemOrderItemV2BindingImpl extends ItemOrderItemV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, here
     * tvHint4 to slot 7 and vIndex to slot 8, so mapBindings can place them beside the views found
     * by binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tvHint4, 7);
        sViewsWithIds.put(R.id.vIndex, 8);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2. Bit
     * 0x1 means a new entity and bit 0x2 means a full invalidation, and executeBindings tests both
     * through the mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderItemV2BindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root once and returns nine views, indexed by the slot numbers used
        // in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderItemV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed by position, so slot numbers and argument
        // order must stay in step. The local field count is 0 because no observable field is
        // tracked.
        super(bindingComponent, root, 0
            , (com.talsaria.mall.view.RoundCornerImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that the views are
        // held in fields.
        this.cv.setTag(null);
        this.llt.setTag(null);
        this.tvHint2.setTag(null);
        this.tvHint3.setTag(null);
        this.tvHint5.setTag(null);
        this.tvHint6.setTag(null);
        this.tvHint7.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show defaults even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test that
                // rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation or setEntity until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled, as the entity. Any other id returns false, so the caller
        // learns that this binding has no such variable.
        if (3 == variableId) {
            setEntity((com.talsaria.mall.ui.personal.entity.OrderEntity.ListEntity.ItemsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.talsaria.mall.ui.personal.entity.OrderEntity.ListEntity.ItemsEntity Entity) {
        // Null is allowed. The next pass then writes default values into the views, so nothing
        // from an earlier item is left behind.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 3 changed before requestRebind schedules the pass that
        // applies the new entity.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the entity do not rebind.
        // Only a new setEntity or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setEntity that lands during the
        // pass therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPicUrl = null;
        java.lang.String entitySpuName = null;
        java.lang.String entityPropertiesValueName = null;
        java.lang.String entityPayPriceLabPointToYuan = null;
        java.lang.String entityCountOrNum = null;
        java.util.ArrayList<com.talsaria.mall.ui.personal.entity.OrderEntity.ListEntity.ItemsEntity.PropertiesEntity> entityProperties = null;
        long entityPayPrice = 0;
        java.lang.String entityPriceLabPointToYuan = null;
        java.lang.String entityPropertiesValueNameGgStr = null;
        com.talsaria.mall.ui.personal.entity.OrderEntity.ListEntity.ItemsEntity.PropertiesEntity entityProperties0 = null;
        // Reads mEntity once, so the whole pass uses one object even if setEntity runs meanwhile.
        com.talsaria.mall.ui.personal.entity.OrderEntity.ListEntity.ItemsEntity entity = mEntity;
        int entityCount = 0;
        long entityPrice = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the strings stay null and price, payPrice and count stay 0.
                // These still go through UiUtil, so the price and count views show whatever
                // labPointToYuan(0) and orNum(0) return.
                if (entity != null) {
                    // read entity.picUrl
                    entityPicUrl = entity.getPicUrl();
                    // read entity.spuName
                    entitySpuName = entity.getSpuName();
                    // read entity.properties
                    entityProperties = entity.getProperties();
                    // read entity.payPrice
                    entityPayPrice = entity.getPayPrice();
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.count
                    entityCount = entity.getCount();
                }


                // read UiUtil.labPointToYuan(entity.payPrice)
                entityPayPriceLabPointToYuan = UiUtil.labPointToYuan(entityPayPrice);
                // read UiUtil.labPointToYuan(entity.price)
                entityPriceLabPointToYuan = UiUtil.labPointToYuan(entityPrice);
                // read UiUtil.orNum(entity.count)
                entityCountOrNum = UiUtil.orNum(entityCount);
                // read entity.properties.get(0)
                entityProperties0 = ((entityProperties != null && !entityProperties.isEmpty()) ? entityProperties.get(0) : null);
                // A null or empty properties list leaves entityProperties0 and valueName null, and
                // ggStr then receives null. Properties after index 0 are never shown.
                if (entityProperties0 != null) {
                    // read (entity.properties.get(0)).valueName
                    entityPropertiesValueName = entityProperties0.getValueName();
                }
                // read UiUtil.ggStr((entity.properties.get(0)).valueName)
                entityPropertiesValueNameGgStr = UiUtil.ggStr(entityPropertiesValueName);
        }
        // Repeats the mask test so that all values are computed before any view is written.
        if ((dirtyFlags & 0x3L) != 0) {

            // cv is the rounded image view from slot 1, and loadImage receives the URL even when
            // it is null.
            DataBindingUtilKt.loadImage(this.cv, entityPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint2, entitySpuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint3, entityPropertiesValueNameGgStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint5, entityPayPriceLabPointToYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint6, entityPriceLabPointToYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint7, entityCountOrNum);
        }
    }
}
