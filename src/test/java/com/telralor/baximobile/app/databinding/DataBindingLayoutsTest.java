package com.telralor.baximobile.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.telralor.baximobile.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

  /**
   * Every layout that a data-binder mapper lists inflates through DataBindingUtil (the merged mapper
   * the app uses) into its binding: the root carries the layout's tag and each view the binding
   * casts is of that type.
   */
  @Test
  public void everyMapperLayoutInflatesAndBinds() throws Exception {
    Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    FrameLayout parent = new FrameLayout(context);
    Map<String, Integer> layouts = new LinkedHashMap<>();
    // the app's mapper brings in the module mappers; the POS card SDK's, which the card processor's
    // brings in, is named too. Named, not imported, so the test compiles while a mapper is off the
    // build list.
    collect(mapper("com.telralor.baximobile.app.DataBinderMapperImpl"), layouts);
    collect(mapper("com.telralor.poscardsdk.DataBinderMapperImpl"), layouts);
    List<String> failures = new ArrayList<>();
    for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
      try {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), parent, false);
        if (binding == null) {
          failures.add(layout.getKey() + ": no mapper answered");
        }
      } catch (RuntimeException e) {
        failures.add(layout.getKey() + ": " + e);
      }
    }
    assertTrue(layouts.keySet().toString(), layouts.containsKey("layout/activity_dg_login_0"));
    assertTrue(layouts.size() + " layouts, failed: " + failures, failures.isEmpty());
  }

  /** The settings binding's rows are the layout's rows of their names. */
  @Test
  public void settingsBindingHoldsTheRowsOfItsNames() {
    Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
    FragmentDgSettingsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_dg_settings, new FrameLayout(context), false);
    assertEquals(R.id.logout_tv, binding.logoutTv.getId());
    assertEquals(R.id.others_tv, binding.othersTv.getId());
    assertEquals(R.id.security_btn, binding.securityBtn.getId());
  }

  private static DataBinderMapper mapper(String name) throws Exception {
    return (DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance();
  }

  /** The root tags a mapper and the mappers it depends on list, with their layout ids. */
  @SuppressWarnings("unchecked")
  private static void collect(DataBinderMapper mapper, Map<String, Integer> layouts) throws Exception {
    try {
      Field keys = Class.forName(mapper.getClass().getName() + "$InnerLayoutIdLookup").getDeclaredField("sKeys");
      keys.setAccessible(true);
      layouts.putAll((Map<String, Integer>) keys.get(null));
    } catch (ClassNotFoundException | NoSuchFieldException libraryMapperWithoutLayouts) {
      // the data binding library's own mapper lists no layouts
    }
    for (DataBinderMapper dependency : mapper.collectDependencies()) {
      collect(dependency, layouts);
    }
  }
}
