/*
 * Concrete binding for the order-management layout that turns the entity variable into the
 * visibility of two containers. setEntity stores the value, marks bit 0x1 dirty and asks for a
 * rebind, and invalidateAll sets bit 0x2. executeBindings later snapshots and clears the flags
 * under the object lock, runs UiUtil.isUserInfoNull on entity.isData() and passes that result and
 * its negation to bindIsGone for cl2 and cl1. The synchronized blocks keep flag updates made on
 * other threads consistent with the snapshot taken during binding.
 */
package com.talsaria.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsaria.mall.R;

public class FragmentOrderManageBindingImpl extends FragmentOrderManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only refreshLayout and rvOrder are found by id, in slots 3 and 4 of the bindings array;
    // slots 0 to 2 hold the root, cl1 and cl2, whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.rvOrder, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set so that anything checking before the constructor's invalidateAll
   * sees pending work.
   */
  private long mDirtyFlags = -1L;

  public FragmentOrderManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the length of the bindings array: the root plus the four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentOrderManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.cl1.setTag(null);
    this.cl2.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full rebind; the 0x3 mask in executeBindings covers it together with the
      // entity bit 0x1.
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
    // 3 is the id of the entity variable; any other id is refused by returning false and storing
    // nothing.
    if (3 == variableId) {
      setEntity((com.talsaria.mall.ui.personal.entity.DataNullEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.talsaria.mall.ui.personal.entity.DataNullEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of bindable property 3 before the rebind is requested, so observers of
    // the variable hear the change.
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
      mDirtyFlags = 0;
    }
    com.talsaria.mall.ui.personal.entity.DataNullEntity entity = mEntity;
    boolean entityData = false;
    boolean boolUiUtilIsNotNull = false;
    java.lang.String entityIsData = null;

    // Example: if isUserInfoNull returns true, cl1 gets bindIsGone(false) and cl2 gets
    // bindIsGone(true); the two flags are always opposite, so the containers toggle as a pair.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null entity leaves entityIsData null, and that null is still passed to isUserInfoNull.
        if (entity != null) {
          // read entity.isData()
          entityIsData = entity.isData();
        }

        boolUiUtilIsNotNull = com.talsaria.mall.utils.UiUtil.isUserInfoNull(entityIsData);


        // read !UiUtil.isUserInfoNull(entity.isData())
        entityData = !boolUiUtilIsNotNull;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.cl1, entityData);
      com.talsaria.mall.base.DataBindingUtilKt.bindIsGone(this.cl2, boolUiUtilIsNotNull);
    }
  }
}
