/*
 * Routes callbacks from several libraries to static handler methods, choosing the target by an
 * integer tag fixed at construction. Most interface methods switch on the tag in field a, cast
 * field b to the type the chosen handler expects, and forward their own arguments. Where the
 * interface has a result, they return the handler's result. The same tag number can mean different
 * things in different methods, so a tag only matters for the interface the instance is registered
 * with. Both fields are final, so an instance's routing never changes after construction.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.YuvToJpegProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.telralor.baximobile.app.digitalBankMain.DGDashboardActivity;
import com.telralor.baximobile.app.features.authPackage.DGActivityOTP;
import com.telralor.baximobile.app.features.authPackage.DGSignUpWithoutBVNFragment;
import com.telralor.baximobile.app.features.authPackage.DGSignupWithBVNFragment;
import com.telralor.baximobile.app.features.dgKYCPackage.FragmentKYCOTP;
import com.telralor.baximobile.app.features.dgKYCPackage.SmileSelfieVerification;
import com.telralor.baximobile.app.features.dgServicesPackage.baxiRemit.BaxiRemitFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSValidateVocherOtpFragment;
import com.telralor.baximobile.app.features.lendingMartPackage.LoanOTPFragment;
import com.telralor.baximobile.app.features.mlkitPackage.VisionProcessorBase;
import com.telralor.baximobile.app.features.secUserPackage.secUserHome.SecUserHomeActivity;
import com.telralor.baximobile.app.features.sharedPackages.BluetoothDeviceFragment;
import com.telralor.baximobile.module.paymentmethod.PaymentMethodFragment;
import com.telralor.cardsdkmobile.BluetoothFragment;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.mukesh.OnOtpCompletionListener;

import io.sentry.ILogger;
import io.sentry.util.HintUtils;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

/* Shared callback holder: field a picks which handler a callback forwards to, field b is the object it forwards with. */
public final class b implements CallbackToFutureAdapter.Resolver, Interpolator, InputConnectionCompat.OnCommitContentListener, BottomNavigationView.OnNavigationItemSelectedListener, OnOtpCompletionListener, OnCompleteListener, ActivityResultCallback, OnFailureListener, SynchronizationGuard.CriticalSection, AccessibilityViewCommand, Deferred.DeferredHandler, Continuation, HintUtils.SentryHintFallback {

    /**
     * Passed as the first argument to the chosen handler; its runtime type must match the cast the
     * tag selects, or the call throws ClassCastException.
     */
    public final Object b;

    /**
     * Any value not listed in a method's switch or if-chain falls to that method's last branch, so
     * an unknown tag picks the default handler instead of failing.
     */
    public final int a;

    /**
     * For example, new b(fragment, 14) registered as an OTP listener sends each completed code to
     * BaxiRemitFragment.onOtpCompleted with that fragment.
     */
    public b(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    /**
     * Tags 0 to 4 pick camera or futures handlers; every other tag reaches the YuvToJpegProcessor
     * branch, so b must then be a YuvToJpegProcessor. The handler's return value goes back to
     * CallbackToFutureAdapter unchanged.
     */
    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.a) {
            case 0:
                return WaitForRepeatingRequestStart.a((WaitForRepeatingRequestStart) this.b, completer);
            case 1:
                return CameraRepository.a((CameraRepository) this.b, completer);
            case 2:
                return DeferrableSurface.b((DeferrableSurface) this.b, completer);
            case 3:
                return LiveDataObservable.d((LiveDataObservable) this.b, completer);
            case 4:
                return Futures.a((ListenableFuture) this.b, completer);
            default:
                return YuvToJpegProcessor.a((YuvToJpegProcessor) this.b, completer);
        }
    }

    /**
     * The tag is ignored, so b must always be a CrashlyticsNativeComponentDeferredProxy.
     */
    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) this.b, provider);
    }

    /**
     * The tag is ignored; the handler's boolean becomes the accessibility action's result.
     */
    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.b, view, commandArguments);
    }

    /**
     * The tag is ignored; b is passed as a String together with the input f, and the handler's
     * float is returned.
     */
    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        return Transition.f((String) this.b, f);
    }

    /**
     * Tags 9, 12, 14, 15 and 16 pick an OTP screen; any other tag sends the string to
     * PaymentMethodFragment.invokePinChanged. Each branch returns right after its call, so exactly
     * one handler runs per completed entry.
     */
    @Override // com.mukesh.OnOtpCompletionListener
    public final void onOtpCompleted(String str) {
        switch (this.a) {
            case 9:
                DGActivityOTP.onOtpEntered((DGActivityOTP) this.b, str);
                return;
            case 12:
                FragmentKYCOTP.onOtpEntered((FragmentKYCOTP) this.b, str);
                return;
            case 14:
                BaxiRemitFragment.onOtpCompleted((BaxiRemitFragment) this.b, str);
                return;
            case 15:
                MFSValidateVocherOtpFragment.handleOtpComplete((MFSValidateVocherOtpFragment) this.b, str);
                return;
            case 16:
                LoanOTPFragment.onOtpEntered((LoanOTPFragment) this.b, str);
                return;
            default:
                PaymentMethodFragment.invokePinChanged((PaymentMethodFragment) this.b, str);
                return;
        }
    }

    /**
     * Tag 8 goes to the dashboard handler and any other tag to SecUserHomeActivity; the returned
     * boolean is the selection result.
     */
    @Override // com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (this.a) {
            case 8:
                return DGDashboardActivity.onBottomNavItemSelected((DGDashboardActivity) this.b, menuItem);
            default:
                return SecUserHomeActivity.handleBottomNavItem((SecUserHomeActivity) this.b, menuItem);
        }
    }

    /**
     * Tag 10 routes the finished task to the without-BVN fragment; every other tag casts b to
     * DGSignupWithBVNFragment.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.a) {
            case 10:
                DGSignUpWithoutBVNFragment.handleTokenResult((DGSignUpWithoutBVNFragment) this.b, task);
                return;
            default:
                DGSignupWithBVNFragment.handleTokenResult((DGSignupWithBVNFragment) this.b, task);
                return;
        }
    }

    /**
     * Only tag 27 selects SessionReportingCoordinator; every other tag treats b as a
     * CountDownLatch and returns whatever Utils.c yields for the task.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        if (this.a != 27) {
            return Utils.c((CountDownLatch) this.b, task);
        }
        return SessionReportingCoordinator.a((SessionReportingCoordinator) this.b, task);
    }

    /**
     * Tag 13 expects an ActivityResult payload, while 19 and every other tag expect a Map, so the
     * tag must match the contract the callback was registered with.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.a;
        if (i == 13) {
            SmileSelfieVerification.handleActivityResult((SmileSelfieVerification) this.b, (ActivityResult) obj);
        } else if (i == 19) {
            BluetoothDeviceFragment.onPermissionResult((BluetoothDeviceFragment) this.b, (Map) obj);
        } else {
            BluetoothFragment.permissionCallback((BluetoothFragment) this.b, (Map) obj);
        }
    }

    /**
     * The tag is ignored; b is treated as the View the committed content is for.
     */
    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        return InputConnectionCompat.a((View) this.b, inputContentInfoCompat, i, bundle);
    }

    /**
     * The checks run in order, 22 and then 23, and each returns, so only one store call happens;
     * any other tag runs the WorkInitializer handler.
     */
    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        if (this.a == 22) {
            return ((ClientHealthMetricsStore) this.b).loadClientMetrics();
        }
        if (this.a == 23) {
            return ((EventStore) this.b).cleanUp();
        }
        return WorkInitializer.a((WorkInitializer) this.b);
    }

    /**
     * This splits on zero versus nonzero rather than on specific tags: 0 treats b as a
     * SentryNullableConsumer and any other value as an ILogger.
     */
    @Override // io.sentry.util.HintUtils.SentryHintFallback
    public final void accept(Object hint, Class clazz) {
        if (this.a != 0) {
            HintUtils.b((ILogger) this.b, hint, clazz);
        } else {
            HintUtils.c((HintUtils.SentryNullableConsumer) this.b, hint, clazz);
        }
    }

    /**
     * The tag is ignored; every failure goes to VisionProcessorBase with b as the processor.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        VisionProcessorBase.onDetectionFailure((VisionProcessorBase) this.b, exc);
    }
}
