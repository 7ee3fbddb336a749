/*
 * Entry point installed in the fragment component; Hilt_GreenLottoHomeFragment.inject casts the
 * component to this interface and calls its one method to supply the home fragment's injected
 * members.
 */
package com.example.greenlotto.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt entry point that injects GreenLottoHomeFragment
@OriginatingElement(
    topLevelClass = GreenLottoHomeFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface GreenLottoHomeFragment_GeneratedInjector {
  void injectGreenLottoHomeFragment(GreenLottoHomeFragment unsafeCastedThis);
}
