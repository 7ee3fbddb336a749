/*
 * Uploads queued work each time the service is created, then keeps restarting itself by alarm
 * while work remains. onCreate checks the network, rebuilds the saved queue config from AppData
 * and submits it through a SIDNetworkRequest. It then asks SIFileManager for idle tags: if any
 * exist, the pending alarm is replaced with one fifteen minutes out, otherwise it is cancelled.
 * The alarm's PendingIntent starts this same service, so the cycle repeats until no idle tags
 * remain.
 */
package com.melvadex.libsmileid.core.services;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.annotation.Nullable;

import com.melvadex.libsmileid.core.SIDConfig;
import com.melvadex.libsmileid.core.SIDNetworkRequest;
import com.melvadex.libsmileid.core.SIFileManager;
import com.melvadex.libsmileid.utils.AppData;

import java.util.concurrent.TimeUnit;

public class NetworkService extends IntentService
{
    /**
     * Holds the request built on the latest pass; it stays null when there was no connection or no
     * saved config.
     */
    public SIDNetworkRequest networkRequest;

    public NetworkService() {
        super("NetworkService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Without a connected network the upload is skipped, but the watchdog below is still set
        // or cleared.
        if (haveNetworkConnection()) {
            AppData appData = AppData.getInstance(this);
            final SIDConfig config = appData.getQueueConfig();
            if (config != null) {
                networkRequest = new SIDNetworkRequest(this);
                // The config is rebuilt with this request before submitAll is given it.
                config.reConstructSavedConfig(appData, networkRequest);
                networkRequest.submitAll(config);
            }
        }
        if (new SIFileManager().getIdleTags(this, true).size() > 0) {
            // The old alarm is cancelled before the new one is set, so the next run is 15 minutes
            // (900000 ms) after this pass.
            cancelWatchDog(this);
            prepareWatchDog(this, TimeUnit.MINUTES.toMillis(15));
        } else {
            cancelWatchDog(this);
        }
    }

    @Override
    public void onDestroy() { super.onDestroy(); }

    @Override
    public void onHandleIntent(@Nullable Intent intent) { }

    /**
     * Returns true only when a ConnectivityManager exists and reports an active network that is
     * connected; any null along the way gives false.
     */
    private boolean haveNetworkConnection() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null && cm.getActiveNetworkInfo() != null) {
            return cm.getActiveNetworkInfo().isConnected();
        }
        return false;
    }

    public static void cancelWatchDog(Context context) {
        // AlarmManager.cancel matches alarms by an equal PendingIntent, so this must be built
        // exactly as in prepareWatchDog: request code 0, the same explicit intent and flags.
        PendingIntent mAlarmSender = PendingIntent.getService(context, 0, new Intent(context, NetworkService.class), 0);

        AlarmManager am = (AlarmManager) context.getSystemService(ALARM_SERVICE);
        am.cancel(mAlarmSender);

    }

    public static void prepareWatchDog(Context context, long interval) {
        // RTC_WAKEUP takes wall-clock time, so the delay is added to now; an interval of 900000 ms
        // fires 15 minutes later and wakes the device if it is asleep.
        long time = System.currentTimeMillis() + interval;

        PendingIntent mAlarmSender = PendingIntent.getService(context, 0, new Intent(context, NetworkService.class), 0);

        AlarmManager am = (AlarmManager) context.getSystemService(ALARM_SERVICE);
        am.set(AlarmManager.RTC_WAKEUP, time, mAlarmSender);

    }
}
