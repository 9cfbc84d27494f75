/*
 * Shows one order from a list in an after-sale card: a status label, the first item's picture,
 * name and spec line, the creation time and the paid amount. setEntity stores the order, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the dirty bits under
 * the object's lock, builds each string through UiUtil and writes all six views. The constructor
 * finds the views through mapBindings and calls invalidateAll, so one full pass runs even before
 * an order is set.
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

public class ItemOrderAfterSaleV2BindingImpl extends ItemOrderAfterSaleV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each layout id to its slot in the array that mapBindings fills. The cv, tvHint4 and
        // vIndex views are located only this way, at slots 7 to 9, and executeBindings never
        // writes them.
        sViewsWithIds.put(R.id.cv, 7);
        sViewsWithIds.put(R.id.tvHint4, 8);
        sViewsWithIds.put(R.id.vIndex, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slots 2 and 3 are kept here rather than in the parent binding: the status label and the
     * first item's picture.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemOrderAfterSaleV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 10 slots, and every cast below must name the
        // view type that sits at that slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderAfterSaleV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views.
        this.llt.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHint1.setTag(null);
        this.tvHint2.setTag(null);
        this.tvHint3.setTag(null);
        this.tvHint5.setTag(null);
        setRootTag(root);
        // The first pass fills the views with the defaults for a null order if setEntity has not
        // been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone marks everything stale, and the 0x3 mask
                // in executeBindings treats it the same as an order change.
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
        // Only variable id 3 is handled, the id that setEntity reports to notifyPropertyChanged.
        // Other ids return false, and a value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setEntity((com.talsaria.mall.ui.personal.entity.OrderEntity.ListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.talsaria.mall.ui.personal.entity.OrderEntity.ListEntity Entity) {
        // Only the dirty bit is guarded by the lock. The next executeBindings reads whatever order
        // is current at that time.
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
            // Reading and zeroing the flags in one locked block keeps a concurrent setEntity from
            // losing its bit: the bit lands either before this snapshot or as a new bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityStatusLab = null;
        com.talsaria.mall.ui.personal.entity.OrderEntity.ListEntity entity = mEntity;
        java.lang.String entityPayPriceYuan = null;
        java.lang.String entityCreateTimeStr = null;
        java.lang.String itemsPicUrl = null;
        java.lang.String itemsSpuName = null;
        java.lang.String itemsPriceNum = null;

        // With a null order, payPrice, status and createTime stay 0 and items stays null, so
        // UiUtil still receives 0 for the price, status and time.
        if ((dirtyFlags & 0x3L) != 0) {
                long entityPayPrice = 0;
                int entityStatus = 0;
                long entityCreateTime = 0;
                ArrayList<OrderEntity.ListEntity.ItemsEntity> entityItems = null;
                if (entity != null) {
                    // read entity.payPrice
                    entityPayPrice = entity.getPayPrice();
                    // read entity.status
                    entityStatus = entity.getStatus();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.items
                    entityItems = entity.getItems();
                }

                // read UiUtil.labPointToYuan(entity.payPrice)
                entityPayPriceYuan = UiUtil.labPointToYuan(Long.valueOf(entityPayPrice));
                // read UiUtil.statusLab(entity.status)
                entityStatusLab = UiUtil.statusLab(entityStatus);
                // read UiUtil.timeToStr(entity.createTime)
                entityCreateTimeStr = UiUtil.timeToStr(entityCreateTime);

                // read entity.items.get(0)
                OrderEntity.ListEntity.ItemsEntity items = null;
                // Only the first item is shown. An empty items list leaves it null.
                if (entityItems != null && !entityItems.isEmpty()) {
                    items = entityItems.get(0);
                }

                // When there is no first item, price and count stay 0, there are no properties,
                // and name and picture stay null.
                long itemsPrice = 0;
                int itemsCount = 0;
                ArrayList<OrderEntity.ListEntity.ItemsEntity.PropertiesEntity> itemsProperties = null;
                if (items != null) {
                    // read items.price
                    itemsPrice = items.getPrice();
                    // read items.spuName
                    itemsSpuName = items.getSpuName();
                    // read items.count
                    itemsCount = items.getCount();
                    // read items.properties
                    itemsProperties = items.getProperties();
                    // read items.picUrl
                    itemsPicUrl = items.getPicUrl();
                }

                // read items.properties.get(0)
                OrderEntity.ListEntity.ItemsEntity.PropertiesEntity property = null;
                // Only the first property's valueName feeds the spec text. An empty properties
                // list leaves it null.
                if (itemsProperties != null && !itemsProperties.isEmpty()) {
                    property = itemsProperties.get(0);
                }

                // The value stays null when there is no first property, so ggPriceNum receives
                // null together with the item's price and count.
                java.lang.String propertyValueName = null;
                if (property != null) {
                    // read items.properties.get(0).valueName
                    propertyValueName = property.getValueName();
                }

                // read UiUtil.ggPriceNum(valueName, items.price, items.count)
                itemsPriceNum = UiUtil.ggPriceNum(propertyValueName, itemsPrice, itemsCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All six views are written on every pass, so a missing order or item sends null text
            // to the labels and a null url to loadImage.
            TextViewBindingAdapter.setText(this.mboundView2, entityStatusLab);
            DataBindingUtilKt.loadImage(this.mboundView3, itemsPicUrl);
            TextViewBindingAdapter.setText(this.tvHint1, entityCreateTimeStr);
            TextViewBindingAdapter.setText(this.tvHint2, itemsSpuName);
            TextViewBindingAdapter.setText(this.tvHint3, itemsPriceNum);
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
