/*
 * Entry point in the Hilt activity component that injects a DGDashboardActivity's members;
 * Hilt_DGDashboardActivity casts its component to this type and calls it.
 */
package com.telralor.baximobile.app.digitalBankMain;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = DGDashboardActivity.class)
@GeneratedEntryPoint
public interface DGDashboardActivity_GeneratedInjector {
    void injectDGDashboardActivity(DGDashboardActivity dGDashboardActivity);
}
