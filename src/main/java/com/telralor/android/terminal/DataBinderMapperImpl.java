/*
 * Turns layout resource ids into binding objects for this module's twelve layouts, and answers the
 * reverse lookups a DataBinderMapper must provide. getDataBinder maps a resource id through
 * layoutIdMap to a local code, checks that the root view's tag is the expected "layout/<name>_0"
 * string, and then builds the matching binding class; a layout that is not in the map gives null.
 * getLayoutId goes from such a tag back to the resource id through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. All three tables are static and are filled
 * when the class loads.
 */
package com.telralor.android.terminal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 12 and never use 0, because SparseIntArray.get returns 0 for
   * a missing key. The check "localizedLayoutId > 0" in getDataBinder therefore reads 0 as "not
   * one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTAVAILABLETERMINAL = 1;

  private static final int LAYOUT_FRAGMENTORDERREQUIREMENTS = 2;

  private static final int LAYOUT_FRAGMENTTERMINALCHECKOUT = 3;

  private static final int LAYOUT_FRAGMENTTERMINALORDERSUCCESSFUL = 4;

  private static final int LAYOUT_FRAGMENTTERMINALREQUEST = 5;

  private static final int LAYOUT_FRAGMENTTERMINALSTATUS = 6;

  private static final int LAYOUT_ITEMSDEVICESMULTIPLE = 7;

  private static final int LAYOUT_ITEMSDEVICESSINGLE = 8;

  private static final int LAYOUT_ITEMSIMAGES = 9;

  private static final int LAYOUT_ITEMSORDERSTATUS = 10;

  private static final int LAYOUT_ITEMSREQUIREMENTS = 11;

  private static final int LAYOUT_ITEMSTERMINALS = 12;

  /**
   * Maps an R.layout id to its local code. The capacity of 12 matches the twelve entries added
   * below.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(12);

  static {
    // Each layout has exactly one entry here. Adding a layout needs a new code constant, an entry
    // here, a switch case in getDataBinder and its tag in InnerLayoutIdLookup; a layout left out
    // of this map is never bound.
    layoutIdMap.put(R.layout.fragment_available_terminal, LAYOUT_FRAGMENTAVAILABLETERMINAL);
    layoutIdMap.put(R.layout.fragment_order_requirements, LAYOUT_FRAGMENTORDERREQUIREMENTS);
    layoutIdMap.put(R.layout.fragment_terminal_checkout, LAYOUT_FRAGMENTTERMINALCHECKOUT);
    layoutIdMap.put(R.layout.fragment_terminal_order_successful, LAYOUT_FRAGMENTTERMINALORDERSUCCESSFUL);
    layoutIdMap.put(R.layout.fragment_terminal_request, LAYOUT_FRAGMENTTERMINALREQUEST);
    layoutIdMap.put(R.layout.fragment_terminal_status, LAYOUT_FRAGMENTTERMINALSTATUS);
    layoutIdMap.put(R.layout.items_devices_multiple, LAYOUT_ITEMSDEVICESMULTIPLE);
    layoutIdMap.put(R.layout.items_devices_single, LAYOUT_ITEMSDEVICESSINGLE);
    layoutIdMap.put(R.layout.items_images, LAYOUT_ITEMSIMAGES);
    layoutIdMap.put(R.layout.items_order_status, LAYOUT_ITEMSORDERSTATUS);
    layoutIdMap.put(R.layout.items_requirements, LAYOUT_ITEMSREQUIREMENTS);
    layoutIdMap.put(R.layout.items_terminals, LAYOUT_ITEMSTERMINALS);
  }

  /**
   * Resolves a single root view to its binding. For example, R.layout.items_images maps to code 9,
   * and the view's tag must then equal "layout/items_images_0" for an ItemsImagesBindingImpl to be
   * built. A matching code with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0, so the whole block is skipped and the method returns
    // null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // For any of this module's layouts, the tag is required before the switch is reached. A view
      // with no tag throws RuntimeException instead of falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAVAILABLETERMINAL: {
          // The comparison is an exact string match that includes the "_0" suffix, so a tag naming
          // another layout or variant is rejected and echoed in the exception message.
          if("layout/fragment_available_terminal_0".equals(tag)) {
            return new com.telralor.android.terminal.databinding.FragmentAvailableTerminalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_available_terminal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERREQUIREMENTS: {
          if("layout/fragment_order_requirements_0".equals(tag)) {
            return new com.telralor.android.terminal.databinding.FragmentOrderRequirementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_requirements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMINALCHECKOUT: {
          if("layout/fragment_terminal_checkout_0".equals(tag)) {
            return new com.telralor.android.terminal.databinding.FragmentTerminalCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terminal_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMINALORDERSUCCESSFUL: {
          if("layout/fragment_terminal_order_successful_0".equals(tag)) {
            return new com.telralor.android.terminal.databinding.FragmentTerminalOrderSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terminal_order_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMINALREQUEST: {
          if("layout/fragment_terminal_request_0".equals(tag)) {
            return new com.telralor.android.terminal.databinding.FragmentTerminalRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terminal_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMINALSTATUS: {
          if("layout/fragment_terminal_status_0".equals(tag)) {
            return new com.telralor.android.terminal.databinding.FragmentTerminalStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terminal_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSDEVICESMULTIPLE: {
          if("layout/items_devices_multiple_0".equals(tag)) {
            return new com.telralor.android.terminal.databinding.ItemsDevicesMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_devices_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSDEVICESSINGLE: {
          if("layout/items_devices_single_0".equals(tag)) {
            return new com.telralor.android.terminal.databinding.ItemsDevicesSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_devices_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMAGES: {
          if("layout/items_images_0".equals(tag)) {
            return new com.telralor.android.terminal.databinding.ItemsImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORDERSTATUS: {
          if("layout/items_order_status_0".equals(tag)) {
            return new com.telralor.android.terminal.databinding.ItemsOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSREQUIREMENTS: {
          if("layout/items_requirements_0".equals(tag)) {
            return new com.telralor.android.terminal.databinding.ItemsRequirementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_requirements is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTERMINALS: {
          if("layout/items_terminals_0".equals(tag)) {
            return new com.telralor.android.terminal.databinding.ItemsTerminalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_terminals is invalid. Received: " + tag);
        }
      }
    }
    // Every code from 1 to 12 has its own case, so null is reached only when layoutId is absent
    // from layoutIdMap.
    return null;
  }

  /**
   * Multi-view form. A null or empty array returns null. For a known layout it only checks that
   * the first view has a tag and throws if it has none. Otherwise it returns null in every case,
   * because no layout here has a multi-view binding branch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its layout resource id. For example,
   * "layout/items_terminals_0" gives R.layout.items_terminals. A null tag or an unknown tag gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before auto-unboxing, because unboxing an absent entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for the id in InnerBrLookup. Any id outside 0 to 6 has no entry, and
   * SparseArray.get then returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding the mappers of three other modules: the base adapters,
   * the payment method module and the utilities module. These are returned alongside this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telralor.baximobile.module.paymentmethod.DataBinderMapperImpl());
    result.add(new com.telralor.utilities.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of property ids 0 to 6 and their names, used only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "imageUrl");
      sKeys.put(3, "name");
      sKeys.put(4, "title");
      sKeys.put(5, "username");
      sKeys.put(6, "walletBalance");
    }

    private InnerBrLookup() {}
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, so a tag changed in one
   * place must be changed in the other for both lookups to agree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/fragment_available_terminal_0", com.telralor.android.terminal.R.layout.fragment_available_terminal);
      sKeys.put("layout/fragment_order_requirements_0", com.telralor.android.terminal.R.layout.fragment_order_requirements);
      sKeys.put("layout/fragment_terminal_checkout_0", com.telralor.android.terminal.R.layout.fragment_terminal_checkout);
      sKeys.put("layout/fragment_terminal_order_successful_0", com.telralor.android.terminal.R.layout.fragment_terminal_order_successful);
      sKeys.put("layout/fragment_terminal_request_0", com.telralor.android.terminal.R.layout.fragment_terminal_request);
      sKeys.put("layout/fragment_terminal_status_0", com.telralor.android.terminal.R.layout.fragment_terminal_status);
      sKeys.put("layout/items_devices_multiple_0", com.telralor.android.terminal.R.layout.items_devices_multiple);
      sKeys.put("layout/items_devices_single_0", com.telralor.android.terminal.R.layout.items_devices_single);
      sKeys.put("layout/items_images_0", com.telralor.android.terminal.R.layout.items_images);
      sKeys.put("layout/items_order_status_0", com.telralor.android.terminal.R.layout.items_order_status);
      sKeys.put("layout/items_requirements_0", com.telralor.android.terminal.R.layout.items_requirements);
      sKeys.put("layout/items_terminals_0", com.telralor.android.terminal.R.layout.items_terminals);
    }

    private InnerLayoutIdLookup() {}
  }
}
