package com.telralor.baximobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.util.Base64;
import android.view.SurfaceHolder;

import com.melvadex.libsmileid.core.CameraSourcePreview;
import com.melvadex.libsmileid.core.SmartSelfieManagerTest;
import com.telralor.baximobile.app.features.dgKYCPackage.DGPreviewSelfieActivity;
import com.telralor.baximobile.app.features.dgKYCPackage.DGSuccessFragment;
import com.telralor.baximobile.app.features.dgKYCPackage.SmileSelfieVerification;
import com.telralor.standin.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The KYC selfie, taken by the front camera from the section of the level that asks for it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelfieJobsTest {
    /**
     * The width in pixels the uploaded selfie must have once decoded.
     */
    private static final int W = 320;

    /** Camera frames of a face filling the middle of a dark picture, until the capture is done. */
    private static void faceTheCamera(AppDriver app) throws Exception {
        CameraSourcePreview preview = app.current.findViewById(R.id.previewCamera);
        SurfaceHolder holder = preview.surfaceView.getHolder();
        // Every callback registered on the fake holder is told the surface was created, as a
        // device would when the view is shown.
        for (SurfaceHolder.Callback c : shadowOf(preview.surfaceView).getFakeSurfaceHolder().getCallbacks()) c.surfaceCreated(holder);
        byte[] nv21 = SmartSelfieManagerTest.frame(160);
        for (int i = 0; i < 12; i++) {
            // Each frame is a fresh copy, so whatever the receiver does with one buffer cannot
            // change the next frame.
            preview.cameraSource.onPreviewFrame(nv21.clone(), null);
            // Idling the main looper after each frame runs the work that frame posted there.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the pictures are saved on a worker thread, which then opens the preview
        for (int i = 0; i < 200 && shadowOf(app.current).peekNextStartedActivity() == null; i++) {
            // The loop gives up after 200 rounds of 25 ms, about five seconds; if no activity was
            // started by then, follow and the next assertion reveal it.
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        app.follow();
    }

    /** From Baxi Pro's selfie section the front camera captures the agent's face; once the preview is confirmed the stand-in keeps the picture. */
    @Test
    public void selfieCapturedAndSubmitted() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "kycselfie1", 0);
            // Prepared before the selfie screen is reached, so the screen finds the front camera
            // when it opens.
            SmartSelfieManagerTest.frontCamera();
            KycJobsTest.upgradeTo(app, "Baxi Pro");
            Svc.clickRow(app, Svc.find(app, R.id.kyc_form_holder), "Upload selfie");
            app.follow();
            assertEquals(SmileSelfieVerification.class, app.current.getClass());
            faceTheCamera(app);
            assertEquals(DGPreviewSelfieActivity.class, app.current.getClass());
            Svc.press(app, R.id.btn_use_image);
            Svc.shownFragment(app, DGSuccessFragment.class);
            assertTrue(Svc.shown(app), Svc.shows(app, "Selfie Uploaded"));
            byte[] jpeg = Base64.decode((String) u.kycForms.get("upload_selfie").get("selfie"), Base64.DEFAULT);
            Bitmap selfie = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            assertNotNull(selfie);
            assertEquals(W, selfie.getWidth());
        }
    }
}
