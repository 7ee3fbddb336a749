/*
 * Forwards ProxyStatus values from a LiveData source to one of three static ServiceTVActivity
 * callbacks. Every callback receives the activity, two strings and a ProxyRequestWithDetails, all
 * captured at construction, followed by the emitted status. Branch 0 goes to
 * onValidationStatusChanged, 1 to onPaymentStatusChanged, and any other value to
 * onRetryStatusChanged.
 */
package com.telralor.baximobile.app.features.tvServicesPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.ProxyRequestWithDetails;
import com.telralor.baximobile.app.core.models.ProxyStatus;

public final /* synthetic */ class ServiceTvStatusObserver implements Observer {
    public final /* synthetic */ ServiceTVActivity activity;
    public final /* synthetic */ int branch;
    public final /* synthetic */ ProxyRequestWithDetails details;
    /**
     * Captured once and passed unchanged as the second argument of every callback.
     */
    public final /* synthetic */ String firstValue;
    /**
     * Captured once and passed unchanged as the third argument of every callback.
     */
    public final /* synthetic */ String secondValue;

    /**
     * The strings are stored in the order given here, and the callbacks receive them in that same
     * order.
     */
    public /* synthetic */ ServiceTvStatusObserver(ServiceTVActivity serviceTVActivity, String firstValue, String secondValue, ProxyRequestWithDetails proxyRequestWithDetails, int i) {
        this.branch = i;
        this.activity = serviceTVActivity;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.details = proxyRequestWithDetails;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The branch is final, so an instance attached to one source always reaches the same
        // callback.
        switch (this.branch) {
            case 0:
                ServiceTVActivity.onValidationStatusChanged(this.activity, this.firstValue, this.secondValue, this.details, (ProxyStatus) obj);
                return;
            case 1:
                ServiceTVActivity.onPaymentStatusChanged(this.activity, this.firstValue, this.secondValue, this.details, (ProxyStatus) obj);
                return;
            // Every value other than 0 or 1 is handled as a retry status.
            default:
                ServiceTVActivity.onRetryStatusChanged(this.activity, this.firstValue, this.secondValue, this.details, (ProxyStatus) obj);
                return;
        }
    }
}
