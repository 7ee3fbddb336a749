/*
 * An entry point with a single members-injection method for the application object, which
 * Hilt_BaxiMobile calls once from onCreate.
 */
package com.telralor.baximobile.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the singleton component, so that component implements this interface; the cast in
 * Hilt_BaxiMobile relies on this.
 */
@OriginatingElement(topLevelClass = BaxiMobile.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface BaxiMobile_GeneratedInjector {
    /**
     * Takes the application object itself, so the component can set its injected members.
     */
    void injectBaxiMobile(BaxiMobile baxiMobile);
}
