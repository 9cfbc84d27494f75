/*
 * Fills the item_create_order views from a DetailGoodsEntity.ListData. setEntity stores the
 * entity, sets dirty bit 0x1 and requests a rebind. executeBindings later snapshots and clears the
 * flags, then writes picture URL, name, price, count and the first property's value name into five
 * views. mDirtyFlags is the shared state, guarded by synchronized(this). The constructor seeds it
 * with 0x2 through invalidateAll, so the views are written once even before any entity arrives.
 * The views cv, tvHin2, tvSubtract and tvAdd are only captured and exposed, never written.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talsaria.mall.R;

public class ItemCreateOrderBindingImpl extends ItemCreateOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to fixed slots in the array that mapBindings fills. Slots 6 to 9 hold
        // exposed views that no expression writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv, 6);
        sViewsWithIds.put(R.id.tvHin2, 7);
        sViewsWithIds.put(R.id.tvSubtract, 8);
        sViewsWithIds.put(R.id.tvAdd, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 5 are the views whose tags are cleared below, and 6 to 9
        // are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout: 2 is the name, 3 the spec text and 4 the price. A
        // mismatch passes the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags used to locate these views are cleared once each view is captured.
        this.cl2.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGoodsGg.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        setRootTag(root);
        // Bit 0x2 falls inside the 0x3 mask, so the first pass writes every view, with null or
        // zero values if no entity is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits, but the result still falls inside the mask
                // that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the entity variable
        if (3 == variableId) {
            // A value of another type makes this cast throw ClassCastException. Other ids leave
            // everything unchanged and return false.
            setEntity((com.talsaria.mall.entity.DetailGoodsEntity.ListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.talsaria.mall.entity.DetailGoodsEntity.ListData Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Set under the lock so it cannot interleave with executeBindings, which reads and
            // zeroes the flags in one block.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 3 are notified before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together. A setEntity that arrives afterwards sets a fresh
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.util.ArrayList<com.talsaria.mall.entity.DetailGoodsEntity.ListData.ChildData> entityProperties = null;
        com.talsaria.mall.entity.DetailGoodsEntity.ListData.ChildData firstChild = null;
        java.lang.String tvGoodsPriceAndEntityName = null;
        long entityPrice = 0;
        java.lang.Integer entityNumber = null;
        java.lang.String tvGoodsPriceString = null;
        java.lang.String tvGoodsGgEntityProperties0ValueName = null;
        java.lang.String entityName = null;
        java.lang.String entityPicUrl = null;
        // Read once, so every value in this pass comes from a single entity reference.
        com.talsaria.mall.entity.DetailGoodsEntity.ListData entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all reads are skipped: price stays 0 and number, name,
                // picture URL and properties stay null, and those defaults are then formatted and
                // shown.
                if (entity != null) {
                    // read entity.properties
                    entityProperties = entity.getProperties();
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.picUrl
                    entityPicUrl = entity.getPicUrl();
                    // read entity.number
                    entityNumber = entity.getNumber();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Only the first property is used. A null or empty list leaves firstChild
                    // null, so ggStr below receives null.
                    if(entityProperties != null && !entityProperties.isEmpty()) {
                        // read entity.properties.get(0)
                        firstChild = entityProperties.get(0);
                    }
            }


                // read com.talsaria.mall.utils.UiUtil.pointToYuan(entity.price)
                tvGoodsPriceString = com.talsaria.mall.utils.UiUtil.pointToYuan(entityPrice);
                // read com.talsaria.mall.utils.UiUtil.countAndStr(entity.number)
                tvGoodsPriceAndEntityName = com.talsaria.mall.utils.UiUtil.countAndStr(entityNumber);
            // The value name is read only when a first property exists. ggStr is still called
            // either way.
            if(firstChild != null) {
                // read entity.properties.get(0).valueName
                tvGoodsGgEntityProperties0ValueName = firstChild.getValueName();
            }


                // read com.talsaria.mall.utils.UiUtil.ggStr(entity.properties.get(0).valueName)
                tvGoodsGgEntityProperties0ValueName = com.talsaria.mall.utils.UiUtil.ggStr(tvGoodsGgEntityProperties0ValueName);
        }
        // Bits 0x1 and 0x2 each rewrite all five views together, so no single view is updated on
        // its own.
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture goes through the app's loadImage adapter, and the URL is null when no
            // entity is set.
            com.talsaria.mall.base.DataBindingUtilKt.loadImage(this.mboundView1, entityPicUrl);
            // mboundView5 shows countAndStr of entity.number, whatever the local's name suggests.
            TextViewBindingAdapter.setText(this.mboundView5, tvGoodsPriceAndEntityName);
            TextViewBindingAdapter.setText(this.tvGoodsGg, tvGoodsGgEntityProperties0ValueName);
            TextViewBindingAdapter.setText(this.tvGoodsName, entityName);
            TextViewBindingAdapter.setText(this.tvGoodsPrice, tvGoodsPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
