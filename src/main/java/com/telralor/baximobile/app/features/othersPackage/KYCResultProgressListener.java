/*
 * Serves as both an activity-result callback for KYCBaseFragment and a download progress listener
 * for KeyboardSettingsActivity. The owner is kept untyped and cast on each call.
 */
package com.telralor.baximobile.app.features.othersPackage;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.downloader.OnProgressListener;
import com.downloader.Progress;

public final class KYCResultProgressListener implements ActivityResultCallback, OnProgressListener {
    // Selects which result handler of the owner is called.
    public final int caseIndex;
    /**
     * Holds a KYCBaseFragment when used for activity results and a KeyboardSettingsActivity when
     * used for progress. The wrong type throws ClassCastException at the first callback.
     */
    public final Object owner;

    public KYCResultProgressListener(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // Index 0 expects a Boolean and index 1 a Uri, both passed to static handlers. Any other
        // index expects an ActivityResult, which is passed to an instance method of the fragment.
        switch (this.caseIndex) {
            case 0:
                KYCBaseFragment.onBooleanResult((KYCBaseFragment) this.owner, (Boolean) obj);
                return;
            case 1:
                KYCBaseFragment.onUriResult((KYCBaseFragment) this.owner, (Uri) obj);
                return;
            default:
                ((KYCBaseFragment) this.owner).onActivityResultReceived((ActivityResult) obj);
                return;
        }
    }

    /**
     * caseIndex is ignored here; every progress update goes to the owner as a
     * KeyboardSettingsActivity.
     */
    @Override // com.downloader.OnProgressListener
    public void onProgress(Progress progress) {
        ((KeyboardSettingsActivity) this.owner).onProgressUpdate(progress);
    }
}
