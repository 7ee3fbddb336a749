/*
 * Application base that owns the singleton component and injects the app before
 * Application.onCreate runs; generatedComponent is how anything holding the application reaches
 * that component. The component is made by the supplier only when the manager first needs it.
 */
package com.telralor.baximobile.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the application; it owns the singleton component that every entry point's
 * component hangs from.
 */
public abstract class Hilt_BaxiMobile extends Application implements GeneratedComponentManagerHolder {
    /**
     * Keeps a second hiltInternalInject call from injecting again.
     */
    private boolean injected = false;

    /**
     * The supplier is only a recipe; ApplicationComponentManager calls it when the component is
     * first asked for and keeps that one instance.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // ApplicationContextModule gets this application, which becomes the application
            // context binding for the whole graph.
            return DaggerBaxiMobile_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_BaxiMobile.this))
                    .build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injection comes first, so injected members are ready inside super.onCreate and in any
        // subclass code after it, such as BaxiMobile setting mContext.
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        if (!injected) {
            // Set before the inject call, so a call made again during injection does nothing.
            injected = true;
            ((BaxiMobile_GeneratedInjector) generatedComponent()).injectBaxiMobile(UnsafeCasts.<BaxiMobile>unsafeCast(this));
        }
    }
}
