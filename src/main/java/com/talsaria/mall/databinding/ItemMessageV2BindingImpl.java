/*
 * Concrete binding for item_message_v2 that shows one MessageEntity. The template nickname and
 * content are set as text directly, and the creation time goes through UiUtil.timeToStr2. The
 * title comes from UiUtil.noticeTitle on the nickname and user type, and the read status drives
 * bindIsGone on tvToFirst. setEntity and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits under the lock, derives every value from
 * the entity in one pass and writes them to the views.
 */
package com.talsaria.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ItemMessageV2BindingImpl extends ItemMessageV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views have ids but no binding expression, so mapBindings stores them in
        // slots 6 to 8 by id.
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMessageV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the SwipeMenuLayout root, 1 is tvHead, 2 and 3 are the unnamed nickname
        // and time views, 4 is templateContent, 5 is tvToFirst, and 6 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMessageV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talsaria.mall.view.PointImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (cn.ljp.swipemenu.SwipeMenuLayout) bindings[0]
            , (com.talsaria.mall.view.PointTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.talsaria.mall.view.PointTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Only views found by binding tag have their tags cleared; ll, ivHead and tvDelete were
        // found by id and are left untouched.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeMenuLayout.setTag(null);
        this.templateContent.setTag(null);
        this.tvHead.setTag(null);
        this.tvToFirst.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row is filled from a null entity until setEntity is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the invalidate-all bit alone. A pending 0x1 is dropped,
                // which changes nothing because executeBindings tests 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the entity and other ids return false; a value that is not a MessageEntity
        // throws ClassCastException.
        if (3 == variableId) {
            setEntity((com.talsaria.mall.entity.MessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.talsaria.mall.entity.MessageEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Shares its lock with executeBindings, so setting this bit cannot race with the
            // read-and-clear there.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 3 before scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a later setEntity sets a new bit
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean entityReadStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityReadStatus = false;
        java.lang.String entityTemplateContent = null;
        java.lang.String entityTemplateNickname = null;
        java.lang.String uiUtilNoticeTitleEntityTemplateNicknameEntityUserType = null;
        java.lang.String uiUtilTimeToStr2EntityCreateTime = null;
        com.talsaria.mall.entity.MessageEntity entity = mEntity;
        java.lang.Long entityCreateTime = null;
        java.lang.Integer entityUserType = null;

        // Example: with entity null, readStatus and userType stay null, and safeUnbox turns them
        // into false and 0. tvToFirst therefore gets false and noticeTitle gets (null, 0), while
        // timeToStr2 receives a null Long.
        if ((dirtyFlags & 0x3L) != 0) {


                if (entity != null) {
                    // read entity.templateNickname
                    entityTemplateNickname = entity.getTemplateNickname();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.readStatus
                    entityReadStatus = entity.getReadStatus();
                    // read entity.templateContent
                    entityTemplateContent = entity.getTemplateContent();
                    // read entity.userType
                    entityUserType = entity.getUserType();
                }


                // read UiUtil.timeToStr2(entity.createTime)
                uiUtilTimeToStr2EntityCreateTime = com.talsaria.mall.utils.UiUtil.timeToStr2(entityCreateTime);
                // read androidx.databinding.ViewDataBinding.safeUnbox(entity.readStatus)
                androidxDatabindingViewDataBindingSafeUnboxEntityReadStatus = androidx.databinding.ViewDataBinding.safeUnbox(entityReadStatus);
                // read UiUtil.noticeTitle(entity.templateNickname, entity.userType)
                uiUtilNoticeTitleEntityTemplateNicknameEntityUserType = com.talsaria.mall.utils.UiUtil.noticeTitle(entityTemplateNickname, androidx.databinding.ViewDataBinding.safeUnbox(entityUserType));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null readStatus on a non-null entity is also treated as false here.
            com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.tvToFirst, androidxDatabindingViewDataBindingSafeUnboxEntityReadStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityTemplateNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiUtilTimeToStr2EntityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.templateContent, entityTemplateContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHead, uiUtilNoticeTitleEntityTemplateNicknameEntityUserType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
