/*
 * Maps this module's five layouts to their binding classes. A layout resource id is first turned
 * into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then matched
 * against the expected layout/<name>_0 string before the matching BindingImpl is built.
 * getLayoutId runs the other way, from tag to resource id, and convertBrIdToString turns local
 * property ids into names. Layouts not in the table get null, and collectDependencies names two
 * further mappers.
 */
package com.telralor.baximobile.module.paymentmethod;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.module.paymentmethod.databinding.FragmentPaymentMethodBindingImpl;
import com.telralor.baximobile.module.paymentmethod.databinding.FragmentPaymentUssdBindingImpl;
import com.telralor.baximobile.module.paymentmethod.databinding.FragmentPinDialogBindingImpl;
import com.telralor.baximobile.module.paymentmethod.databinding.ViewPaymentUssd1LayoutBindingImpl;
import com.telralor.baximobile.module.paymentmethod.databinding.ViewPaymentUssd2LayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not listed.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTMETHOD = 1;

  private static final int LAYOUT_FRAGMENTPAYMENTUSSD = 2;

  private static final int LAYOUT_FRAGMENTPINDIALOG = 3;

  private static final int LAYOUT_VIEWPAYMENTUSSD1LAYOUT = 4;

  private static final int LAYOUT_VIEWPAYMENTUSSD2LAYOUT = 5;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_method, LAYOUT_FRAGMENTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_ussd, LAYOUT_FRAGMENTPAYMENTUSSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_dialog, LAYOUT_FRAGMENTPINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_ussd_1_layout, LAYOUT_VIEWPAYMENTUSSD1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_ussd_2_layout, LAYOUT_VIEWPAYMENTUSSD2LAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked case: R.layout.fragment_pin_dialog gives 3, the tag must equal
    // layout/fragment_pin_dialog_0, and a FragmentPinDialogBindingImpl is returned. An unlisted
    // layout gives 0 and goes straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a listed layout, an untagged root throws here before any binding class is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPAYMENTMETHOD: {
          // Only the _0 variant of each layout is accepted. Any other tag, string or not, throws
          // with the received value.
          if ("layout/fragment_payment_method_0".equals(tag)) {
            return new FragmentPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTUSSD: {
          if ("layout/fragment_payment_ussd_0".equals(tag)) {
            return new FragmentPaymentUssdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_ussd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPINDIALOG: {
          if ("layout/fragment_pin_dialog_0".equals(tag)) {
            return new FragmentPinDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pin_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTUSSD1LAYOUT: {
          if ("layout/view_payment_ussd_1_layout_0".equals(tag)) {
            return new ViewPaymentUssd1LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_ussd_1_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTUSSD2LAYOUT: {
          if ("layout/view_payment_ussd_2_layout_0".equals(tag)) {
            return new ViewPaymentUssd2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_ussd_2_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root overload: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a listed layout the first view must still carry a tag. No case here builds a binding
    // from several roots, so every path ends in null.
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
    // Null and unknown tags both give 0. For example, layout/fragment_payment_ussd_0 gives
    // R.layout.fragment_payment_ussd.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids not listed in InnerBrLookup: 3 gives walletBalance, but
    // 4 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns a new list holding fresh instances of the base adapters mapper and the
    // utilities mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telralor.utilities.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local property id to name, with only four entries, built once when the class loads.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "name");
      sKeys.put(3, "walletBalance");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag string to layout resource id, the inverse of the tag checks in getDataBinder, with one
   * entry per layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_payment_method_0", com.telralor.baximobile.module.paymentmethod.R.layout.fragment_payment_method);
      sKeys.put("layout/fragment_payment_ussd_0", com.telralor.baximobile.module.paymentmethod.R.layout.fragment_payment_ussd);
      sKeys.put("layout/fragment_pin_dialog_0", com.telralor.baximobile.module.paymentmethod.R.layout.fragment_pin_dialog);
      sKeys.put("layout/view_payment_ussd_1_layout_0", com.telralor.baximobile.module.paymentmethod.R.layout.view_payment_ussd_1_layout);
      sKeys.put("layout/view_payment_ussd_2_layout_0", com.telralor.baximobile.module.paymentmethod.R.layout.view_payment_ussd_2_layout);
    }

    private InnerLayoutIdLookup() {}
  }
}
