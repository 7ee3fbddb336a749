/*
 * Entry point installed in the Hilt FragmentComponent. Hilt_SummaryFragment.inject casts the
 * component to this interface and calls injectSummaryFragment to fill the fragment's injected
 * members.
 */
package com.telralor.baximobile.app.setlotto.ui.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SummaryFragment_GeneratedInjector {
  void injectSummaryFragment(SummaryFragment summaryFragment);
}
