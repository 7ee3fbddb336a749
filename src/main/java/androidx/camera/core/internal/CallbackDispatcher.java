/*
 * Lets one class stand in for many single-method callback interfaces from CameraX,
 * ConstraintLayout, Play Services tasks, Material tabs and text fields, Firebase, Crashlytics
 * transport and Sentry, so a caller hands over one of the shared constants as the callback. Each
 * interface method forwards its arguments to a fixed static method elsewhere. The interpolator,
 * tab strategy and version extractor methods first switch on kind to pick among several targets.
 * Instances hold nothing but the final kind, so they never change after construction.
 */
package androidx.camera.core.internal;

import android.content.Context;
import android.text.Editable;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.telralor.baximobile.app.features.dgKYCPackage.DGTakeSelfieActivity;
import com.telralor.baximobile.app.features.dgReferralPackage.DGReferralsFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.airtelSmartCashService.MFSAirtelFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.paywithtransfer.PayWithTransferFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.paywithtransfer.WithdrawWithTransferFragment;
import com.telralor.baximobile.app.features.lendingMartPackage.LoanMainFragment;
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.SecUserDetailsFragment;
import com.telralor.baximobile.app.features.settingsPackage.DeviceManagerFragment;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.melvadex.libsmileid.utils.CrashReporting;

import io.sentry.Hint;
import io.sentry.SentryEvent;
import io.sentry.SentryOptions;
import io.sentry.util.HintUtils;

import java.util.List;

/**
 * Only extract, getInterpolation and onConfigureTab read kind. Every other method forwards the
 * same way on every instance, so for those any constant behaves identically.
 */
public final class CallbackDispatcher implements Preview.SurfaceProvider, Interpolator, OnSuccessListener, OnFailureListener, TabLayoutMediator.TabConfigurationStrategy, TextInputLayout.LengthCounter, LibraryVersionComponent.VersionExtractor, Transformer, SentryOptions.BeforeSendCallback, HintUtils.SentryHintFallback, HintUtils.SentryConsumer {
    /**
     * There is one constant for each kind from 0 to 25, and the constant a caller picks decides
     * the branch in the switching methods; for example, variant11.onConfigureTab reaches
     * MFSAirtelFragment.
     */
    public static final CallbackDispatcher variant0 = new CallbackDispatcher(0);
    public static final CallbackDispatcher variant1 = new CallbackDispatcher(1);
    public static final CallbackDispatcher variant2 = new CallbackDispatcher(2);
    public static final CallbackDispatcher variant3 = new CallbackDispatcher(3);
    public static final CallbackDispatcher variant4 = new CallbackDispatcher(4);
    public static final CallbackDispatcher variant5 = new CallbackDispatcher(5);
    public static final CallbackDispatcher variant6 = new CallbackDispatcher(6);
    public static final CallbackDispatcher variant7 = new CallbackDispatcher(7);
    public static final CallbackDispatcher variant8 = new CallbackDispatcher(8);
    public static final CallbackDispatcher variant9 = new CallbackDispatcher(9);
    public static final CallbackDispatcher variant10 = new CallbackDispatcher(10);
    public static final CallbackDispatcher variant11 = new CallbackDispatcher(11);
    public static final CallbackDispatcher variant12 = new CallbackDispatcher(12);
    public static final CallbackDispatcher variant13 = new CallbackDispatcher(13);
    public static final CallbackDispatcher variant14 = new CallbackDispatcher(14);
    public static final CallbackDispatcher variant15 = new CallbackDispatcher(15);
    public static final CallbackDispatcher variant16 = new CallbackDispatcher(16);
    public static final CallbackDispatcher variant17 = new CallbackDispatcher(17);
    public static final CallbackDispatcher variant18 = new CallbackDispatcher(18);
    public static final CallbackDispatcher variant19 = new CallbackDispatcher(19);
    public static final CallbackDispatcher variant20 = new CallbackDispatcher(20);
    public static final CallbackDispatcher variant21 = new CallbackDispatcher(21);
    public static final CallbackDispatcher variant22 = new CallbackDispatcher(22);
    public static final CallbackDispatcher variant23 = new CallbackDispatcher(23);
    public static final CallbackDispatcher variant24 = new CallbackDispatcher(24);
    public static final CallbackDispatcher variant25 = new CallbackDispatcher(25);
    /**
     * Read by the switch statements; a value with no matching case falls to that switch's default,
     * so no kind value throws there.
     */
    public final int kind;

    /**
     * Single-argument SentryConsumer form, forwarding to HintUtils.d.
     */
    @ Override
    public void accept(Object obj) {
        HintUtils.d(obj);
    }

    /**
     * Two-argument SentryHintFallback form, passing the object and class straight through.
     */
    @ Override
    public void accept(Object obj, Class cls) {
        HintUtils.a(obj, cls);
    }

    /**
     * The cast throws ClassCastException before the sender is reached if obj is not a
     * CrashlyticsReport.
     */
    @ Override
    public Object apply(Object obj) {
        return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
    }

    @ Override
    public int countLength(Editable input) {
        return TextInputLayout.a(input);
    }

    /**
     * Sentry continues with whatever event the helper returns.
     */
    @ Override
    public SentryEvent execute(SentryEvent sentryEvent, Hint hint) {
        return CrashReporting.a(sentryEvent, hint);
    }

    /**
     * obj must be a Context, or the cast throws before any helper runs.
     */
    @ Override
    public String extract(Object obj) {
        switch (this.kind) {
            case 18:
                return FirebaseCommonRegistrar.b((Context) obj);
            case 19:
                return FirebaseCommonRegistrar.c((Context) obj);
            case 20:
                return FirebaseCommonRegistrar.d((Context) obj);
            // Every kind other than 18 to 20 lands here; for example, variant0 and variant17 both
            // use FirebaseCommonRegistrar.a.
            default:
                return FirebaseCommonRegistrar.a((Context) obj);
        }
    }

    /**
     * The fraction is passed through unchanged, so range handling belongs to the chosen Transition
     * helper.
     */
    @ Override
    public float getInterpolation(float f) {
        switch (this.kind) {
            case 1:
                return Transition.c(f);
            case 2:
                return Transition.d(f);
            case 3:
                return Transition.a(f);
            case 4:
                return Transition.b(f);
            case 5:
                return Transition.g(f);
            case 6:
                return Transition.h(f);
            // Kind 0 and every kind outside 1 to 6 end here; for example,
            // variant3.getInterpolation(0.5f) returns Transition.a(0.5f), while variant9 returns
            // Transition.e(0.5f).
            default:
                return Transition.e(f);
        }
    }

    /**
     * Kind picks which fragment's static helper configures each tab, and tab and position pass
     * through unchanged.
     */
    @ Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (this.kind) {
            case 10:
                DGReferralsFragment.b(tab, position);
                return;
            case 11:
                MFSAirtelFragment.onConfigureTab(tab, position);
                return;
            case 12:
                PayWithTransferFragment.f(tab, position);
                return;
            case 13:
                WithdrawWithTransferFragment.h(tab, position);
                return;
            case 14:
                LoanMainFragment.f(tab, position);
                return;
            case 15:
                SecUserDetailsFragment.g(tab, position);
                return;
            // Kind 16 and any kind without its own case, such as 0, configure tabs through
            // DeviceManagerFragment.e.
            default:
                DeviceManagerFragment.e(tab, position);
                return;
        }
    }

    @ Override
    public void onFailure(Exception exc) {
        DGTakeSelfieActivity.t(exc);
    }

    /**
     * The task result is cast to a raw List, so a result that is not a List throws
     * ClassCastException here.
     */
    @ Override
    public void onSuccess(Object obj) {
        DGTakeSelfieActivity.q((List) obj);
    }

    /**
     * Every surface request goes to CameraUseCaseAdapter.a, whatever the kind.
     */
    @ Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        CameraUseCaseAdapter.a(surfaceRequest);
    }

    /**
     * Kinds outside 0 to 25 are accepted and behave like the default branches.
     */
    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }
}
