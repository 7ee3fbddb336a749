/*
 * Declares the entry point, installed in the fragment component, through which a
 * TerminalRequestFragment receives its injected members; Hilt_TerminalRequestFragment casts its
 * component to this interface and calls the method on attach.
 */
package com.telralor.android.terminal.requestTerminal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TerminalRequestFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TerminalRequestFragment_GeneratedInjector {
  public void injectTerminalRequestFragment(TerminalRequestFragment TerminalRequestFragment);
}
