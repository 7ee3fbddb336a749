/*
 * Keys are prefixed with the package name so they do not clash with other extras in the same
 * intent. SHOW_TOOLTIP is a mutable static that starts true when the class loads and is shared by
 * every screen and thread.
 */
package com.lanrenix.smileidui;

/**
 * Intent extra keys of the capture screens, and whether the agent-mode tooltip is still to be
 * shown (static: once hidden, it stays hidden for every later capture screen in the process).
 */
public final class IntentHelper {
    public static final String SELFIE_CAPTURE_CONFIG = "com.lanrenix.smileidui.SELFIE_CAPTURE_CONFIG";
    public static final String TAG = "com.lanrenix.smileidui.TAG";
    public static final String CAPTURE_TYPE = "com.lanrenix.smileidui.CAPTURE_TYPE";
    public static final String AGENT_MODE_ALLOWED = "com.lanrenix.smileidui.AGENT_MODE_ALLOWED";

    public static boolean SHOW_TOOLTIP = true;

    private IntentHelper() {
    }
}
