/*
 * One object implements six callback interfaces. Each callback method casts first and second to
 * the types its target expects and forwards them, together with the callback's own argument, to a
 * static method. kind affects only execute and the Tasks-API onComplete; every other callback
 * ignores it. A caller must therefore build the instance with objects that suit the interface the
 * receiver will invoke, because the wrong pair fails with ClassCastException at the cast.
 */
package solrerel;

import android.app.Activity;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.Config;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.telralor.baximobile.app.core.models.FirebaseTokenModel;
import com.telralor.baximobile.app.core.models.UserCredential;
import com.telralor.baximobile.app.digitalBankMain.DGDashboardActivity;
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.InAppReviewLogic;
import com.telralor.baximobile.app.features.secUserPackage.main.NewSecUserAccountFragment;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;

import java.util.Map;

public final class DispatchingCallback implements Config.OptionMatcher, CallbackToFutureAdapter.Resolver, OnCompleteListener, com.google.android.play.core.tasks.OnCompleteListener, SynchronizationGuard.CriticalSection, TransportScheduleCallback {
    // Selects the target call for callbacks shared by several uses
    public final int kind;

    /**
     * Their meaning depends on the callback in use, for example a ProcessCameraProvider and a
     * CameraX in attachCompleter, or an Uploader and a Map in execute.
     */
    public final Object first;
    public final Object second;

    public DispatchingCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Ignores kind, so any instance used as a resolver must hold a ProcessCameraProvider and a
     * CameraX.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ProcessCameraProvider.c((ProcessCameraProvider)this.first, (CameraX)this.second, completer);
    }

    /**
     * Kind 5 leaves the switch through its empty case and calls Uploader.f, with second cast to
     * Iterable. Every other kind calls Uploader.h, with second cast to Map.
     */
    @Override
    public Object execute() {
        switch (this.kind) {
            default: {
                return Uploader.h((Uploader)this.first, (Map)this.second);
            }
            case 5: 
        }
        return Uploader.f((Uploader)this.first, (Iterable)this.second);
    }

    /**
     * Handles the Google Play services Task. Kind 2 reaches the DGDashboardActivity call with a
     * FirebaseTokenModel, and every other kind goes to NewSecUserAccountFragment with a
     * UserCredential.
     */
    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            default: {
                NewSecUserAccountFragment.onFirebaseTokenResult((NewSecUserAccountFragment)this.first, (UserCredential)this.second, task);
                return;
            }
            case 2: 
        }
        DGDashboardActivity.onFirebaseTokenTaskComplete((DGDashboardActivity)this.first, (FirebaseTokenModel)this.second, task);
    }

    /**
     * The Play Core Task overload. It ignores kind and always passes an Activity and a
     * ReviewManager along with the task.
     */
    @Override
    public void onComplete(com.google.android.play.core.tasks.Task task) {
        InAppReviewLogic.onReviewRequestComplete((Activity)this.first, (ReviewManager)this.second, task);
    }

    /**
     * Returns whatever the builder's static a returns for the option, with second supplying the
     * Config.
     */
    @Override
    public boolean onOptionMatched(Config.Option option) {
        return CaptureRequestOptions.Builder.a((CaptureRequestOptions.Builder)this.first, (Config)this.second, option);
    }

    /**
     * Forwards the scheduling exception, which may be null, together with the TaskCompletionSource
     * and the report held in first and second.
     */
    @Override
    public void onSchedule(Exception exception) {
        DataTransportCrashlyticsReportSender.b((TaskCompletionSource)this.first, (CrashlyticsReportWithSessionId)this.second, exception);
    }
}
