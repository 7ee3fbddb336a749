/*
 * Runs the selfie capture under Robolectric against a shadow front camera, pushing synthetic NV21
 * frames through the manager's camera source and checking what it saves and reports. It also
 * checks a resolution pick and the JSON and Parcel forms of PartnerParams and SIDUserIdInfo.
 * startCapture wires a preview, a manager and listeners that record the selfie, the error and
 * every FaceState. It then starts the job and fires the surface callbacks by hand so capture can
 * begin. feed and awaitSelfie drive the main looper so posted work runs inside the test.
 */
package com.melvadex.libsmileid.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;
import android.view.SurfaceHolder;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.melvadex.libsmileid.core.captureCallback.FaceState;
import com.melvadex.libsmileid.model.PartnerParams;
import com.melvadex.libsmileid.model.SIDUserIdInfo;
import com.melvadex.libsmileid.utils.AppData;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The smart selfie capture as the KYC selfie screen runs it, fed frames by the front camera. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmartSelfieManagerTest {
    /**
     * Frame size in pixels for every synthetic frame; the selfie's width is checked against W.
     */
    private static final int W = 320, H = 240;

    private CameraSourcePreview preview;
    private SmartSelfieManager manager;
    private Bitmap selfie;
    private Throwable error;
    /**
     * Every face state reported, in order, so a test can check which prompts appeared.
     */
    private final List<FaceState> states = new ArrayList<>();

    /** A front camera the app may use, storage to save to, and ML Kit started as on a device. */
    public static void frontCamera() {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // 270 degrees is the mounting this front camera reports to the capture code.
        front.orientation = 270;
        // Camera id 0 is the one Camera.open(0) returns in the resolution test.
        ShadowCamera.addCameraInfo(0, front);
        // Without this grant the camera could not be opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // what the manifest's MlKitInitProvider does when the app starts on a device
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
    }

    @Before
    public void startCapture() {
        frontCamera();
        // setup() takes the activity through creation to resumed, so it can hold the preview.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        preview = new CameraSourcePreview(activity);
        activity.setContentView(preview);
        manager = new SmartSelfieManager(new SelfieCaptureConfig.Builder(activity)
                .setCameraType(SelfieCaptureConfig.FRONT_CAMERA).setPreview(preview).build());
        manager.setOnCompleteListener(new SmartSelfieManager.OnCompleteListener() {
            @Override
            public void onComplete(Bitmap previewBitmap) {
                selfie = previewBitmap;
            }

            @Override
            public void onError(Throwable exception) {
                error = exception;
            }
        });
        manager.setOnFaceStateChangeListener(states::add);
        // Starts the job under this id, and resume then starts the camera source.
        manager.captureSelfie("job1");
        manager.resume();
        SurfaceHolder holder = preview.surfaceView.getHolder();
        // The shadow surface never announces itself, so each registered callback is told the
        // surface exists, as a device would do once the preview is laid out.
        for (SurfaceHolder.Callback callback : shadowOf(preview.surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
    }

    /** NV21 frame: a striped square of the given side on a dark background. */
    public static byte[] frame(int side) {
        // NV21 is a full W by H luma plane followed by a half-size interleaved chroma plane: 320 ×
        // 240 × 3/2 = 115200 bytes. Filling with 128 leaves the chroma neutral.
        byte[] nv21 = new byte[W * H * 3 / 2];
        Arrays.fill(nv21, (byte) 128);
        for (int y = 0; y < H; y++) {
            for (int x = 0; x < W; x++) {
                // For side 160 the square spans x from 81 to 239 and y from 41 to 199. Inside it
                // the luma alternates 230 and 130 in 4-pixel columns, and outside it is 40.
                boolean inFace = Math.abs(x - W / 2) < side / 2 && Math.abs(y - H / 2) < side / 2;
                nv21[y * W + x] = (byte) (inFace ? ((x / 4) % 2 == 0 ? 230 : 130) : 40);
            }
        }
        return nv21;
    }

    private void feed(byte[] frame, int count) {
        for (int i = 0; i < count; i++) {
            // Each call gets its own copy, so no frame shares its buffer with another.
            manager.cameraSource.onPreviewFrame(frame.clone(), null);
            // Runs whatever the frame posted to the main thread before the next frame arrives.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The images are saved on a worker thread, which then hands the selfie to the main thread. */
    private void awaitSelfie() throws InterruptedException {
        // Waits at most 200 × 25 ms = 5 s.
        for (int i = 0; i < 200 && selfie == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void facingTheCameraCapturesTheSelfieAndSavesTheJob() throws Exception {
        // Twelve frames with a 160-pixel square.
        feed(frame(160), 12);
        awaitSelfie();

        assertNull(error);
        assertNotNull(selfie);
        assertEquals(W, selfie.getWidth());
        CapturedImagesManager images = LanreNixSingleton.getInstance().getCapturedImagesManager();
        assertEquals(LanreNixSingleton.SELFIE_RESPONSE_CODE_SUCCESS, images.getCaptureSelfieResponseCode());
        // The test expects nine saved images from these twelve frames.
        assertEquals(9, images.getAllCapturedImages().size());
        // The saved files are looked up in the folder made from the reference id.
        String refId = AppData.getInstance(RuntimeEnvironment.getApplication()).getRefID("");
        String folder = new SIFileManager().createAndgetFolderPath(refId, RuntimeEnvironment.getApplication());
        assertTrue(new File(folder, LanreNixSingleton.PREVIEW_FRAME_NAME).length() > 0);
        assertTrue(new File(folder, "SID_0000.jpg").length() > 0);
    }

    @Test
    public void aFaceTooSmallAsksToMoveCloserAndKeepsNoFrame() {
        // A 60-pixel square: the test expects no selfie, no frame counted and the move-closer
        // prompt among the states.
        feed(frame(60), 12);

        assertNull(selfie);
        assertEquals(0, CameraSource.frameNum);
        // The states list is the failure message, so a failure shows what was reported.
        assertTrue(states.toString(), states.contains(FaceState.DO_MOVE_CLOSER));
    }

    @Test
    public void pictureSizesAreReadAsWidthByHeight() {
        Camera camera = Camera.open(0);
        // The sizes are set out of order, and the test expects 1920x1080 to be chosen.
        camera.getParameters().set("picture-size-values", "4032x3024,1920x1080,1280x720,640x480");

        CameraSupportedResolution.Resolution optimal = new CameraSupportedResolution(camera).getOptimalResolution();
        assertEquals(1920, optimal.getWidth());
        assertEquals(1080, optimal.getHeight());
    }

    @Test
    public void partnerParamsKeepTheirValuesThroughAParcel() throws Exception {
        PartnerParams params = new PartnerParams();
        params.setUserId("user1");
        params.setJobId("job1");
        params.setJobType(1);
        params.additionalValue("agent", "A1");
        Parcel parcel = Parcel.obtain();
        params.writeToParcel(parcel, 0);
        // Rewinds the parcel so reading starts where writing began.
        parcel.setDataPosition(0);

        PartnerParams copy = PartnerParams.CREATOR.createFromParcel(parcel);
        assertTrue(copy.isSet());
        assertEquals(params.toJsonString(), copy.toJsonString());
    }

    @Test
    public void untouchedPartnerParamsStayUnsetOnceSerialized() throws Exception {
        PartnerParams params = new PartnerParams();
        // Serializing alone must not mark the params as set.
        params.toJsonString();
        assertFalse(params.isSet());
    }

    @Test
    public void userIdInfoSerializesOnlyTheValuesItHoldsNowAndStaysUnset() throws Exception {
        SIDUserIdInfo info = new SIDUserIdInfo();
        info.toJsonString();
        assertFalse(info.isSet());
        info.additionalValue("agent", "A1");
        info.toJsonString();
        // Removing a value after a serialization must still drop the key from the next output.
        info.removeAdditionalValue("agent");
        assertFalse(new JSONObject(info.toJsonString()).has("agent"));
    }

    @Test
    public void partnerParamsSerializeOnlyTheValuesTheyHoldNow() throws Exception {
        PartnerParams params = new PartnerParams();
        params.additionalValue("agent", "A1");
        params.additionalValue("outlet", "O1");
        params.toJsonString();
        params.removeAdditionalValue("agent");
        // Untouched fields serialize as empty ids and a job_type of -1; the removed key is gone
        // and the other stays.
        assertEquals("{\"user_id\":\"\",\"job_id\":\"\",\"job_type\":-1,\"outlet\":\"O1\"}", params.toJsonString());
        params.clear();
        // After clear only the three base fields remain.
        assertEquals("{\"user_id\":\"\",\"job_id\":\"\",\"job_type\":-1}", params.toJsonString());
    }
}
