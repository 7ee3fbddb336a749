/*
 * Creates the generated binding object for each data-bound layout in this module, and translates
 * between layout tags, layout resource ids and property ids. The static tables map an Android
 * layout id to a small local number. getDataBinder uses that number to pick the binding class, and
 * only after the root view's tag has been checked against the expected "layout/<name>_0" string.
 * getLayoutId runs the reverse lookup from tag to resource id. collectDependencies lists the
 * mappers of the libraries this module builds on.
 */
package com.example.greenlotto;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.greenlotto.databinding.FragmentGreenLottoBetslipBindingImpl;
import com.example.greenlotto.databinding.FragmentGreenLottoHomeBindingImpl;
import com.example.greenlotto.databinding.FragmentGreenLottoResultBindingImpl;
import com.example.greenlotto.databinding.FragmentGreenLottoWinningBindingImpl;
import com.example.greenlotto.databinding.FragmentPlayGreenLottoHomeBindingImpl;
import com.example.greenlotto.databinding.GreenLottoBetslipItemBindingImpl;
import com.example.greenlotto.databinding.GreenLottoItemPlayBallBindingImpl;
import com.example.greenlotto.databinding.GreenLottoResultItemBindingImpl;
import com.example.greenlotto.databinding.GreenLottoSuccessScreenBindingImpl;
import com.example.greenlotto.databinding.ItemGreenLottoNumberBindingImpl;
import com.example.greenlotto.databinding.ItemsTicketAllYellowBindingImpl;
import com.example.greenlotto.databinding.LottoInstructionBindingImpl;
import com.example.greenlotto.databinding.PlayGameTitleItemBindingImpl;
import com.example.greenlotto.databinding.SpinnerItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the switch in getDataBinder. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 has to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTGREENLOTTOBETSLIP = 1;

  private static final int LAYOUT_FRAGMENTGREENLOTTOHOME = 2;

  private static final int LAYOUT_FRAGMENTGREENLOTTORESULT = 3;

  private static final int LAYOUT_FRAGMENTGREENLOTTOWINNING = 4;

  private static final int LAYOUT_FRAGMENTPLAYGREENLOTTOHOME = 5;

  private static final int LAYOUT_GREENLOTTOBETSLIPITEM = 6;

  private static final int LAYOUT_GREENLOTTOITEMPLAYBALL = 7;

  private static final int LAYOUT_GREENLOTTORESULTITEM = 8;

  private static final int LAYOUT_GREENLOTTOSUCCESSSCREEN = 9;

  private static final int LAYOUT_ITEMGREENLOTTONUMBER = 10;

  private static final int LAYOUT_ITEMSTICKETALLYELLOW = 11;

  private static final int LAYOUT_LOTTOINSTRUCTION = 12;

  private static final int LAYOUT_PLAYGAMETITLEITEM = 13;

  private static final int LAYOUT_SPINNERITEMLAYOUT = 14;


  /**
   * Maps each R.layout id to its local number. It is filled once in the static block and only read
   * afterwards; a layout added here also needs a case in getDataBinder and an entry in
   * InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);
  
  static {
    // Resource ids are arbitrary ints, so a sparse array keyed by resource id is used instead of
    // switching on R.layout values directly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.greenlotto.R.layout.fragment_green_lotto_betslip, LAYOUT_FRAGMENTGREENLOTTOBETSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.greenlotto.R.layout.fragment_green_lotto_home, LAYOUT_FRAGMENTGREENLOTTOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.greenlotto.R.layout.fragment_green_lotto_result, LAYOUT_FRAGMENTGREENLOTTORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.greenlotto.R.layout.fragment_green_lotto_winning, LAYOUT_FRAGMENTGREENLOTTOWINNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.greenlotto.R.layout.fragment_play_green_lotto_home, LAYOUT_FRAGMENTPLAYGREENLOTTOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.greenlotto.R.layout.green_lotto_betslip_item, LAYOUT_GREENLOTTOBETSLIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.greenlotto.R.layout.green_lotto_item_play_ball, LAYOUT_GREENLOTTOITEMPLAYBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.greenlotto.R.layout.green_lotto_result_item, LAYOUT_GREENLOTTORESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.greenlotto.R.layout.green_lotto_success_screen, LAYOUT_GREENLOTTOSUCCESSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.greenlotto.R.layout.item_green_lotto_number, LAYOUT_ITEMGREENLOTTONUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.greenlotto.R.layout.items_ticket_all_yellow, LAYOUT_ITEMSTICKETALLYELLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.greenlotto.R.layout.lotto_instruction, LAYOUT_LOTTOINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.greenlotto.R.layout.play_game_title_item, LAYOUT_PLAYGAMETITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.greenlotto.R.layout.spinner_item_layout, LAYOUT_SPINNERITEMLAYOUT);
  }

  /**
   * Returns a new binding for a single-rooted layout owned by this module, or null when the layout
   * id is not one of the 14 known here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, which skips the whole block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before any binding is built; a root view without one cannot be matched
      // to a layout variant, so it fails at once with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact "_0" tag string. For example, a fragment_green_lotto_home
      // root tagged "layout/fragment_green_lotto_home_0" gets a FragmentGreenLottoHomeBindingImpl,
      // and any other tag on that root throws.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTGREENLOTTOBETSLIP: {
          if ("layout/fragment_green_lotto_betslip_0".equals(tag)) {
            return new FragmentGreenLottoBetslipBindingImpl(component, view);
          }
          // Thrown when the layout is known but the inflated view carries a tag for a different
          // layout or variant.
          throw new IllegalArgumentException("The tag for fragment_green_lotto_betslip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGREENLOTTOHOME: {
          if ("layout/fragment_green_lotto_home_0".equals(tag)) {
            return new FragmentGreenLottoHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_green_lotto_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGREENLOTTORESULT: {
          if ("layout/fragment_green_lotto_result_0".equals(tag)) {
            return new FragmentGreenLottoResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_green_lotto_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGREENLOTTOWINNING: {
          if ("layout/fragment_green_lotto_winning_0".equals(tag)) {
            return new FragmentGreenLottoWinningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_green_lotto_winning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYGREENLOTTOHOME: {
          if ("layout/fragment_play_green_lotto_home_0".equals(tag)) {
            return new FragmentPlayGreenLottoHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_green_lotto_home is invalid. Received: " + tag);
        }
        case  LAYOUT_GREENLOTTOBETSLIPITEM: {
          if ("layout/green_lotto_betslip_item_0".equals(tag)) {
            return new GreenLottoBetslipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for green_lotto_betslip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GREENLOTTOITEMPLAYBALL: {
          if ("layout/green_lotto_item_play_ball_0".equals(tag)) {
            return new GreenLottoItemPlayBallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for green_lotto_item_play_ball is invalid. Received: " + tag);
        }
        case  LAYOUT_GREENLOTTORESULTITEM: {
          if ("layout/green_lotto_result_item_0".equals(tag)) {
            return new GreenLottoResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for green_lotto_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GREENLOTTOSUCCESSSCREEN: {
          if ("layout/green_lotto_success_screen_0".equals(tag)) {
            return new GreenLottoSuccessScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for green_lotto_success_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGREENLOTTONUMBER: {
          if ("layout/item_green_lotto_number_0".equals(tag)) {
            return new ItemGreenLottoNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_green_lotto_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKETALLYELLOW: {
          if ("layout/items_ticket_all_yellow_0".equals(tag)) {
            return new ItemsTicketAllYellowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_ticket_all_yellow is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTOINSTRUCTION: {
          if ("layout/lotto_instruction_0".equals(tag)) {
            return new LottoInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lotto_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYGAMETITLEITEM: {
          if ("layout/play_game_title_item_0".equals(tag)) {
            return new PlayGameTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_game_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERITEMLAYOUT: {
          if ("layout/spinner_item_layout_0".equals(tag)) {
            return new SpinnerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. For a known layout it only checks that
   * the first view has a tag. None of this module's layouts has a case here, so it returns null on
   * every path that does not throw. A null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Reverse of the tag check: turns a root tag such as "layout/lotto_instruction_0" into the
   * R.layout id. Both a null tag and an unknown tag give 0, the same "not found" value the forward
   * table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for the id in InnerBrLookup. Ids with no entry there give
   * null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Mappers of the modules this one depends on: the androidx base adapters and the utilities
   * module. A new binding library used by these layouts has to be added here too.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telralor.utilities.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property-id-to-name table read by convertBrIdToString. It holds two entries and cannot be
   * instantiated.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout-id table read by getLayoutId. It has one entry per layout in
   * INTERNAL_LAYOUT_ID_LOOKUP, and each key is the same string that getDataBinder expects as the
   * root tag.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/fragment_green_lotto_betslip_0", com.example.greenlotto.R.layout.fragment_green_lotto_betslip);
      sKeys.put("layout/fragment_green_lotto_home_0", com.example.greenlotto.R.layout.fragment_green_lotto_home);
      sKeys.put("layout/fragment_green_lotto_result_0", com.example.greenlotto.R.layout.fragment_green_lotto_result);
      sKeys.put("layout/fragment_green_lotto_winning_0", com.example.greenlotto.R.layout.fragment_green_lotto_winning);
      sKeys.put("layout/fragment_play_green_lotto_home_0", com.example.greenlotto.R.layout.fragment_play_green_lotto_home);
      sKeys.put("layout/green_lotto_betslip_item_0", com.example.greenlotto.R.layout.green_lotto_betslip_item);
      sKeys.put("layout/green_lotto_item_play_ball_0", com.example.greenlotto.R.layout.green_lotto_item_play_ball);
      sKeys.put("layout/green_lotto_result_item_0", com.example.greenlotto.R.layout.green_lotto_result_item);
      sKeys.put("layout/green_lotto_success_screen_0", com.example.greenlotto.R.layout.green_lotto_success_screen);
      sKeys.put("layout/item_green_lotto_number_0", com.example.greenlotto.R.layout.item_green_lotto_number);
      sKeys.put("layout/items_ticket_all_yellow_0", com.example.greenlotto.R.layout.items_ticket_all_yellow);
      sKeys.put("layout/lotto_instruction_0", com.example.greenlotto.R.layout.lotto_instruction);
      sKeys.put("layout/play_game_title_item_0", com.example.greenlotto.R.layout.play_game_title_item);
      sKeys.put("layout/spinner_item_layout_0", com.example.greenlotto.R.layout.spinner_item_layout);
    }

    private InnerLayoutIdLookup() {}
  }
}
