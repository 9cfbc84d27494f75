/*
 * Binds one gift-list row by reading a ListEntity, passing its fields through UiUtil formatters,
 * and writing the results to one image view and four text views. The entity arrives through
 * setEntity, or through setVariable with id 3. mDirtyFlags is the shared state: bit 0x1 marks a
 * new entity and bit 0x2 marks a full refresh. Setters and invalidateAll raise bits under the
 * instance lock and request a rebind, and executeBindings takes and clears the bits in one locked
 * step. The constructor must run mapBindings first, so the bindings array holds every view before
 * any tag is cleared or any rebind is requested.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.base.DataBindingUtilKt;
import com.talsaria.mall.utils.UiUtil;

public class ItemGiftListV2BindingImpl extends ItemGiftListV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have an id but no expression. They take slots 6 to 8 of the nine-slot
        // bindings array, after the root at slot 0 and the bound views at slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMD, 6);
        sViewsWithIds.put(R.id.tvY, 7);
        sViewsWithIds.put(R.id.cll, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemGiftListV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemGiftListV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
        );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.tvpPoints.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings fills every view even if setEntity
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false and stores nothing.
        if (3 == variableId) {
            setEntity((com.talsaria.mall.ui.home.entity.GiftListEntity.ListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.talsaria.mall.ui.home.entity.GiftListEntity.ListEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // OR keeps a pending refresh: right after construction the flags are 0x2, setEntity
            // makes them 0x3, and executeBindings still handles that in one pass.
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
        // Copying and resetting under the same lock means a setter that runs during this pass
        // re-raises its bit for the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityStatus = 0;
        java.lang.String uiUtilGiftStatusInt = null;
        long entityIntegral = 0;
        java.lang.String uiUtilTypeStatusStrEntityTypeStatusEntityNum = null;
        java.lang.String entitySpuName = null;
        com.talsaria.mall.ui.home.entity.GiftListEntity.ListEntity entity = mEntity;
        int entityNum = 0;
        java.lang.String uiUtilGiftIntegralLong = null;
        java.lang.String entityPic = null;
        int entityTypeStatus = 0;
        java.lang.String uiUtilPicIsNullEntityPic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the locals keep 0 and null, the UiUtil formatters still run
                // on those defaults, and their results are written, so the row does not keep
                // showing the previous entity's values.
                if (entity != null) {
                    // read entity.spuName
                    entitySpuName = entity.getSpuName();
                    // read entity.typeStatus
                    entityTypeStatus = entity.getTypeStatus();
                    // read entity.status
                    entityStatus = entity.getStatus();
                    // read entity.integral
                    entityIntegral = entity.getIntegral();
                    // read entity.num
                    entityNum = entity.getNum();
                    // read entity.pic
                    entityPic = entity.getPic();
                }
            // read UiUtil.picIsNull(entity.pic)
            uiUtilPicIsNullEntityPic = UiUtil.picIsNull(entityPic);
            // read UiUtil.giftStatus(entity.status)
            uiUtilGiftStatusInt = UiUtil.giftStatus(entityStatus);
            // read UiUtil.giftIntegral(entity.integral)
            uiUtilGiftIntegralLong = UiUtil.giftIntegral(entityIntegral);
            // read UiUtil.typeStatusStr(entity.typeStatus, entity.num)
            uiUtilTypeStatusStrEntityTypeStatusEntityNum = UiUtil.typeStatusStr(entityTypeStatus, entityNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingUtilKt.loadImage(this.ivPic, uiUtilPicIsNullEntityPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, uiUtilTypeStatusStrEntityTypeStatusEntityNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, uiUtilGiftStatusInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entitySpuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvpPoints, uiUtilGiftIntegralLong);
        }
    }
}
