/*
 * Maps the three layouts of this module to their binding classes for the data binding runtime. A
 * layout resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * and then the view's tag is checked against the expected tag string before the matching
 * BindingImpl is built. getLayoutId runs the reverse path, from a tag string to a layout resource
 * id, and convertBrIdToString turns a property id into its name. collectDependencies returns the
 * base adapters mapper as its one dependency.
 */
package com.telralor.poscardsdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralor.poscardsdk.databinding.FragmentBalanceResponseBindingImpl;
import com.telralor.poscardsdk.databinding.FragmentErrorBindingImpl;
import com.telralor.poscardsdk.databinding.PosEntryActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids, and the values 1 to 3 select a case in getDataBinder's switch.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance_response, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pos_entry_activity, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an id it does not hold, so layouts this mapper does not
    // know skip straight to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag the layout variant cannot be checked, so a view with no tag fails here
        // rather than binding blindly.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Example: R.layout.fragment_error maps to 2, so the view's tag must equal
          // layout/fragment_error_0; any other tag throws IllegalArgumentException.
          if ("layout/fragment_balance_response_0".equals(tag)) {
            return new FragmentBalanceResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance_response is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_error_0".equals(tag)) {
            return new FragmentErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/pos_entry_activity_0".equals(tag)) {
            return new PosEntryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pos_entry_activity is invalid. Received: " + tag);
        }
      }
    }
    // Returned for layout ids that are not in the lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles multi-root layouts. None of the three layouts here has a case, so after the tag
    // check this always returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means no layout, the same result an unknown tag gives below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry, such as 5 or above.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Covers ids 0 to 4 only.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "balance");
      sKeys.put(3, "error");
      sKeys.put(4, "isError");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag strings checked in getDataBinder. An unknown tag yields null, and
     * getLayoutId turns that into 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_balance_response_0", R.layout.fragment_balance_response);
      sKeys.put("layout/fragment_error_0", R.layout.fragment_error);
      sKeys.put("layout/pos_entry_activity_0", R.layout.pos_entry_activity);
    }

    private InnerLayoutIdLookup() {}
  }
}
