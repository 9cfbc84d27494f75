/*
 * Binds a UserEntity to the personal-info layout: the nickname goes to etName, the avatar to
 * ivHead through a project adapter, and the mobile to tvPhone. mapBindings fills thirteen slots:
 * the root at 0, the three bound views at 1 to 3, the title include's binding at 4 and id-only
 * views at 5 to 12. Changes arrive as dirty bits (0x1 include, 0x2 entity, 0x4 full rebind), which
 * setEntity and invalidateAll set before requesting a rebind. executeBindings then takes the bits
 * and writes only what they ask for.
 */
package com.talsaria.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class ActivityMinInfoBindingImpl extends ActivityMinInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include entry places the root's single layout_title binding in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        // Slots 1 to 3 are not listed; those views carry bound expressions and are found by their
        // tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 5);
        sViewsWithIds.put(R.id.tv_user_info, 6);
        sViewsWithIds.put(R.id.iv_head_next, 7);
        sViewsWithIds.put(R.id.cl_name, 8);
        sViewsWithIds.put(R.id.tv_name_title, 9);
        sViewsWithIds.put(R.id.iv_name_next, 10);
        sViewsWithIds.put(R.id.cl_phone, 11);
        sViewsWithIds.put(R.id.tvSave, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMinInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMinInfoBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[11]
            , (android.widget.TextView) bindingComponents[2]
            , (com.talsaria.mall.databinding.LayoutTitleBinding) bindingComponents[4]
            , (android.widget.ImageView) bindingComponents[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[3]
            , (android.widget.TextView) bindingComponents[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[6]
            );
        this.etName.setTag(null);
        setContainedBinding(this.include);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4 is needed, because the 0x6 mask in executeBindings
                // covers the entity bit too.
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
        // 3 is the property id this class uses for entity; any other id returns false and stores
        // nothing.
        if (3 == variableId) {
            setEntity((com.talsaria.mall.entity.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.talsaria.mall.entity.UserEntity Entity) {
        // Setting the same entity again still marks it dirty and rebinds; nothing compares it with
        // the previous value.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that the entity changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.talsaria.mall.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.talsaria.mall.databinding.LayoutTitleBinding Include, int fieldId) {
        switch (fieldId) {
            // A catch-all change in the title binding sets bit 0x1; other field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so bits set during the writes below
            // trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityAvatar = null;
        java.lang.String entityNickname = null;
        com.talsaria.mall.entity.UserEntity entity = mEntity;
        java.lang.String entityMobile = null;

        // 0x6 combines the entity bit 0x2 and the full-rebind bit 0x4. After setEntity alone the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the views update. After only a title change the
        // flags are 0x1, and 0x1 & 0x6 = 0, so these three views are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity all three values stay null and are still written to the views
                // below.
                if (entity != null) {
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.nickname
                    entityNickname = entity.getNickname();
                    // read entity.mobile
                    entityMobile = entity.getMobile();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, entityNickname);
            com.talsaria.mall.base.DataBindingUtilKt.bindAvatarUrl(this.ivHead, entityAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, entityMobile);
        }
        // Runs outside the mask check, so the title binding is flushed on every pass, including
        // passes where only bit 0x1 was set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
