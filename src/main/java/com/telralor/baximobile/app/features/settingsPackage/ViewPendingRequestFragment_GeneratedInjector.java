/*
 * Declares the Hilt entry point through which the fragment component injects
 * ViewPendingRequestFragment's dependencies.
 */
package com.telralor.baximobile.app.features.settingsPackage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ViewPendingRequestFragment.class)
@GeneratedEntryPoint
public interface ViewPendingRequestFragment_GeneratedInjector {
    /**
     * Called by Hilt_ViewPendingRequestFragment.inject, whose injected flag limits it to once per
     * fragment.
     */
    void injectViewPendingRequestFragment(ViewPendingRequestFragment viewPendingRequestFragment);
}
