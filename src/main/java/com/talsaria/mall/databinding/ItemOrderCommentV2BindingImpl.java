/*
 * Shows one ordered item in a comment card: its picture, name, spec line and paid amount.
 * setEntity stores the item, sets dirty bit 0x1 and asks for a rebind. executeBindings takes and
 * clears the bits under the object's lock, builds strings through UiUtil and writes four views.
 * The constructor finds the views through mapBindings, then calls invalidateAll so one pass runs
 * before any item is set.
 */
package com.talsaria.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talsaria.mall.R;
import com.talsaria.mall.base.DataBindingUtilKt;
import com.talsaria.mall.ui.personal.entity.OrderEntity;
import com.talsaria.mall.utils.UiUtil;

import java.util.ArrayList;

public class ItemOrderCommentV2BindingImpl extends ItemOrderCommentV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only tvHint4 and vIndex are located by id, at slots 5 and 6, and no expression writes to
        // them.
        sViewsWithIds.put(R.id.tvHint4, 5);
        sViewsWithIds.put(R.id.vIndex, 6);
    }

    public ItemOrderCommentV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots hold the root layout at 0, the picture at 1, three bound text views at 2
        // to 4, and the two id-mapped views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderCommentV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvHint4 comes from slot 5 and tvHint5 from slot
        // 4. Each cast follows its slot, not the field order.
        super(bindingComponent, root, 0
            , (com.talsaria.mall.view.RoundCornerImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Only the views written by executeBindings, plus the root layout, have their tags
        // cleared. tvHint4 and vIndex are left as they are.
        this.cv.setTag(null);
        this.llt.setTag(null);
        this.tvHint2.setTag(null);
        this.tvHint3.setTag(null);
        this.tvHint5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any pending bits because a full pass covers them all.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that setEntity reports, and the value must be an ItemsEntity or the
        // cast throws.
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
        // Written outside the lock; the dirty bit set next is what makes the coming pass read it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together, so a bit set by a concurrent setEntity
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entitySpuName = null;
        java.lang.String entityPayPriceYuan = null;
        java.lang.String ggPrice = null;
        java.lang.String entityPicUrl = null;
        com.talsaria.mall.ui.personal.entity.OrderEntity.ListEntity.ItemsEntity entity = mEntity;

        // A null item leaves price, payPrice and count at 0 and the name, picture and properties
        // null. labPointToYuan then gets 0 and ggPriceNum gets null, 0 and 0.
        if ((dirtyFlags & 0x3L) != 0) {
                ArrayList<OrderEntity.ListEntity.ItemsEntity.PropertiesEntity> entityGetProperties = null;
                long entityPrice = 0;
                long entityPayPrice = 0;
                int entityCount = 0;
                if (entity != null) {
                    // read entity.spuName
                    entitySpuName = entity.getSpuName();
                    // read entity.getProperties()
                    entityGetProperties = entity.getProperties();
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.payPrice
                    entityPayPrice = entity.getPayPrice();
                    // read entity.picUrl
                    entityPicUrl = entity.getPicUrl();
                    // read entity.count
                    entityCount = entity.getCount();
                }

                // read entity.getProperties().get(0)
                OrderEntity.ListEntity.ItemsEntity.PropertiesEntity entityGetPropertiesGet0 = null;
                // Only the first property is used; a null or empty properties list leaves it null.
                if (entityGetProperties != null && !entityGetProperties.isEmpty()) {
                    entityGetPropertiesGet0 = entityGetProperties.get(0);
                }

                // read UiUtil.labPointToYuan(entity.payPrice)
                entityPayPriceYuan = UiUtil.labPointToYuan(Long.valueOf(entityPayPrice));

                // Only the first property's valueName reaches ggPriceNum, together with price and
                // count. payPrice is formatted separately for tvHint5.
                java.lang.String entityGetPropertiesGet0ValueName = null;
                if (entityGetPropertiesGet0 != null) {
                    // read entity.getProperties().get(0).getValueName()
                    entityGetPropertiesGet0ValueName = entityGetPropertiesGet0.getValueName();
                }

                // read UiUtil.ggPriceNum(valueName, entity.price, entity.count)
                ggPrice = UiUtil.ggPriceNum(entityGetPropertiesGet0ValueName, entityPrice, entityCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every pass writes all four views, so a null item sends a null url to loadImage and
            // null text to the labels.
            DataBindingUtilKt.loadImage(this.cv, entityPicUrl);
            TextViewBindingAdapter.setText(this.tvHint2, entitySpuName);
            TextViewBindingAdapter.setText(this.tvHint3, ggPrice);
            TextViewBindingAdapter.setText(this.tvHint5, entityPayPriceYuan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
