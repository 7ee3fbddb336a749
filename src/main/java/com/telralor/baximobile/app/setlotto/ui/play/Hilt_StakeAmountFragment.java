/*
 * Gives the stake amount fragment its Hilt dependencies and a Hilt-aware context. On attach,
 * initializeComponentContext wraps the host context once. Then inject asks the lazily built
 * fragment component to fill in the fields of the concrete StakeAmountFragment, at most once per
 * instance. getContext and onGetLayoutInflater hand out wrapped contexts, and the view model
 * factory goes through Hilt. The wrapper, the injected flag and the manager last for the whole
 * instance, so the fragment must stay with one activity.
 */
package com.telralor.baximobile.app.setlotto.ui.play;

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

/** A fragment that is injected with Hilt. */
public abstract class Hilt_StakeAmountFragment extends UtilityBaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or the first getContext call that has a host context, then reused.
   */
  public ContextWrapper contextWrapper;

  /**
   * False until the wrapper is first built, so getContext returns null before the first attach.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so that a manager published inside the lock is seen fully built by threads that skip
   * the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injection runs, so neither a later attach nor a retry after a throwing
   * injection injects again.
   */
  public boolean injected;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; later calls keep the existing one.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the Hilt context wrapper; returns null while the fragment has no context,
   * unless the get-context fix is disabled.
   */
  @Override
  public Context getContext() {
    // When the fix is disabled and the host context is gone, this falls through and returns the
    // wrapper from the earlier attach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * @return The fragment component management.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read skips the lock once the manager is set, and the second read stops two
    // racing threads from both building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A null wrapper means this is the first attach, so the check passes; otherwise the activity
    // inside the saved wrapper must be the one attaching now, or checkState fails.
    boolean sameActivity = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(
        sameActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both overloads inject, and the injected flag makes whichever runs second a no-op.
    initializeComponentContext();
    inject();
  }

  /**
   * The component is cast to the generated injector and this to the concrete subclass, so this
   * only works when the instance is a StakeAmountFragment.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((StakeAmountFragment_GeneratedInjector) generatedComponent()).injectStakeAmountFragment(UnsafeCasts.<StakeAmountFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // A new wrapper is built around this inflater on each call instead of reusing contextWrapper.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clone the inflater so that views are inflated with the Hilt context wrapper
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds Hilt view models and passes any other class to the superclass default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
  }
}
