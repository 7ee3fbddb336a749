/*
 * Base class that wires CheckTicketStatusFragment into Hilt: on attach it wraps the host context,
 * lazily builds the fragment component manager, and injects dependencies through
 * CheckTicketStatusFragment_GeneratedInjector. getContext and the layout inflater both hand out
 * the wrapped context, so lookups and inflated views see the component. The default ViewModel
 * factory is swapped for Hilt's so injected view models can be created. Both onAttach overloads
 * run the same wrap-then-inject sequence, and guards make the repeats do nothing.
 */
package com.telralor.baximobile.app.setlotto.ui.status;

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

public abstract class Hilt_CheckTicketStatusFragment extends UtilityBaseFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;

  /**
   * Read once alongside the first wrapper; when true, getContext keeps returning the wrapper even
   * after the base context is gone.
   */
  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  /**
   * Runs its body only while componentContext is null, so the wrapper and the fix flag both come
   * from the first attached context.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the component manager for this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no base context (fragment not attached) null is returned, unless the fix is disabled,
    // in which case the cached wrapper is still returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the fragment's dependencies, once.
   */
  public void inject() {
    // The flag is set before injecting, so the second onAttach overload, which also calls inject,
    // does not inject a second time.
    if (!injected) {
      injected = true;
      ((CheckTicketStatusFragment_GeneratedInjector) generatedComponent()).injectCheckTicketStatusFragment(UnsafeCasts.<CheckTicketStatusFragment>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrapping comes before inject so getContext already yields the component-aware context while
    // injection runs.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapped context so views inflated for this fragment can reach
    // its Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once set, and the lock ensures only
    // one manager is created if threads race.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails if the fragment is reattached to a different activity; the first attach passes because
    // componentContext is still null.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
