/*
 * Lets one LiveData Observer class serve five fragments. Each instance stores a fragment, one
 * extra argument and an index, and onChanged casts all three and passes them to a static handler
 * on the matching fragment class. The index and the argument type must be chosen together at
 * construction, because nothing checks them until a value arrives.
 */
package com.telralor.baximobile.app.features.auth;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.ConnectDeviceStatus;
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus;
import com.telralor.baximobile.app.core.models.GenericResponseStatus;
import com.telralor.baximobile.app.core.models.LoginStatus;
import com.telralor.baximobile.app.core.models.ResetPasswordRequest;
import com.telralor.baximobile.app.core.models.UpdatePrimaryAgentToken;

public final class AuthStatusObserver implements Observer {
    // Selects which screen callback this observer forwards to.
    public final int caseIndex;
    /**
     * Held as Object even though the constructor takes a Fragment, so onChanged can cast it down
     * to the concrete fragment class that the index names.
     */
    public final Object fragment;
    /**
     * Its type depends on the case: a PinOptionHandler for index 0, a String for 1 and 2, a
     * ResetPasswordRequest for 3, and an UpdatePrimaryAgentToken otherwise.
     */
    public final Object argument;

    public AuthStatusObserver(Fragment fragment, Object argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.argument = argument;
    }

    @Override
    public final void onChanged(Object obj) {
        // A mismatched cast throws ClassCastException when a value is emitted, not when the
        // observer is built.
        switch (this.caseIndex) {
            case 0:
                LoginOptionsCreateFragment.PinOptionHandler.onLoginStatusChanged((LoginOptionsCreateFragment) this.fragment, (LoginOptionsCreateFragment.PinOptionHandler) this.argument, (LoginStatus) obj);
                return;
            case 1:
                ChangePasswordFragment.onChangePasswordResponse((ChangePasswordFragment) this.fragment, (String) this.argument, (GenericResponseStatus) obj);
                return;
            case 2:
                ConnectCodeFragment.onConnectDeviceStatus((ConnectCodeFragment) this.fragment, (String) this.argument, (ConnectDeviceStatus) obj);
                return;
            case 3:
                ResetPasswordFragment.onResetPasswordResponse((ResetPasswordFragment) this.fragment, (ResetPasswordRequest) this.argument, (GenericResponseStatus) obj);
                return;
            // Any index other than 0 to 3, including negative ones, lands here; for example, index
            // 7 still calls the agent-token handler.
            default:
                UpdatePrimUserDetailsFragment.onUpdateAgentTokenResponse((UpdatePrimUserDetailsFragment) this.fragment, (UpdatePrimaryAgentToken) this.argument, (GenericLocalResponseStatus) obj);
                return;
        }
    }
}
