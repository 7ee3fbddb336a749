package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the fused location provider of Google Play services, which cannot run here: a
 * Robolectric shadow of LocationServices whose clients answer for a device that stands at one place
 * with location switched on. The settings check passes, the last location is that place, and a
 * request for updates gets it on the looper the caller names, and updates can be removed. Only the
 * calls the app makes are answered; any other call of the clients is refused.
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {

    /** Where the stand-in device stands (Lagos Island). */
    static final double LATITUDE = 6.4541, LONGITUDE = 3.3947;

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return client(FusedLocationProviderClient.class);
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Activity activity) {
        return client(SettingsClient.class);
    }

    /** The device's place, as the fused provider reports a fix. */
    static Location here() {
        Location fix = new Location("fused");
        fix.setLatitude(LATITUDE);
        fix.setLongitude(LONGITUDE);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        return fix;
    }

    private static <T> T client(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "checkLocationSettings":
                    return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS,
                            new LocationSettingsStates(true, true, false, true, true, false))));
                case "getLastLocation":
                    return Tasks.forResult(here());
                case "requestLocationUpdates":
                    // Only the request, callback and looper form is served, and it delivers one
                    // location, not a stream at the requested interval as the fused provider does;
                    // other forms reach the throw below.
                    if (args.length == 3 && args[1] instanceof LocationCallback && args[2] instanceof Looper) {
                        LocationCallback callback = (LocationCallback) args[1];
                        new Handler((Looper) args[2]).post(() ->
                                callback.onLocationResult(LocationResult.create(Collections.singletonList(here()))));
                        return Tasks.forResult(null);
                    }
                    break;
                case "removeLocationUpdates":
                    // Removing updates does not cancel a location already posted to the looper.
                    return Tasks.forResult(null);
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                case "toString":
                    return "stand-in " + type.getSimpleName();
                default:
                    break;
            }
            throw new UnsupportedOperationException(method.getName());
        }));
    }
}
