/*
 * Builds the concrete binding for fragment_eod. A static table maps each view id to a slot in an
 * array. The constructor has mapBindings walk the root and fill that array, then passes each slot,
 * cast to its view type, to the abstract constructor. Nothing is bound from variables or
 * observables here. The dirty-flag methods only track whether a rebind is pending, and
 * executeBindings clears the flag without touching any view.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telralor.baximobile.app.R;

public class FragmentEodBindingImpl extends FragmentEodBinding {
  /**
   * Keys are view resource ids and values are slots in the bindings array. Slot 0 is reserved for
   * the root, which becomes container.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Each set bit marks pending work. The field starts with every bit set, and invalidateAll then
   * narrows it to the single bit 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // The two entries with numeric keys fill slots 1 and 2, which the constructor casts to
    // refreshLayout and indicator.
    sViewsWithIds.put(2131364062, 1);
    sViewsWithIds.put(2131363091, 2);
    sViewsWithIds.put(R.id.address, 3);
    sViewsWithIds.put(R.id.selectedDate, 4);
    sViewsWithIds.put(R.id.summary_card, 5);
    sViewsWithIds.put(R.id.successfulCountTxt, 6);
    sViewsWithIds.put(R.id.successfulCountValue, 7);
    sViewsWithIds.put(R.id.pendingCountTxt, 8);
    sViewsWithIds.put(R.id.pendingCountValue, 9);
    sViewsWithIds.put(R.id.failedCountTxt, 10);
    sViewsWithIds.put(R.id.failedCountValue, 11);
    sViewsWithIds.put(R.id.successTotalTxt, 12);
    sViewsWithIds.put(R.id.successTotalValue, 13);
    sViewsWithIds.put(R.id.PendingTotalTxt, 14);
    sViewsWithIds.put(R.id.pendingTotalValue, 15);
    sViewsWithIds.put(R.id.failedTotalText, 16);
    sViewsWithIds.put(R.id.failedTotalTv, 17);
    sViewsWithIds.put(R.id.timeTxt, 18);
    sViewsWithIds.put(R.id.refTxt, 19);
    sViewsWithIds.put(R.id.amountTxt, 20);
    sViewsWithIds.put(R.id.recyclerView, 21);
    sViewsWithIds.put(R.id.emptyView, 22);
    sViewsWithIds.put(R.id.fab_btn, 23);
  }

  public FragmentEodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 24 slots: the root at slot 0 plus the 23 mapped ids. mapBindings walks root and places
    // each view by its id, so R.id.PendingTotalTxt lands in slot 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
  }

  private FragmentEodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are registered. The slots follow the
    // parameter order of the abstract constructor, so bindings[14] becomes PendingTotalTxt.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[20]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.TextView) bindings[22]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.TextView) bindings[19]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.TextView) bindings[18]
        );
    // Clears the root's plain tag before setRootTag stores this binding on the root view, so a
    // later bind of the same view finds it.
    this.container.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is read and written only under this lock, because invalidation and
    // executeBindings may run on different threads.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The rebind is only scheduled here; executeBindings later resets the flags to 0.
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
    // No value is stored, and the result is true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, returning false tells the base class that no rebind is
    // needed.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flags. No view values are written, and hasPendingBindings returns false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
