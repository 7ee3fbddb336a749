/*
 * Snapshots the capture's kept frames and preview frame from the shared singleton when
 * constructed, and writes nothing until start is called. The worker thread saves every frame
 * through the base class's saveSelfieFrameData into one fresh CapturedImagesManager. Only after
 * all writes return does it set the response code and count and hand the manager to the singleton.
 * The callback always runs last on that worker thread, whether or not saving failed.
 */
package com.melvadex.libsmileid.core;

import android.content.Context;

import com.melvadex.libsmileid.utils.AppData;
import com.melvadex.libsmileid.utils.SIDLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Saves a finished selfie capture into the job's folder: each kept frame as a JPEG
 * (SID_0000.jpg, SID_0001.jpg, ...) and the full preview as SID_Preview_Full.jpg, and records them
 * with the capture's response code in the singleton's CapturedImagesManager. The frames are taken
 * from the singleton when the service is created; the writing runs on its own thread, then the
 * given callback runs on that thread.
 */
public class SaveSelfieImagesService extends BaseSaveService {
    private static final String TAG = "SaveSelfieImagesService";

    private final int shutterStatus;
    private final Runnable onSaved;
    private final List<FrameData> frames;
    private final FrameData previewFrame;

    /**
     * @param shutterStatus 0 when the capture ended on a smile, 1 when it ended on the frame
     *                      timeout (LanreNixSingleton.SELFIE_RESPONSE_CODE_*)
     */
    public SaveSelfieImagesService(Context context, int shutterStatus, Runnable onSaved) {
        super(context, AppData.getInstance(context));
        this.shutterStatus = shutterStatus;
        this.onSaved = onSaved;
        // Copying the list means frames the singleton adds or clears after this point do not
        // change what is saved; a null list becomes empty, so no frame files are written and 0 is
        // recorded as the count.
        List<FrameData> kept = lanreNixSingleton.getFramesList();
        this.frames = kept == null ? new ArrayList<>() : new ArrayList<>(kept);
        this.previewFrame = lanreNixSingleton.getPreviewFrame();
    }

    public void start() {
        // Each call starts another thread, so calling start twice writes the same files twice and
        // runs the callback twice.
        new Thread(this::saveAll, TAG).start();
    }

    private void saveAll() {
        try {
            CapturedImagesManager manager = new CapturedImagesManager();
            for (int i = 0; i < frames.size(); i++) {
                // The index is zero-padded to four digits: i = 7 gives SID_0007.jpg and i = 12
                // gives SID_0012.jpg.
                String fileName = String.format("SID_%04d.jpg", i);
                saveSelfieFrameData(frames.get(i), referenceID, orientation, fileName, manager,
                        true, true, false);
            }
            if (previewFrame != null) {
                saveSelfieFrameData(previewFrame, referenceID, orientation,
                        LanreNixSingleton.PREVIEW_FRAME_NAME, manager, false, false, false);
                // The UI image is set from the preview's raw bytes only when a preview frame was
                // captured; with no preview the singleton's UI image is left unchanged.
                lanreNixSingleton.setSelfieImageUI(previewFrame.getFrameBytes());
            }
            manager.setCaptureSelfieResponseCode(shutterStatus);
            manager.setNumImagesCaptured(frames.size());
            // This line is reached only when every write succeeded, so after a RuntimeException
            // the singleton keeps whatever manager it held before.
            lanreNixSingleton.setCapturedImagesManager(manager);
        } catch (RuntimeException e) {
            SIDLog.e(TAG, "The selfie images could not be saved: " + e.getMessage());
        }
        // The callback runs on the worker thread, not the main thread, so any view work it does
        // must be posted to the main thread.
        if (onSaved != null) {
            onSaved.run();
        }
    }
}
