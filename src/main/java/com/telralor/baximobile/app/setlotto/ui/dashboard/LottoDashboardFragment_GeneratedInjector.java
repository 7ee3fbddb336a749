/*
 * Hilt entry point installed in the fragment component, which Hilt_LottoDashboardFragment.inject
 * casts its component to in order to inject the dashboard fragment.
 */
package com.telralor.baximobile.app.setlotto.ui.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LottoDashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LottoDashboardFragment_GeneratedInjector {
  void injectLottoDashboardFragment(LottoDashboardFragment lottoDashboardFragment);
}
