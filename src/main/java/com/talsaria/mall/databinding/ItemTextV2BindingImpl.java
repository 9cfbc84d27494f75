/*
 * Shows one comment entity in a ConstraintLayout: five text views get the author name, time, SKU
 * properties, content and reply, computed through UiUtil helpers. An avatar and two lists are
 * looked up by id and passed to the parent binding type, but nothing here binds them. setEntity
 * stores the entity and sets dirty bit 0; invalidateAll sets bit 1. executeBindings snapshots and
 * clears the flags, then recomputes and applies all five texts whenever either bit is set.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ItemTextV2BindingImpl extends ItemTextV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 hold the views found by id, leaving slots 1 to 5 for the text views found
        // through their binding tags.
        sViewsWithIds.put(R.id.userAvatar, 6);
        sViewsWithIds.put(R.id.rvScore, 7);
        sViewsWithIds.put(R.id.rvPicUrl, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTextV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the root at 0, five tagged text views at 1 to 5, and the three id-mapped
        // views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTextV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor gets the id-mapped views in its own parameter order, so the
        // indices run 8, 7, 6 rather than ascending.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Every bound view's tag is cleared in the same way once it has been found.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 1 rather than bit 0 so that a full refresh stays distinct from an
                // entity change; 0x2 & 0x3 is still nonzero, so the next pass binds every view.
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
        // Only id 3 is routed to setEntity, the same id that setEntity later passes to
        // notifyPropertyChanged; a variable of any other type for that id fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setEntity((com.talsaria.mall.entity.CommentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.talsaria.mall.entity.CommentEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORs in rather than assigning, so a pending full refresh survives: flags 0x2 become
            // 0x3, and the next pass still sees both bits.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the entity property changed, before the rebind is
        // scheduled.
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
            // Copies the flags and resets them under the same lock, so a setEntity call that lands
            // during the pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean entityAnonymous = null;
        java.lang.String entityUserNickname = null;
        java.lang.Long entityCreateTime = null;
        java.util.ArrayList<com.talsaria.mall.entity.CommentEntity.Properties> entitySkuProperties = null;
        java.lang.String entityContent = null;
        java.lang.String entityReplyContent = null;
        java.lang.Boolean entityReplyStatus = null;
        java.lang.String uiUtilAnonymousEntityAnonymousEntityUserNickname = null;
        java.lang.String uiUtilTimeToStr1EntityCreateTime = null;
        java.lang.String uiUtilShowProperties1EntitySkuProperties = null;
        boolean notUiUtilIsShowPropertiesEntitySkuProperties = false;
        java.lang.String uiUtilReplyContentEntityReplyContent = null;
        boolean notEntityReplyStatusSafeUnbox = false;
        // Reads the field once, so the whole pass works on one entity even if setEntity replaces
        // it meanwhile.
        com.talsaria.mall.entity.CommentEntity entity = mEntity;

        // Mask 0x3 joins the entity bit and the refresh bit: after the constructor alone the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the views are bound even before any entity is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every property local stays null, and those nulls are what the
                // UiUtil helpers below receive.
                if (entity != null) {
                    // read entity.anonymous
                    entityAnonymous = entity.getAnonymous();
                    // read entity.userNickname
                    entityUserNickname = entity.getUserNickname();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.skuProperties
                    entitySkuProperties = entity.getSkuProperties();
                    // read entity.content
                    entityContent = entity.getContent();
                    // read entity.replyContent
                    entityReplyContent = entity.getReplyContent();
                    // read entity.replyStatus
                    entityReplyStatus = entity.getReplyStatus();
                }


                // read UiUtil.anonymous(entity.anonymous, entity.userNickname)
                uiUtilAnonymousEntityAnonymousEntityUserNickname = com.talsaria.mall.utils.UiUtil.anonymous(entityAnonymous, entityUserNickname);
                // read UiUtil.timeToStr1(entity.createTime)
                uiUtilTimeToStr1EntityCreateTime = com.talsaria.mall.utils.UiUtil.timeToStr1(entityCreateTime);
                // read UiUtil.showProperties1(entity.skuProperties)
                uiUtilShowProperties1EntitySkuProperties = com.talsaria.mall.utils.UiUtil.showProperties1(entitySkuProperties);
                // read !UiUtil.isShowProperties(entity.skuProperties)
                notUiUtilIsShowPropertiesEntitySkuProperties = !com.talsaria.mall.utils.UiUtil.isShowProperties(entitySkuProperties);
                // read UiUtil.replyContent(entity.replyContent)
                uiUtilReplyContentEntityReplyContent = com.talsaria.mall.utils.UiUtil.replyContent(entityReplyContent);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(entity.replyStatus)
                notEntityReplyStatusSafeUnbox = !androidx.databinding.ViewDataBinding.safeUnbox(entityReplyStatus);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiUtilAnonymousEntityAnonymousEntityUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiUtilTimeToStr1EntityCreateTime);
            // The properties view gets its gone state from the negated result of isShowProperties
            // before its text is set.
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView3, notUiUtilIsShowPropertiesEntitySkuProperties);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiUtilShowProperties1EntitySkuProperties);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityContent);
            // safeUnbox turns a null replyStatus into false, so with no entity or no status
            // bindIsGone receives true for the reply view.
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.mboundView5, notEntityReplyStatusSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiUtilReplyContentEntityReplyContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
