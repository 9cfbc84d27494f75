/*
 * Binds one order (a ListEntity) to its card: pay price, status label and colour, a money label,
 * and the visibility of each action button, all decided by the order status. setEntity sets dirty
 * bit 0x1 and invalidateAll sets bit 0x2, and each schedules executeBindings, which snapshots and
 * clears the flags under the lock. That pass feeds status, payPrice, items and commentStatus
 * through UiUtil, turns each show check into a gone flag and applies it with bindIsGone. Several
 * buttons share one flag, so they appear and disappear together.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.utils.UiUtil;

public class ItemOrderV2BindingImpl extends ItemOrderV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression take slots 11 to 15, after the eleven tagged views in
        // slots 0 to 10.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tvHint1, 11);
        sViewsWithIds.put(R.id.cv, 12);
        sViewsWithIds.put(R.id.rvItem, 13);
        sViewsWithIds.put(R.id.vIndex, 14);
        sViewsWithIds.put(R.id.tvCheck, 15);
    }

    /**
     * All bits start set until the constructor's invalidateAll sets 0x2. Bit 0x1 marks a new
     * entity and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    /**
     * The text view in slot 3 has no public field, so it is kept here to receive the money label.
     */
    private final TextView mboundView3;
    public ItemOrderV2BindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Sixteen slots hold every view, including the five listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are cast to view types and passed by position in the superclass's parameter
        // order, so the two must stay in step.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the binding tags of the tagged views once they are captured.
        this.llt.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAfterSale.setTag(null);
        this.tvAfterSale1.setTag(null);
        this.tvCancel.setTag(null);
        this.tvEvaluate.setTag(null);
        this.tvHint5.setTag(null);
        this.tvLogistics.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvPay.setTag(null);
        this.tvReceive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because any bit inside 0x3 rewrites every view.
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
        // Only id 3 sets the entity, and any other id reports false.
        if (3 == variableId) {
            setEntity((com.talsaria.mall.ui.personal.entity.OrderEntity.ListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.talsaria.mall.ui.personal.entity.OrderEntity.ListEntity Entity) {
        // Null is accepted. The next pass then binds status 0 and payPrice 0 instead of keeping
        // the previous order.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the entity show only after setEntity
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share one lock, so a setEntity during the pass schedules another
        // pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiUtilOrMoneyLab = null;
        java.lang.String entityPayPriceLabPointToYuan = null;
        int uiUtilStatusColor = 0;
        java.lang.String uiUtilStatusLab = null;
        boolean uiUtilStatus0ShowNot = false;
        boolean uiUtilStatus10ShowNot = false;
        boolean uiUtilStatus20ShowNot = false;
        boolean uiUtilStatus202ShowNot = false;
        boolean uiUtilStatusCommentShowNot = false;
        java.util.ArrayList<com.talsaria.mall.ui.personal.entity.OrderEntity.ListEntity.ItemsEntity> entityItems = null;
        long entityPayPrice = 0;
        boolean entityCommentStatus = false;
        int entityStatus = 0;
        com.talsaria.mall.ui.personal.entity.OrderEntity.ListEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null entity, status is 0, payPrice is 0, items is null and commentStatus
                // is false. Button visibility then follows whatever the UiUtil checks return for
                // status 0.
                if (entity != null) {
                    // read entity.payPrice
                    entityPayPrice = entity.getPayPrice();
                    // read entity.status
                    entityStatus = entity.getStatus();
                    // read entity.items
                    entityItems = entity.getItems();
                    // read entity.commentStatus
                    entityCommentStatus = entity.getCommentStatus();
                }


                // read UiUtil.labPointToYuan(entity.payPrice)
                entityPayPriceLabPointToYuan = UiUtil.labPointToYuan(entityPayPrice);
                // read UiUtil.statusColor(entity.status)
                uiUtilStatusColor = UiUtil.statusColor(entityStatus);
                // read UiUtil.status0Show(entity.status)
                java.lang.Boolean uiUtilStatus0Show = UiUtil.status0Show(entityStatus);
                // read UiUtil.status10Show(entity.status)
                java.lang.Boolean uiUtilStatus10Show = UiUtil.status10Show(entityStatus);
                // read UiUtil.statusLab(entity.status)
                uiUtilStatusLab = UiUtil.statusLab(entityStatus);
                // read UiUtil.orMoneyLab(entity.status)
                uiUtilOrMoneyLab = UiUtil.orMoneyLab(entityStatus);
                // read UiUtil.status20Show(entity.status)
                java.lang.Boolean uiUtilStatus20Show = UiUtil.status20Show(entityStatus);
                // read UiUtil.status202Show(entity.status, entity.items)
                java.lang.Boolean uiUtilStatus202Show = UiUtil.status202Show(entityStatus, entityItems);
                // read UiUtil.statusCommentShow(entity.commentStatus, entity.status)
                java.lang.Boolean uiUtilStatusCommentShow = UiUtil.statusCommentShow(entityCommentStatus, entityStatus);
                // the views are gone when the matching status check is false
                uiUtilStatus0ShowNot = !ViewDataBinding.safeUnbox(uiUtilStatus0Show);
                // safeUnbox turns a null Boolean into false, so a check that returns null hides
                // its button just as false does.
                uiUtilStatus10ShowNot = !ViewDataBinding.safeUnbox(uiUtilStatus10Show);
                uiUtilStatus20ShowNot = !ViewDataBinding.safeUnbox(uiUtilStatus20Show);
                uiUtilStatus202ShowNot = !ViewDataBinding.safeUnbox(uiUtilStatus202Show);
                uiUtilStatusCommentShowNot = !ViewDataBinding.safeUnbox(uiUtilStatusCommentShow);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This label comes from orMoneyLab(status), not from the price, so it changes with the
            // order status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiUtilOrMoneyLab);
            // status202Show also takes the items list, so after-sale visibility can differ between
            // orders that have the same status.
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvAfterSale, uiUtilStatus202ShowNot);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvAfterSale1, uiUtilStatus10ShowNot);
            // tvCancel and tvPay below share the status0Show flag, so they always show or hide
            // together.
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvCancel, uiUtilStatus0ShowNot);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvEvaluate, uiUtilStatusCommentShowNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint5, entityPayPriceLabPointToYuan);
            // The same status colour is applied to the price here and to the status label below.
            this.tvHint5.setTextColor(uiUtilStatusColor);
            // tvLogistics and tvReceive below share the status20Show flag.
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvLogistics, uiUtilStatus20ShowNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, uiUtilStatusLab);
            this.tvOrderStatus.setTextColor(uiUtilStatusColor);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvPay, uiUtilStatus0ShowNot);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvReceive, uiUtilStatus20ShowNot);
        }
    }
}
