/*
 * Binds a GoodsBrandEntity onto a list-item layout. The entity's picture URL goes to ivPic, and
 * three text views receive its name, its spuCount passed through UiUtil.sortAndStr, and the name
 * of the first element of its list. setEntity sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under a lock, and writes the views only when the
 * entity bit or the invalidate-all bit is set.
 */
package com.talsaria.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ItemHomeV26BindingImpl extends ItemHomeV26Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {

        // Only goShop and rvGoodsItem are found by id, landing in slots 5 and 6. Slots 0 to 4 are
        // the views the layout tags for binding, which is why the constructor clears their tags
        // after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goShop, 5);
        sViewsWithIds.put(R.id.rvGoodsItem, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHomeV26BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index 0 to 6 used by the casts
        // below, so the number and the casts must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeV26BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.talsaria.mall.view.RoundCornerImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, and replaces the all-ones initial flag
        // value with 0x2 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask in executeBindings,
                // so the views are rewritten even when no entity has been set.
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
        // Only id 3 is accepted, the same id setEntity passes to notifyPropertyChanged. Any other
        // id returns false and leaves the binding untouched.
        if (3 == variableId) {
            setEntity((com.talsaria.mall.entity.GoodsBrandEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.talsaria.mall.entity.GoodsBrandEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed. It is ORed in, so a pending invalidate-all bit
            // survives. Setting the same entity again still marks it dirty.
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
        // The flags are copied and zeroed under the same lock the setters use. A setEntity
        // arriving during the view writes therefore sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsaria.mall.entity.GoodsBrandEntity entity = mEntity;
        java.lang.String entityGetListName = null;
        com.talsaria.mall.entity.GoodsEntity entityGetListGet0Name = null;
        java.lang.String entityGetName = null;
        java.util.ArrayList<com.talsaria.mall.entity.GoodsEntity> entityGetList = null;
        java.lang.String stringUtilSortAndStr = null;
        java.lang.String entityGetPicUrl = null;
        long entityGetSpuCount = 0;

        // For example, flags of 0x2 after construction, or 0x1 after setEntity alone, are nonzero
        // when masked with 0x3, so the values are read. Flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every getter is skipped, so name, URL and list name stay
                // null, and sortAndStr is still called with a spuCount of 0. The first list
                // element is used only if the list is non-null and non-empty; otherwise the fourth
                // text view gets null.
                if (entity != null) {
                    // read entity.name
                    entityGetName = entity.getName();
                    // read entity.spuCount
                    entityGetSpuCount = entity.getSpuCount();
                    // read entity.picUrl
                    entityGetPicUrl = entity.getPicUrl();
                    // read entity.list
                    entityGetList = entity.getList();
                }
                // read UiUtil.sortAndStr(entity.spuCount)
                stringUtilSortAndStr = com.talsaria.mall.utils.UiUtil.sortAndStr(entityGetSpuCount);
                // read entity.list.get(0)
                entityGetListGet0Name = (entityGetList != null && !entityGetList.isEmpty() ? entityGetList.get(0) : null);
                // read entity.list.get(0).name
                entityGetListName = (entityGetListGet0Name != null ? entityGetListGet0Name.getName() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talsaria.mall.base.DataBindingUtilKt.loadImage(this.ivPic, entityGetPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringUtilSortAndStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityGetListName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
