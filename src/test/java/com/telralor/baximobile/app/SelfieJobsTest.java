package com.telralor.baximobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;
import android.view.SurfaceHolder;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.melvadex.libsmileid.core.CameraSourcePreview;
import com.telralor.baximobile.app.features.dgKYCPackage.DGPreviewSelfieActivity;
import com.telralor.baximobile.app.features.dgKYCPackage.DGSuccessFragment;
import com.telralor.baximobile.app.features.dgKYCPackage.SmileSelfieVerification;
import com.telralor.standin.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.Arrays;

/** The KYC selfie (H3), taken by the front camera from the section of the level that asks for it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelfieJobsTest {
    private static final int W = 320, H = 240;

    /** A front camera the app may use, and ML Kit started as on a device. */
    private static void frontCamera() {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        ShadowCamera.addCameraInfo(0, front);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
    }

    /** Camera frames (NV21) of a face filling the middle of a dark picture, until the capture is done. */
    private static void faceTheCamera(AppDriver app) throws Exception {
        CameraSourcePreview preview = (CameraSourcePreview) app.current.findViewById(R.id.previewCamera);
        SurfaceHolder holder = preview.surfaceView.getHolder();
        for (SurfaceHolder.Callback c : shadowOf(preview.surfaceView).getFakeSurfaceHolder().getCallbacks()) c.surfaceCreated(holder);
        byte[] nv21 = new byte[W * H * 3 / 2];
        Arrays.fill(nv21, (byte) 128);
        for (int y = 0; y < H; y++) {
            for (int x = 0; x < W; x++) {
                boolean face = Math.abs(x - W / 2) < 80 && Math.abs(y - H / 2) < 80;
                nv21[y * W + x] = (byte) (face ? ((x / 4) % 2 == 0 ? 230 : 130) : 40);
            }
        }
        for (int i = 0; i < 12; i++) {
            preview.cameraSource.onPreviewFrame(nv21.clone(), null);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the pictures are saved on a worker thread, which then opens the preview
        for (int i = 0; i < 200 && shadowOf(app.current).peekNextStartedActivity() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        app.follow();
    }

    /** H3: from Baxi Pro's selfie section the front camera captures the agent's face; once the preview is confirmed the stand-in keeps the picture. */
    @Test
    public void selfieCapturedAndSubmitted() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "kycselfie1", 0);
            frontCamera();
            KycJobsTest.upgradeTo(app, "Baxi Pro");
            assertTrue(Svc.clickRow(Svc.find(app, R.id.kyc_form_holder), "Upload selfie"));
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
