package com.example.greenlotto.ui.result;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt's modules for the @HiltViewModel GLResultViewModel: BindsModule puts it in the view model map,
 * KeyModule puts its name in the key set that Hilt's view model factory checks.
 */
@OriginatingElement(
    topLevelClass = GLResultViewModel.class
)
public final class GLResultViewModel_HiltModules {
  private GLResultViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.greenlotto.ui.result.GLResultViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GLResultViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.example.greenlotto.ui.result.GLResultViewModel";
    }
  }
}
