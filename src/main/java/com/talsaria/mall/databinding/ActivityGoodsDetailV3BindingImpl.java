/*
 * Binds the goods detail screen's views to four variables: a delivery string, a goods entity, a
 * comment count entity and a click handler. The constructors look up the layout's views into a
 * 37-slot array, store them, then call invalidateAll so the first pass binds everything. The
 * delivery, entity and click setters store a value, set its bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock and updates only
 * the views whose bits were set. One cached OnClickListenerImpl is shared by every clickable view
 * and forwards each click to the current handler.
 */
package com.talsaria.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;
import com.talsaria.mall.utils.UiUtil;

public class ActivityGoodsDetailV3BindingImpl extends ActivityGoodsDetailV3Binding {

    /**
     * There are no included layouts, so mapBindings receives null for the includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that is found by its id to its slot in the bindings array. Slots 19 to 36
     * come from here, while slots 0 to 18 are the views located through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nv, 19);
        sViewsWithIds.put(R.id.item_banner, 20);
        sViewsWithIds.put(R.id.clCenter, 21);
        sViewsWithIds.put(R.id.tvHin1, 22);
        sViewsWithIds.put(R.id.rvItem, 23);
        sViewsWithIds.put(R.id.llPJ, 24);
        sViewsWithIds.put(R.id.commentCount, 25);
        sViewsWithIds.put(R.id.commentTotal, 26);
        sViewsWithIds.put(R.id.rvConmment, 27);
        sViewsWithIds.put(R.id.tvNull, 28);
        sViewsWithIds.put(R.id.webView, 29);
        sViewsWithIds.put(R.id.rvReGoods, 30);
        sViewsWithIds.put(R.id.vIndex0, 31);
        sViewsWithIds.put(R.id.cl1, 32);
        sViewsWithIds.put(R.id.cl2, 33);
        sViewsWithIds.put(R.id.rvCenterMenu, 34);
        sViewsWithIds.put(R.id.llBottom, 35);
        sViewsWithIds.put(R.id.tvNum, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private OnClickListenerImpl itemClickListener;

    /**
     * Fills a 37-element array, indices 0 to 36, which is one more than the largest index put in
     * sViewsWithIds.
     */
    public ActivityGoodsDetailV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no variable here is observed for property changes,
     * which is why onFieldChange returns false. Each slot is then cast to the type the base class
     * field expects, so a layout with a different view type at a slot fails here with
     * ClassCastException.
     */
    private ActivityGoodsDetailV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.youth.banner.Banner) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[31]
            , (com.talsaria.mall.base.BaseWebView) bindings[29]
            );
        // Clickable views get fixed string tags, and some pairs share one: ivDown and ivDown2
        // share "1", ivShare and ivShare2 share "2", and mboundView15 and pointCart share "4".
        // getTag therefore returns the same value for either view of a pair.
        this.ivDown.setTag("1");
        this.ivDown2.setTag("1");
        this.ivShare.setTag("2");
        this.ivShare2.setTag("2");
        // Views that are only bound to data get a null tag, replacing the tag the inflated layout
        // carried for lookup.
        this.marketPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag("0");
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag("4");
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag("5");
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag("10");
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag("66");
        this.point.setTag(null);
        this.pointCart.setTag("4");
        this.tvCollect.setTag("3");
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root so this binding can be found from it again, then forces a full first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it, which drops any pending bits. Nothing is lost because
     * 0x10 is in all three masks used by executeBindings (0x12, 0x18 and 0x11), so every view
     * section runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 2 is delivery, 3 is entity, 1 is comment and 9 is item click. Any
     * other id returns false so the caller knows the variable is not in this layout, and a value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setDelivery((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setEntity((com.talsaria.mall.entity.DetailGoodsEntity) variable);
        }
        else if (1 == variableId) {
            setComment((com.talsaria.mall.entity.CommentCountEntity) variable);
        }
        else if (9 == variableId) {
            setItemClick((com.talsaria.mall.ui.home.activity.GoodsDetailV3Activity.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the delivery text; only mboundView7 depends on it.
     */
    public void setDelivery(@Nullable java.lang.String Delivery) {
        this.mDelivery = Delivery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks the entity, so every text and visibility flag derived from it is recomputed on
     * the next pass.
     */
    public void setEntity(@Nullable com.talsaria.mall.entity.DetailGoodsEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setComment(@Nullable com.talsaria.mall.entity.CommentCountEntity Comment) {
        this.mComment = Comment;
    }
    /**
     * Bit 0x8 marks the click handler; the next pass rebuilds the shared listener and reattaches
     * it to all eleven clickable views.
     */
    public void setItemClick(@Nullable com.talsaria.mall.ui.home.activity.GoodsDetailV3Activity.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and then clearing the flags under the lock means a setter that runs during this pass
     * sets a fresh bit and requests another pass, instead of having its change wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies, so one pass uses a consistent set of values even if a setter
        // replaces a field partway through.
        java.lang.String mDelivery = this.mDelivery;
        com.talsaria.mall.entity.DetailGoodsEntity mEntity = this.mEntity;
        java.lang.String strSalesCountMEntitySalesCount = null;
        long mEntityMarketPrice = 0;
        java.lang.String labPointToYuanMEntityMarketPrice = null;
        double mEntityPointRatio = 0;
        boolean notShowBuyBtn = false;
        boolean notShowSalesNum = false;
        java.lang.String mEntityIntroduction = null;
        java.lang.String mEntityName = null;
        long mEntityPrice = 0;
        long mEntitySalesCount = 0;
        java.lang.String pointToYuanMEntityPrice = null;
        java.lang.Boolean vsPointMEntityPointRatioMEntityGiveIntegral = null;
        java.lang.String labPointToYuanMEntityPriceMEntityPointRatioMEntityGiveIntegral = null;
        java.lang.Boolean showBuyBtnMEntityStatus = null;
        java.lang.Boolean showSalesNumMEntitySalesCount = null;
        boolean safeUnboxVsPoint = false;
        boolean safeUnboxShowBuyBtn = false;
        boolean safeUnboxShowSalesNum = false;
        com.talsaria.mall.ui.home.activity.GoodsDetailV3Activity.ItemClick mItemClick = this.mItemClick;
        boolean mEntityGiveIntegral = false;
        int mEntityStatus = 0;
        android.view.View.OnClickListener mItemClickItemClickAndroidViewViewOnClickListener = null;

        // Runs when the entity changed (0x2) or everything was invalidated (0x10). For example,
        // after invalidateAll dirtyFlags is 0x10, and 0x10 & 0x12 = 0x10, so this block runs.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null entity the locals keep their defaults (0, 0.0, false, null), and
                // those defaults still pass through the UiUtil helpers. The views then show what
                // the helpers produce for zero values rather than the old data. safeUnbox then
                // turns any null Boolean from the helpers into false.
                if (mEntity != null) {
                    // read mEntity.giveIntegral
                    mEntityGiveIntegral = mEntity.isGiveIntegral();
                    // read mEntity.marketPrice
                    mEntityMarketPrice = mEntity.getMarketPrice();
                    // read mEntity.pointRatio
                    mEntityPointRatio = mEntity.getPointRatio();
                    // read mEntity.price
                    mEntityPrice = mEntity.getPrice();
                    // read mEntity.introduction
                    mEntityIntroduction = mEntity.getIntroduction();
                    // read mEntity.status
                    mEntityStatus = mEntity.getStatus();
                    // read mEntity.name
                    mEntityName = mEntity.getName();
                    // read mEntity.salesCount
                    mEntitySalesCount = mEntity.getSalesCount();
                }


                // read UiUtil.labPointToYuan(mEntity.marketPrice)
                labPointToYuanMEntityMarketPrice = UiUtil.labPointToYuan(mEntityMarketPrice);
                // read UiUtil.vsPoint(mEntity.pointRatio,mEntity.giveIntegral)
                vsPointMEntityPointRatioMEntityGiveIntegral = UiUtil.vsPoint(mEntityPointRatio, mEntityGiveIntegral);
                // read UiUtil.labPointToYuan(mEntity.price,mEntity.pointRatio,mEntity.giveIntegral)
                labPointToYuanMEntityPriceMEntityPointRatioMEntityGiveIntegral = UiUtil.labPointToYuan(mEntityPrice, mEntityPointRatio, mEntityGiveIntegral);
                // read UiUtil.pointToYuan(mEntity.price)
                pointToYuanMEntityPrice = UiUtil.pointToYuan(mEntityPrice);
                // read UiUtil.showBuyBtn(mEntity.status)
                showBuyBtnMEntityStatus = UiUtil.showBuyBtn(mEntityStatus);
                // read UiUtil.showSalesNum(mEntity.salesCount)
                showSalesNumMEntitySalesCount = UiUtil.showSalesNum(mEntitySalesCount);
                // read UiUtil.strSalesCount(mEntity.salesCount)
                strSalesCountMEntitySalesCount = UiUtil.strSalesCount(mEntitySalesCount);


                // read ViewDataBinding.safeUnbox(UiUtil.vsPoint(mEntity.pointRatio,mEntity.giveIntegral))
                safeUnboxVsPoint = androidx.databinding.ViewDataBinding.safeUnbox(vsPointMEntityPointRatioMEntityGiveIntegral);
                // read ViewDataBinding.safeUnbox(UiUtil.showBuyBtn(mEntity.status))
                safeUnboxShowBuyBtn = androidx.databinding.ViewDataBinding.safeUnbox(showBuyBtnMEntityStatus);
                // read ViewDataBinding.safeUnbox(UiUtil.showSalesNum(mEntity.salesCount))
                safeUnboxShowSalesNum = androidx.databinding.ViewDataBinding.safeUnbox(showSalesNumMEntitySalesCount);


            // read ViewDataBinding.safeUnbox(Boolean.valueOf(!UiUtil.showBuyBtn(mEntity.status)))
            notShowBuyBtn = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxShowBuyBtn));
            // read ViewDataBinding.safeUnbox(Boolean.valueOf(!UiUtil.showSalesNum(mEntity.salesCount)))
            notShowSalesNum = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxShowSalesNum));

        }
        // Runs when the click handler changed (0x8) or on a full invalidate (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                // The listener object is created once and reused; setValue swaps the handler it
                // forwards to and returns the listener itself. If mItemClick is null, the local
                // stays null and the views below lose their listener.
                if (mItemClick != null) {
                    // read itemClick::itemClick, reusing the cached listener
                    mItemClickItemClickAndroidViewViewOnClickListener = (((itemClickListener == null) ? (itemClickListener = new OnClickListenerImpl()) : itemClickListener).setValue(mItemClick));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Every clickable view receives the same listener, or null, which removes any listener
            // set before.
            this.ivDown.setOnClickListener(mItemClickItemClickAndroidViewViewOnClickListener);
            this.ivDown2.setOnClickListener(mItemClickItemClickAndroidViewViewOnClickListener);
            this.ivShare.setOnClickListener(mItemClickItemClickAndroidViewViewOnClickListener);
            this.ivShare2.setOnClickListener(mItemClickItemClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(mItemClickItemClickAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(mItemClickItemClickAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(mItemClickItemClickAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(mItemClickItemClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(mItemClickItemClickAndroidViewViewOnClickListener);
            this.pointCart.setOnClickListener(mItemClickItemClickAndroidViewViewOnClickListener);
            this.tvCollect.setOnClickListener(mItemClickItemClickAndroidViewViewOnClickListener);
        }
        // Applies the texts and visibility flags computed from the entity. mboundView17 gets the
        // showBuyBtn result and mboundView18 its negation, so the two always receive opposite
        // values.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketPrice, labPointToYuanMEntityMarketPrice);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView17, safeUnboxShowBuyBtn);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView18, notShowBuyBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, strSalesCountMEntitySalesCount);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView4, notShowSalesNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mEntityIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.point, labPointToYuanMEntityPriceMEntityPointRatioMEntityGiveIntegral);
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.point, safeUnboxVsPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, pointToYuanMEntityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mEntityName);
        }
        // The delivery text is rebound on its own bit (0x1) or on a full invalidate, independently
        // of the entity.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mDelivery);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to; it is replaced each time the click variable is
         * rebound.
         */
        private com.talsaria.mall.ui.home.activity.GoodsDetailV3Activity.ItemClick value;
        /**
         * Returns null for a null handler, so the caller attaches no listener at all.
         */
        public OnClickListenerImpl setValue(com.talsaria.mall.ui.home.activity.GoodsDetailV3Activity.ItemClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached in the shown calls, because
            // setValue returns null instead of this for a null handler.
            this.value.itemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
