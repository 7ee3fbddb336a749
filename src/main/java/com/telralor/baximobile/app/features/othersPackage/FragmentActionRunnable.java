/*
 * Packs one of two owner-bound actions into a Runnable. When it runs, the stored owner is cast to
 * the type that action needs and the action is called.
 */
package com.telralor.baximobile.app.features.othersPackage;

public final class FragmentActionRunnable implements Runnable {
    // 0 runs the keyboard check, anything else the camera action.
    public final int caseIndex;
    /**
     * Has to be a KeyboardSettingsActivity for index 0 and a CameraXFragment otherwise. A mismatch
     * throws ClassCastException only when run executes, not at construction.
     */
    public final Object owner;

    public FragmentActionRunnable(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                KeyboardSettingsActivity$isBaxiDefaultKeyboard$1.runCheck((KeyboardSettingsActivity) this.owner);
                return;
            default:
                CameraXFragment.runPostedAction((CameraXFragment) this.owner);
                return;
        }
    }
}
