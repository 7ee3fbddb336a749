/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method receives
 * an AvailableTerminalFragment so its members can be injected.
 */
package com.telralor.android.terminal.availableTerminal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AvailableTerminalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AvailableTerminalFragment_GeneratedInjector {
  void injectAvailableTerminalFragment(AvailableTerminalFragment availableTerminalFragment);
}
