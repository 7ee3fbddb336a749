/*
 * Base for TerminalRequestFragment that plugs it into Hilt dependency injection. On attach it
 * wraps the host context, lazily builds a FragmentComponentManager, and injects the fragment once
 * through the component cast to TerminalRequestFragment_GeneratedInjector. getContext and
 * onGetLayoutInflater hand out contexts wrapped by the component manager, so lookups and inflation
 * made from them reach the fragment's component. The default ViewModel factory is also routed
 * through Hilt. The context wrapper and the injected flag are the state shared across attach
 * calls.
 */
package com.telralor.android.terminal.requestTerminal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.telralor.utilities.UtilityBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TerminalRequestFragment extends UtilityBaseFragment implements
    GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Ensures the injector runs only once even if inject() is called repeatedly.
  public boolean injected = false;

  /**
   * The wrapper is built only while contextWrapper is null; later calls keep the first wrapper.
   */
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context this returns null, unless the fix is disabled, in which case it goes on
    // to the wrapper path.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a component-aware context, so views inflated by this fragment
    // can reach its dependencies.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field makes the unlocked first check safe to read, and
    // componentLock makes sure only one manager is created when threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A repeated attach passes only if it is to the same activity the existing wrapper was built
    // for; a different activity fails the state check with the given message.
    Preconditions.checkState(
        wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");

    initializeComponentContext();
    // Both onAttach overloads end in inject and can both run during one attach.
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      TerminalRequestFragment_GeneratedInjector injector =
          ((TerminalRequestFragment_GeneratedInjector) generatedComponent());
      // The injection target is this instance viewed as TerminalRequestFragment.
      TerminalRequestFragment _Fragment = UnsafeCasts.unsafeCast(this);
      injector.injectTerminalRequestFragment(_Fragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited default factory through DefaultViewModelFactories, passing that factory
    // along, so ViewModel creation goes through the component.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
