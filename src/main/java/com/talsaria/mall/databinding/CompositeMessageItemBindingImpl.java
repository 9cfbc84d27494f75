/*
 * Concrete binding for composite_message_item that shows a UserInfo's name, creation time and
 * message in three text views. setEntity stores the entity, marks flag 0 dirty, notifies listeners
 * and schedules a rebind. executeBindings later takes and clears the flags under the lock, and
 * when either flag is set it reads the three getters and writes their values through
 * TextViewBindingAdapter. The setter and the binding pass share mDirtyFlags, so both touch it only
 * inside synchronized(this).
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class CompositeMessageItemBindingImpl extends CompositeMessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivHead has an id entry; the root and the three text views at slots 0 to 3 are found
        // by the tags cleared in the constructor, which gives a 5-slot array.
        sViewsWithIds.put(R.id.ivHead, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CompositeMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CompositeMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the content, slot 1 the name and slot 2 the time; slot 4, the avatar root, is
        // wrapped with IncludeAvatarBinding.bind only when present, and null is passed otherwise.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (bindings[4] != null) ? com.talsaria.mall.databinding.IncludeAvatarBinding.bind((View) bindings[4]) : null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.compositeContentTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.timeTextView.setTag(null);
        // This stores the binding on root, so DataBindingUtil.getBinding can return it for that
        // view later.
        setRootTag(root);
        // This schedules the first pass so the views are filled even if setEntity is never called;
        // with a null entity they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 stands for a full refresh; executeBindings tests the mask 0x3, so it
                // handles this flag the same way as an entity change.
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
        if (3 == variableId) {
            setEntity((com.talsaria.mall.ui.home.database.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.talsaria.mall.ui.home.database.UserInfo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Flag 0 marks the entity as changed, and the OR keeps any refresh flag that is
            // already pending.
            mDirtyFlags |= 0x1L;
        }
        // 3 is the entity's property id, the same id setVariable accepts.
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings for later instead of running it here, so several
        // quick setEntity calls lead to one pass.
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
            // Copying and then zeroing under the lock means that a setEntity arriving during this
            // pass sets a fresh flag and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCreateTime = null;
        java.lang.String entityMsg = null;
        // mEntity is read once, so all three texts come from the same object even if setEntity
        // runs mid-pass.
        com.talsaria.mall.ui.home.database.UserInfo entity = mEntity;
        java.lang.String entityName = null;

        // The mask 0x3 covers both flags; after invalidateAll only 0x2 is set, and a non-null
        // entity is still read and all three views filled.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves all three strings null, so the text views are set to null
                // text.
                if (entity != null) {
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.msg
                    entityMsg = entity.getMsg();
                    // read entity.name
                    entityName = entity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so unchanged fields cause no view update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.compositeContentTextView, entityMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, entityCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
