/*
 * One callback object serves four unrelated asynchronous sources: a Play in-app review task, a
 * Dexter permission request, and the success and failure sides of a location-settings check. Each
 * callback forwards the stored Activity and its argument to a handler elsewhere. Only the
 * permission error path reads the type code.
 */
package com.telralor.baximobile.app.core.extensionFunctions;

import android.app.Activity;

import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.InAppReviewLogic;
import com.telralor.utilities.DGLocationService;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

public final class ActivityTaskCallback implements PermissionRequestErrorListener, OnCompleteListener, OnSuccessListener, OnFailureListener {
    public final int type;
    public final Activity activity;

    public ActivityTaskCallback(Activity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override // com.google.android.play.core.tasks.OnCompleteListener
    public void onComplete(Task result) {
        InAppReviewLogic.handleReviewResult(this.activity, result);
    }

    @Override // com.karumi.dexter.listener.PermissionRequestErrorListener
    public void onError(DexterError dexterError) {
        // Type 0 reports the error as a gallery failure, and any other value reports it as a
        // camera failure.
        switch (this.type) {
            case 0:
                ExtentionsKt.showGalleryError(this.activity, dexterError);
                return;
            default:
                ExtentionsKt.showCameraError(this.activity, dexterError);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception e) {
        DGLocationService.handleLocationFailure(this.activity, e);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // The cast assumes the task this listener was attached to yields a
        // LocationSettingsResponse; any other result type throws ClassCastException here.
        DGLocationService.handleLocationSettings(this.activity, (LocationSettingsResponse) obj);
    }
}
