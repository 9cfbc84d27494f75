/*
 * Binds the goods-detail layout in two parts: entity fields are formatted through UiUtil into five
 * text views, and one shared click listener forwards taps on eight tagged views to an ItemClick
 * callback. mDirtyFlags records what changed, with 0x1 for the entity, 0x4 for the callback and
 * 0x8 for a full refresh. Setters raise bits and request a rebind, and executeBindings takes and
 * clears them. It then recomputes the texts under mask 0x9 and the listeners under mask 0xc. The
 * constructor maps all 31 view slots first, restores fixed string tags on the clickable views and
 * ends with invalidateAll so the first pass sets everything.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ItemGoodsDetailV2BindingImpl extends ItemGoodsDetailV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have an id but no expression. They take slots 14 to 30, after the root at
        // slot 0 and the bound views at slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vIndex0, 14);
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.nv, 16);
        sViewsWithIds.put(R.id.item_banner, 17);
        sViewsWithIds.put(R.id.clCenter, 18);
        sViewsWithIds.put(R.id.tvHin1, 19);
        sViewsWithIds.put(R.id.rvItem, 20);
        sViewsWithIds.put(R.id.llPJ, 21);
        sViewsWithIds.put(R.id.commentCount, 22);
        sViewsWithIds.put(R.id.commentTotal, 23);
        sViewsWithIds.put(R.id.rvConmment, 24);
        sViewsWithIds.put(R.id.webView, 25);
        sViewsWithIds.put(R.id.rvReGoods, 26);
        sViewsWithIds.put(R.id.cl1, 27);
        sViewsWithIds.put(R.id.cl2, 28);
        sViewsWithIds.put(R.id.rvCenterMenu, 29);
        sViewsWithIds.put(R.id.llBottom, 30);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView10;
    @NonNull
    private final android.widget.TextView textView11;
    @NonNull
    private final android.widget.TextView textView13;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Created on the first rebind that has a non-null callback, then reused; setValue swaps the
     * callback it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mItemClickOnClickImpl;

    private long mDirtyFlags = -1L;

    public ItemGoodsDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ItemGoodsDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (com.talsaria.mall.view.PointTextView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[14]
                , (com.talsaria.mall.base.BaseWebView) bindings[25]
        );
        // Clickable views get fixed string tags: ivDown and ivDown2 share "1", and ivShare and
        // ivShare2 share "2". All eight tagged views later get one listener that passes the
        // clicked view to ItemClick.itemClick, so the view and its tag are what the callback
        // receives.
        this.ivDown.setTag("1");
        this.ivDown2.setTag("1");
        this.ivShare.setTag("2");
        this.ivShare2.setTag("2");
        // Views given no string tag have theirs cleared once mapBindings has located them.
        this.marketPrice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag("0");
        this.textView11 = (android.widget.TextView) bindings[11];
        this.textView11.setTag("3");
        this.textView13 = (android.widget.TextView) bindings[13];
        this.textView13.setTag("5");
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.point.setTag(null);
        this.pointCart.setTag("4");
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which passes both the 0x9 and the 0xc masks, so the first pass writes
        // the texts and installs or clears the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 1 and 9 select the entity, the comment and the click callback; any other id
        // returns false and stores nothing.
        if (3 == variableId) {
            setEntity((com.talsaria.mall.entity.DetailGoodsEntity) variable);
        }
        else if (1 == variableId) {
            setComment((com.talsaria.mall.entity.CommentCountEntity) variable);
        }
        else if (9 == variableId) {
            setItemClick((com.talsaria.mall.view.GoodsDetailBottomPopupView.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.talsaria.mall.entity.DetailGoodsEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0x1 passes only the 0x9 mask, so a new entity re-runs the text bindings and
            // leaves the listeners alone unless 0x4 or 0x8 is also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable com.talsaria.mall.entity.CommentCountEntity Comment) {
        this.mComment = Comment;
    }
    @Override
    public void setItemClick(@Nullable com.talsaria.mall.view.GoodsDetailBottomPopupView.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized (this) {
            // Example: changing only the callback leaves the flags at 0x4. Since 0x4 & 0x9 is 0,
            // the texts are not recomputed; since 0x4 & 0xc is 4, all eight listeners are reset.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share one lock, so a setter that runs during this pass re-raises its
        // bit for the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityIntroduction = null;
        java.lang.String uiUtilPointToYuanEntityPrice = null;
        boolean entityIsGiveIntegral = false;
        com.talsaria.mall.entity.DetailGoodsEntity entity = mEntity;
        long entityPrice = 0;
        com.talsaria.mall.view.GoodsDetailBottomPopupView.ItemClick itemClick = mItemClick;
        OnClickListenerImpl itemClickOnClickListener = null;
        java.lang.String uiUtilLabPointToYuanEntityMarketPriceEntityPointRatioEntityIsGiveIntegral = null;
        java.lang.String uiUtilLabPointToYuanEntityMarketPrice = null;
        java.lang.String entityName = null;
        double entityPointRatio = 0;
        long entityMarketPrice = 0;

        // With a null entity the numbers stay 0, the flag stays false and the strings stay null.
        // The UiUtil calls still run on those defaults before the texts are written.
        if ((dirtyFlags & 0x9L) != 0) {



                if (entity != null) {
                    // read entity.introduction
                    entityIntroduction = entity.getIntroduction();
                    // read entity.isGiveIntegral
                    entityIsGiveIntegral = entity.isGiveIntegral();
                    // read entity.marketPrice
                    entityMarketPrice = entity.getMarketPrice();
                    // read entity.pointRatio
                    entityPointRatio = entity.getPointRatio();
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.name
                    entityName = entity.getName();
                }
            // read UiUtil.labPointToYuan(entity.marketPrice)
            uiUtilLabPointToYuanEntityMarketPrice = com.talsaria.mall.utils.UiUtil.labPointToYuan(entityMarketPrice);
            // read UiUtil.labPointToYuan(entity.marketPrice, entity.pointRatio, entity.isGiveIntegral)
            uiUtilLabPointToYuanEntityMarketPriceEntityPointRatioEntityIsGiveIntegral = com.talsaria.mall.utils.UiUtil.labPointToYuan(entityMarketPrice, entityPointRatio, entityIsGiveIntegral);
            // read UiUtil.pointToYuan(entity.price)
            uiUtilPointToYuanEntityPrice = com.talsaria.mall.utils.UiUtil.pointToYuan(entityPrice);
        }
        // A null callback leaves itemClickOnClickListener null, so all eight views have their
        // click listener cleared rather than keeping the previous one.
        if ((dirtyFlags & 0xcL) != 0) {

            if (itemClick != null) {
                // One listener object is reused across rebinds; setValue returns that object
                // itself when the callback is non-null.
                itemClickOnClickListener = ((mItemClickOnClickImpl == null) ? (mItemClickOnClickImpl = new OnClickListenerImpl()) : mItemClickOnClickImpl).setValue(itemClick);
            }
            this.ivDown.setOnClickListener(itemClickOnClickListener);
            this.ivDown2.setOnClickListener(itemClickOnClickListener);
            this.ivShare.setOnClickListener(itemClickOnClickListener);
            this.ivShare2.setOnClickListener(itemClickOnClickListener);
            this.textView10.setOnClickListener(itemClickOnClickListener);
            this.textView11.setOnClickListener(itemClickOnClickListener);
            this.textView13.setOnClickListener(itemClickOnClickListener);
            this.pointCart.setOnClickListener(itemClickOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketPrice, uiUtilLabPointToYuanEntityMarketPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.point, uiUtilLabPointToYuanEntityMarketPriceEntityPointRatioEntityIsGiveIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, uiUtilPointToYuanEntityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talsaria.mall.view.GoodsDetailBottomPopupView.ItemClick value;
        public OnClickListenerImpl setValue(com.talsaria.mall.view.GoodsDetailBottomPopupView.ItemClick value) {
            this.value = value;
            // Returning null for a null callback lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClick(arg0); 
        }
    }
}
