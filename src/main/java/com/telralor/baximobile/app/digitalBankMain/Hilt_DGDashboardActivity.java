/*
 * Base class that hooks DGDashboardActivity into the Hilt activity component. The constructor
 * registers a context-available listener that calls inject(), which gets the lazily built
 * component, casts it to the injector interface and injects this activity once.
 */
package com.telralor.baximobile.app.digitalBankMain;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.telralor.baximobile.app.features.othersPackage.DGBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DGDashboardActivity extends DGBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a manager built by one thread inside the lock is seen fully built by threads
     * reading it outside the lock.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_DGDashboardActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The unsynchronized null test avoids locking after the first call, and the second test inside
     * the lock stops two racing threads from each building a manager.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // The flag limits injection to one run even if this method is reached again.
        if (!injected) {
            injected = true;
            ((DGDashboardActivity_GeneratedInjector) generatedComponent()).injectDGDashboardActivity(((DGDashboardActivity) UnsafeCasts.<DGDashboardActivity>unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory rather than replacing it, so view models without Hilt
        // bindings still come from the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
