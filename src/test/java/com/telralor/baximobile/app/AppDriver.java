package com.telralor.baximobile.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telralor.standin.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Drives the app in Robolectric the way a person would: starts the stand-in server, points every
 * client at it, launches an activity, follows each activity the app starts, and lets the
 * background work and the main thread settle in between.
 */
public final class AppDriver implements AutoCloseable {
    public final StandInServer server;
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    private final Map<Activity, Activity> callers = new HashMap<>();
    public Activity current;

    public AppDriver() throws Exception {
        freshProcess();
        com.telralor.standin.devices.StandInKeyStore.install();
        server = StandInServer.start();
        System.setProperty("baxi.base.url", server.url());
    }

    /**
     * Drops what the app keeps for the life of its process (its settings, stores, repository and
     * the view-model factory, made on first use with the application of that time), as each test
     * starts the app afresh.
     */
    private static void freshProcess() throws Exception {
        String app = "com.telralor.baximobile.app.core.";
        for (String[] f : new String[][]{{"utils.PrefUtils", "instance"}, {"repo.DGRepo", "INSTANCE"},
                {"dataSource.DGLocalDataSourceImpl", "INSTANCE"}, {"database.dbFactory.AppDatabase", "dbInstance"},
                {"database.dbFactory.DigitalBankDatabase", "instance"},
                {"-androidx.lifecycle.ViewModelProvider$AndroidViewModelFactory", "sInstance"}}) {
            String type = f[0].startsWith("-") ? f[0].substring(1) : app + f[0];
            java.lang.reflect.Field field = Class.forName(type).getDeclaredField(f[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Launches the activity the intent names and follows what it starts, until the app rests. */
    public Activity launch(Intent intent) throws Exception {
        start(intent);
        return follow();
    }

    private void start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
        controllers.add(c);
        current = c.get();
    }

    /**
     * Settles, then launches each activity the current one started, while there is one; an
     * activity started for a result hands it back to its caller when it finishes, and another
     * that finishes leaves the activity beneath it on the screen.
     */
    public Activity follow() throws Exception {
        settle();
        while (true) {
            Intent next = shadowOf(current).getNextStartedActivity();
            Activity caller = callers.get(current);
            if (next != null && next.getComponent() != null) {
                Activity from = current;
                boolean forResult = requestCode(next) >= 0;
                start(next);
                if (forResult) callers.put(current, from);
            } else if (current.isFinishing() && caller != null && !caller.isFinishing()) {
                Activity done = current;
                callers.remove(done);
                current = caller;
                shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            } else if (current.isFinishing() && caller == null && beneath() != null) {
                current = beneath();
            } else {
                return current;
            }
            settle();
        }
    }

    /**
     * Turns the device: the current activity is destroyed and made again from its saved state,
     * with its fragments, as on a rotation; then the app settles.
     */
    public Activity recreate() throws Exception {
        for (ActivityController<? extends Activity> c : controllers) {
            if (c.get() != current) continue;
            Activity caller = callers.remove(current);
            current = c.recreate().get();
            if (caller != null) callers.put(current, caller);
            break;
        }
        settle();
        return current;
    }

    /** The last started activity, other than the current one, that is not finishing. */
    private Activity beneath() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            Activity a = controllers.get(i).get();
            if (a != current && !a.isFinishing()) return a;
        }
        return null;
    }

    /** The request code the intent was started with, -1 for a plain start. */
    private int requestCode(Intent started) {
        for (ShadowActivity.IntentForResult r; (r = shadowOf(current).getNextStartedActivityForResult()) != null; ) {
            if (r.intent == started) return r.requestCode;
        }
        return -1;
    }

    /** Runs the main looper and waits for background calls to the server, up to a few seconds. */
    public void settle() throws InterruptedException {
        for (int quiet = 0, i = 0; quiet < 10 && i < 500; i++) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || !StandInServer.quietFor(300);
            shadowOf(Looper.getMainLooper()).idle();
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(20);
        }
    }

    /**
     * Gives the current activity's window what the system gives the window on top and Robolectric
     * leaves out: shown to the app (its views see the window visible), and the focus once the
     * dialogs over it have gone.
     */
    public void focus() throws InterruptedException {
        current.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        for (ActivityController<? extends Activity> c : controllers) {
            if (c.get() == current && !current.hasWindowFocus()) c.windowFocusChanged(true);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        settle();
    }

    /** Every text shown on the current screen, in layout order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(current.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** The fragments shown on the current screen. */
    public List<String> fragments() {
        List<String> out = new ArrayList<>();
        if (current instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) current).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) out.add(f.getClass().getSimpleName());
            }
        }
        return out;
    }

    /** Draws the current screen into a PNG file. */
    public File screenshot(File file) throws Exception {
        View root = current.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        file.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return file;
    }

    @Override
    public void close() {
        for (ActivityController<? extends Activity> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // an activity that already finished has nothing left to tear down
            }
        }
        server.stop();
    }
}
