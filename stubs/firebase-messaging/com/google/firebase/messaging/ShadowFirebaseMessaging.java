package com.google.firebase.messaging;

import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.installations.FirebaseInstallationsApi;

import java.io.IOException;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for Firebase Cloud Messaging, whose servers (and Google Play services) cannot be
 * reached here: there is a messaging instance, and asking it for the device token fails as it does
 * on a device without Play services (SERVICE_NOT_AVAILABLE), so callers go on without a token.
 */
@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {

    @Implementation
    protected void __constructor__(FirebaseApp app, FirebaseInstanceIdInternal iid, FirebaseInstallationsApi installations,
                                   TransportFactory transport, Subscriber subscriber, Metadata metadata, GmsRpc rpc,
                                   Executor taskExecutor, Executor fileExecutor) {
    }

    @Implementation
    protected static FirebaseMessaging getInstance() {
        // Each call gives a new instance, where Firebase returns the one instance of the default
        // app; the empty constructor above means the null arguments are never used.
        return new FirebaseMessaging(null, null, null, null, null, null, null, null, null);
    }

    @Implementation
    protected Task<String> getToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
