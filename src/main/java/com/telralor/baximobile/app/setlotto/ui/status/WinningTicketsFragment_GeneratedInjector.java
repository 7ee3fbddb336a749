/*
 * Entry-point interface on the fragment component; Hilt_WinningTicketsFragment.inject casts its
 * generated component to this type to inject the fragment.
 */
package com.telralor.baximobile.app.setlotto.ui.status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WinningTicketsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WinningTicketsFragment_GeneratedInjector {
  void injectWinningTicketsFragment(WinningTicketsFragment winningTicketsFragment);
}
