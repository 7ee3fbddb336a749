/*
 * Observes several HomeActivity data streams through one class, routing each emitted value to the
 * handler that matches the mode passed at construction. Most branches call static HomeActivity
 * methods with the activity as first argument, while mode 0 calls into HomeActivity$observeMpos$1
 * instead. Each branch casts the value to the model type its handler takes, so each observer must
 * be attached to a source that emits that type.
 */
package com.telralor.baximobile.app.features.homePackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.AOAgentStatus;
import com.telralor.baximobile.app.core.models.AnyLocalResponseStatus;
import com.telralor.baximobile.app.core.models.FreeVoucherStatus;
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus;
import com.telralor.baximobile.app.core.models.Notification;

public final class HomeActivityStatusObserver implements Observer {
    public final int mode;
    public final HomeActivity activity;
    
    /**
     * Modes 0 through 6 are named here; any other value, such as 7, reaches the user data branch,
     * which expects a GenericLocalResponseStatus.
     */
    private static final int MODE_NOTIFICATION = 0;
    private static final int MODE_ACCOUNT_CREATION = 1;
    private static final int MODE_LOGOUT = 2;
    private static final int MODE_VOUCHER_COMPLETE = 3;
    private static final int MODE_ACCOUNT_COMPLETION = 4;
    private static final int MODE_NIN_VERIFICATION = 5;
    private static final int MODE_BVN_VERIFICATION = 6;
    
    public HomeActivityStatusObserver(HomeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }
    
    @Override
    public void onChanged(Object status) {
        switch (mode) {
            case MODE_NOTIFICATION:
                HomeActivity$observeMpos$1.onMposNotification(activity, (Notification) status);
                break;
            case MODE_ACCOUNT_CREATION:
                HomeActivity.onAccountCreationStatus(activity, (AnyLocalResponseStatus) status);
                break;
            case MODE_LOGOUT:
                HomeActivity.onLogoutChanged(activity, (Boolean) status);
                break;
            case MODE_VOUCHER_COMPLETE:
                HomeActivity.onFreeVoucherStatus(activity, (FreeVoucherStatus) status);
                break;
            case MODE_ACCOUNT_COMPLETION:
                HomeActivity.onAccountCompletionStatus(activity, (AOAgentStatus) status);
                break;
            // NIN verification, BVN verification and account creation all take
            // AnyLocalResponseStatus, so the cast cannot catch a swapped mode among these three
            // and only the mode decides which handler runs.
            case MODE_NIN_VERIFICATION:
                HomeActivity.onNinVerificationStatus(activity, (AnyLocalResponseStatus) status);
                break;
            case MODE_BVN_VERIFICATION:
                HomeActivity.onBvnVerificationStatus(activity, (AnyLocalResponseStatus) status);
                break;
            default:
                HomeActivity.onUserDataStatus(activity, (GenericLocalResponseStatus) status);
                break;
        }
    }
}
