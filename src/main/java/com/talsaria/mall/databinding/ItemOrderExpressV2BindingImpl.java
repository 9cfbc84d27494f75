/*
 * Shows one delivery record in a row: tracking number, carrier name, status text, delivery time
 * and product name. It also passes the negated result of UiUtil.deliveryStatusShow for the
 * tracking number to bindIsGone for showExpress. setEntity stores the record, sets dirty bit 0x1
 * and asks for a rebind. executeBindings takes and clears the bits under the object's lock, then
 * writes all six views.
 */
package com.talsaria.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talsaria.mall.base.DataBindingUtilKt;
import com.talsaria.mall.entity.DeliveryInfoEntity;
import com.talsaria.mall.utils.UiUtil;

public class ItemOrderExpressV2BindingImpl extends ItemOrderExpressV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map: mapBindings locates all seven views without any id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemOrderExpressV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, five text views at 1 and 4 to 6, and the two exposed views
        // at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderExpressV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 go to the parent binding's public fields. The root and the remaining text
        // views are kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.showExpress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first pass runs with a null record, so the text views get null or the UiUtil output
        // for 0 values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending entity bit, because bit 0x2 already triggers a full
                // pass.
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
        // Id 3 matches setEntity. A value of another type throws ClassCastException, and any other
        // id returns false.
        if (3 == variableId) {
            setEntity((com.talsaria.mall.entity.DeliveryInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.talsaria.mall.entity.DeliveryInfoEntity Entity) {
        // The record is read on the next pass, not here.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a concurrent setEntity sets a bit for
            // the next pass rather than losing it.
            mDirtyFlags = 0;
        }
        java.lang.String entityLogisticsNo = null;
        DeliveryInfoEntity entity = mEntity;
        java.lang.String entitySpuName = null;
        java.lang.String entityGetExpressName = null;
        java.lang.String entityDeliveryTimeStr = null;
        java.lang.String entityDeliveryStatusText = null;
        boolean logisticsShowNot = false;

        // The Boolean from deliveryStatusShow is unboxed with safeUnbox, so null counts as false:
        // a null or false result makes logisticsShowNot true, and true makes it false. A null
        // record leaves deliveryTime and deliveryStatus 0 and logisticsNo null.
        if ((dirtyFlags & 0x3L) != 0) {
                long entityGetDeliveryTime = 0;
                int entityGetDeliveryStatus = 0;
                if (entity != null) {
                    // read entity.spuName
                    entitySpuName = entity.getSpuName();
                    // read entity.deliveryTime
                    entityGetDeliveryTime = entity.getDeliveryTime();
                    // read entity.logisticsNo
                    entityLogisticsNo = entity.getLogisticsNo();
                    // read entity.deliveryStatus
                    entityGetDeliveryStatus = entity.getDeliveryStatus();
                    // read entity.expressName
                    entityGetExpressName = entity.getExpressName();
                }

                // read UiUtil.timeToStr1(entity.deliveryTime)
                entityDeliveryTimeStr = UiUtil.timeToStr1(entityGetDeliveryTime);
                // read UiUtil.deliveryStatusShow(entity.logisticsNo)
                java.lang.Boolean logisticsShow = UiUtil.deliveryStatusShow(entityLogisticsNo);
                // read UiUtil.deliveryStatus(entity.deliveryStatus)
                entityDeliveryStatusText = UiUtil.deliveryStatus(entityGetDeliveryStatus);
                // read !UiUtil.deliveryStatusShow(entity.logisticsNo)
                logisticsShowNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(logisticsShow)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, entityLogisticsNo);
            TextViewBindingAdapter.setText(this.mboundView4, entityGetExpressName);
            TextViewBindingAdapter.setText(this.mboundView5, entityDeliveryStatusText);
            TextViewBindingAdapter.setText(this.mboundView6, entityDeliveryTimeStr);
            // showExpress receives the negated flag, while every text view is written on each
            // pass.
            DataBindingUtilKt.bindIsGone(this.showExpress, logisticsShowNot);
            TextViewBindingAdapter.setText(this.tvName, entitySpuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
