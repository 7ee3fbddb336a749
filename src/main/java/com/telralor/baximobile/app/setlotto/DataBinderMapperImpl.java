/*
 * Turns an inflated view into the generated binding class for one of eighteen layouts, and maps
 * between layout tag strings, layout resource ids and property names. getDataBinder first
 * translates a resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local index from 1 to 18. It
 * then switches on that index and checks the view's tag against one expected string before
 * constructing the matching BindingImpl. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup. collectDependencies returns two further mappers, one
 * from the base adapters library and one from the utilities package.
 */
package com.telralor.baximobile.app.setlotto;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.setlotto.databinding.FragmentCheckTicketStatusBindingImpl;
import com.telralor.baximobile.app.setlotto.databinding.FragmentGameTypesBindingImpl;
import com.telralor.baximobile.app.setlotto.databinding.FragmentLottoDashboardBindingImpl;
import com.telralor.baximobile.app.setlotto.databinding.FragmentLottoInstructionBindingImpl;
import com.telralor.baximobile.app.setlotto.databinding.FragmentPlayGameBindingImpl;
import com.telralor.baximobile.app.setlotto.databinding.FragmentSetLottoSuccessBindingImpl;
import com.telralor.baximobile.app.setlotto.databinding.FragmentStakeAmountFragmentBindingImpl;
import com.telralor.baximobile.app.setlotto.databinding.FragmentSummaryBindingImpl;
import com.telralor.baximobile.app.setlotto.databinding.FragmentWinningTicketsBindingImpl;
import com.telralor.baximobile.app.setlotto.databinding.ItemsGameTypesLayoutBindingImpl;
import com.telralor.baximobile.app.setlotto.databinding.ItemsSmallTicketPlayballBindingImpl;
import com.telralor.baximobile.app.setlotto.databinding.ItemsSummaryStakeBindingImpl;
import com.telralor.baximobile.app.setlotto.databinding.ItemsTicketAllYellowBindingImpl;
import com.telralor.baximobile.app.setlotto.databinding.ItemsTicketBlueBindingImpl;
import com.telralor.baximobile.app.setlotto.databinding.ItemsTicketGreenBindingImpl;
import com.telralor.baximobile.app.setlotto.databinding.ItemsTicketPlayballBindingImpl;
import com.telralor.baximobile.app.setlotto.databinding.ItemsTicketYellowWhiteBindingImpl;
import com.telralor.baximobile.app.setlotto.databinding.ItemsWinningNumbersBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout here must appear in three places kept in step: INTERNAL_LAYOUT_ID_LOOKUP, the switch
 * in the single-view getDataBinder, and InnerLayoutIdLookup. If a layout is left out of any of
 * them, the path that uses it returns null or 0 for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are local indices from 1 to 18. Index 0 is never
     * stored, because SparseIntArray.get yields 0 for a missing key and the callers read 0 as a
     * layout this mapper does not handle.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

    static {
        // The order of these puts decides which case number in getDataBinder belongs to which
        // layout, so the 1 here pairs with case 1 below.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_ticket_status, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_types, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lotto_dashboard, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lotto_instruction, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_game, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_lotto_success, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stake_amount_fragment, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_winning_tickets, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_game_types_layout, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_small_ticket_playball, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_summary_stake, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_ticket_all_yellow, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_ticket_blue, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_ticket_green, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_ticket_playball, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_ticket_yellow_white, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_winning_numbers, 18);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.fragment_summary gives 8 and lands in case 8. A resource id not
        // stored above gives the default 0 and skips the whole block.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A root view of a handled layout must carry its layout tag. An untagged view is
            // treated as an error rather than a miss, so it throws instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string, the layout path followed by _0. A tag with
            // any other value, or one that is not a String, fails equals and throws
            // IllegalArgumentException naming the layout and the tag received.
            switch(localizedLayoutId) {
                case  1:
                    if ("layout/fragment_check_ticket_status_0".equals(tag)) {
                        return new FragmentCheckTicketStatusBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_check_ticket_status is invalid. Received: " + tag);
                case  2:
                    if ("layout/fragment_game_types_0".equals(tag)) {
                        return new FragmentGameTypesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_types is invalid. Received: " + tag);
                case  3:
                    if ("layout/fragment_lotto_dashboard_0".equals(tag)) {
                        return new FragmentLottoDashboardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_lotto_dashboard is invalid. Received: " + tag);
                case  4:
                    if ("layout/fragment_lotto_instruction_0".equals(tag)) {
                        return new FragmentLottoInstructionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_lotto_instruction is invalid. Received: " + tag);
                case  5:
                    if ("layout/fragment_play_game_0".equals(tag)) {
                        return new FragmentPlayGameBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_play_game is invalid. Received: " + tag);
                case  6:
                    if ("layout/fragment_set_lotto_success_0".equals(tag)) {
                        return new FragmentSetLottoSuccessBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_set_lotto_success is invalid. Received: " + tag);
                case  7:
                    if ("layout/fragment_stake_amount_fragment_0".equals(tag)) {
                        return new FragmentStakeAmountFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_stake_amount_fragment is invalid. Received: " + tag);
                case  8:
                    if ("layout/fragment_summary_0".equals(tag)) {
                        return new FragmentSummaryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
                case  9:
                    if ("layout/fragment_winning_tickets_0".equals(tag)) {
                        return new FragmentWinningTicketsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_winning_tickets is invalid. Received: " + tag);
                case  10:
                    if ("layout/items_game_types_layout_0".equals(tag)) {
                        return new ItemsGameTypesLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for items_game_types_layout is invalid. Received: " + tag);
                case  11:
                    if ("layout/items_small_ticket_playball_0".equals(tag)) {
                        return new ItemsSmallTicketPlayballBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for items_small_ticket_playball is invalid. Received: " + tag);
                case  12:
                    if ("layout/items_summary_stake_0".equals(tag)) {
                        return new ItemsSummaryStakeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for items_summary_stake is invalid. Received: " + tag);
                case  13:
                    if ("layout/items_ticket_all_yellow_0".equals(tag)) {
                        return new ItemsTicketAllYellowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for items_ticket_all_yellow is invalid. Received: " + tag);
                case  14:
                    if ("layout/items_ticket_blue_0".equals(tag)) {
                        return new ItemsTicketBlueBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for items_ticket_blue is invalid. Received: " + tag);
                case  15:
                    if ("layout/items_ticket_green_0".equals(tag)) {
                        return new ItemsTicketGreenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for items_ticket_green is invalid. Received: " + tag);
                case  16:
                    if ("layout/items_ticket_playball_0".equals(tag)) {
                        return new ItemsTicketPlayballBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for items_ticket_playball is invalid. Received: " + tag);
                case  17:
                    if ("layout/items_ticket_yellow_white_0".equals(tag)) {
                        return new ItemsTicketYellowWhiteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for items_ticket_yellow_white is invalid. Received: " + tag);
                case  18:
                    if ("layout/items_winning_numbers_0".equals(tag)) {
                        return new ItemsWinningNumbersBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for items_winning_numbers is invalid. Received: " + tag);
            }
        }
        // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since the
        // lookup yields only 1 to 18 and every numbered case either returns or throws.
        return null;
    }

    /**
     * Multi-root variant. For a handled layout it only checks that the first view has a tag,
     * throwing if it does not, and otherwise returns null in every case because no binding is
     * built here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Testing null and zero length first keeps the views[0] access below from failing.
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
     * Reverse of the tag check in getDataBinder. For example, "layout/fragment_summary_0" gives
     * R.layout.fragment_summary, while null or any tag missing from InnerLayoutIdLookup gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test guards the unboxing of tmpVal, which would throw NullPointerException for
        // a tag with no entry.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Reads the name from InnerBrLookup. Only ids 0, 1 and 2 have entries there, so
     * SparseArray.get returns null for any other id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list with new mapper instances on every call, with the base adapters mapper
     * first and the utilities mapper second.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.telralor.utilities.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the three id-to-name pairs that convertBrIdToString reads. The private constructor
     * keeps the holder from being instantiated, so only its static map is used.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "data");
            sKeys.put(2, "name");
        }

        private InnerBrLookup() {}
    }

    /**
     * Its 18 keys are the same strings getDataBinder compares against, each mapped to the resource
     * id whose case expects it. A renamed tag must therefore change here and in the switch, or
     * getLayoutId returns 0 for it.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

        static {
            sKeys.put("layout/fragment_check_ticket_status_0", R.layout.fragment_check_ticket_status);
            sKeys.put("layout/fragment_game_types_0", R.layout.fragment_game_types);
            sKeys.put("layout/fragment_lotto_dashboard_0", R.layout.fragment_lotto_dashboard);
            sKeys.put("layout/fragment_lotto_instruction_0", R.layout.fragment_lotto_instruction);
            sKeys.put("layout/fragment_play_game_0", R.layout.fragment_play_game);
            sKeys.put("layout/fragment_set_lotto_success_0", R.layout.fragment_set_lotto_success);
            sKeys.put("layout/fragment_stake_amount_fragment_0", R.layout.fragment_stake_amount_fragment);
            sKeys.put("layout/fragment_summary_0", R.layout.fragment_summary);
            sKeys.put("layout/fragment_winning_tickets_0", R.layout.fragment_winning_tickets);
            sKeys.put("layout/items_game_types_layout_0", R.layout.items_game_types_layout);
            sKeys.put("layout/items_small_ticket_playball_0", R.layout.items_small_ticket_playball);
            sKeys.put("layout/items_summary_stake_0", R.layout.items_summary_stake);
            sKeys.put("layout/items_ticket_all_yellow_0", R.layout.items_ticket_all_yellow);
            sKeys.put("layout/items_ticket_blue_0", R.layout.items_ticket_blue);
            sKeys.put("layout/items_ticket_green_0", R.layout.items_ticket_green);
            sKeys.put("layout/items_ticket_playball_0", R.layout.items_ticket_playball);
            sKeys.put("layout/items_ticket_yellow_white_0", R.layout.items_ticket_yellow_white);
            sKeys.put("layout/items_winning_numbers_0", R.layout.items_winning_numbers);
        }

        private InnerLayoutIdLookup() {}
    }
}
