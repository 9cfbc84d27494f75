/*
 * Concrete binding for the order payment layout. It formats the payment entity's price through
 * UiUtil and shows the same string in two text views, and it keeps the included title binding
 * registered and rebound. A dirty-bit long, guarded by the object's lock, records include changes
 * (0x1), entity changes (0x2) and full invalidation (0x4). Setting the entity schedules a pass,
 * and executeBindings recomputes the text only when the 0x2 or 0x4 bit is set.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.utils.UiUtil;

public class ActivityOrderPayV2BindingImpl extends ActivityOrderPayV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 14 binding slots. The title layout is included inside the
        // ConstraintLayout in slot 1, and its binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.talsaria.mall.R.layout.layout_title});
        // Slots 5 to 13 hold views reached by id only. Slots 0, 2 and 3 are the views that the
        // binding writes to or tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talsaria.mall.R.id.imageView4, 5);
        sViewsWithIds.put(com.talsaria.mall.R.id.tvHint10, 6);
        sViewsWithIds.put(com.talsaria.mall.R.id.rvPay, 7);
        sViewsWithIds.put(com.talsaria.mall.R.id.tvHint11, 8);
        sViewsWithIds.put(com.talsaria.mall.R.id.clBottom, 9);
        sViewsWithIds.put(com.talsaria.mall.R.id.tvHint1, 10);
        sViewsWithIds.put(com.talsaria.mall.R.id.tvHint2, 11);
        sViewsWithIds.put(com.talsaria.mall.R.id.tvHint4, 12);
        sViewsWithIds.put(com.talsaria.mall.R.id.btn_submit, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private static final int BR_ALL = 0;
    private static final int BR_entity = 3;

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityOrderPayV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, a VeilLayout. Slots 3 and 2 become tvHint3 and tvTPrice, the two
        // views that receive the formatted price.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.talsaria.mall.databinding.LayoutTitleBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.skydoves.androidveil.VeilLayout) bindings[0]
            );
        setContainedBinding(include);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tag that was used to find each view while mapping.
        this.mboundView1.setTag(null);
        this.tvHint3.setTag(null);
        this.tvTPrice.setTag(null);
        this.veilLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards older bits. The single 0x4 bit still falls inside the 0x6
                // mask, so the price text is recomputed.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only the entity id (3) is handled. Any other id returns false without changing anything.
        if (BR_entity == variableId) {
            setEntity((com.talsaria.mall.entity.PayOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.talsaria.mall.entity.PayOrderEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Sets the entity bit, so the next pass recomputes the price. notifyPropertyChanged
            // then informs observers of the entity property, and requestRebind schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR_entity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding. Other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.talsaria.mall.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.talsaria.mall.databinding.LayoutTitleBinding Include, int fieldId) {
        if (fieldId == BR_ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the bits and clears them under the lock. A change made during the
            // pass sets new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiUtilPointToYuanEntityPriceJavaLangLongTvHint3AndroidStringTvTPrice = null;
        com.talsaria.mall.entity.PayOrderEntity entity = mEntity;
        // The price is a boxed Long, so it stays null when the entity is null. pointToYuan then
        // receives null rather than 0.
        java.lang.Long entityPrice = null;

        // Mask 0x6 covers the entity and full-invalidation bits. A change in the include alone
        // skips the price work.
        if ((dirtyFlags & 0x6L) != 0) {



                if (entity != null) {
                    // read entity.price
                    entityPrice = entity.getPrice();
                }


                // read UiUtil.pointToYuan(entity.price)
                uiUtilPointToYuanEntityPriceJavaLangLongTvHint3AndroidStringTvTPrice = UiUtil.pointToYuan(entityPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same formatted string is written to both views. For example, an entity whose
            // price is 150 yields one pointToYuan(150L) call, and its result is shown in tvHint3
            // and tvTPrice alike.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint3, uiUtilPointToYuanEntityPriceJavaLangLongTvHint3AndroidStringTvTPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTPrice, uiUtilPointToYuanEntityPriceJavaLangLongTvHint3AndroidStringTvTPrice);
        }
        // Rebinds the included title on every pass, after this binding's own views.
        executeBindingsOn(include);
    }
}
// flag mapping
//   flag 0 (0x1L): include
//   flag 1 (0x2L): entity
//   flag 2 (0x4L): null
// end
