/*
 * start moves the work to a new background thread. That thread reads each image from
 * LanreNixSingleton and hands it to the matching BaseSaveService save with the base's reference id
 * and orientation. It then posts the callback to the main looper. Parts the singleton lacks are
 * skipped.
 */
package com.melvadex.libsmileid.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.melvadex.libsmileid.utils.AppData;
import com.melvadex.libsmileid.utils.SIDLog;

/**
 * Saves an ID card capture into the job's folder: the front (SID_IDCard.jpg), the back
 * (SID_IDCard_Back.jpg) and the face cut out of the card (SID_Cropped_ID.jpg), each when the
 * singleton holds it, and records them in the singleton's CapturedImagesManager. The writing runs
 * on its own thread; the callback then runs on the main thread.
 */
public class SaveIDCardImagesService extends BaseSaveService {
    private static final String TAG = "SaveIDCardImagesService";

    private final String tag;
    private final Runnable onSaved;

    public SaveIDCardImagesService(Context context, String tag, Runnable onSaved) {
        super(context, AppData.getInstance(context));
        this.tag = tag;
        this.onSaved = onSaved;
    }

    public void start() {
        new Thread(this::saveAll, TAG).start();
    }

    private void saveAll() {
        try {
            CapturedImagesManager manager = lanreNixSingleton.getCapturedImagesManager();
            // Stored when created so this and later saves record into one manager.
            if (manager == null) {
                manager = new CapturedImagesManager();
                lanreNixSingleton.setCapturedImagesManager(manager);
            }
            byte[] front = lanreNixSingleton.getIDCardImageUI(true, tag);
            if (front != null) {
                saveIDCardFrameData(frame(front), referenceID, orientation,
                        LanreNixSingleton.ID_CARD_FRAME_NAME, manager);
            }
            byte[] back = lanreNixSingleton.getIDCardImageUI(false, tag);
            if (back != null) {
                saveIDCardBackFrameData(frame(back), referenceID, orientation,
                        LanreNixSingleton.ID_CARD_BACK_FRAME_NAME, manager);
            }
            byte[] face = lanreNixSingleton.getExtractedFaceFromCard();
            // The face needs its size record too, which extractFaceFromId sets when cutting it.
            if (face != null && lanreNixSingleton.getExtractedFaceFromIdFrameData() != null) {
                saveExtractedFromIdFrameData(frame(face), referenceID, orientation,
                        LanreNixSingleton.EXTRACTED_ID_CARD_FRAME_NAME, manager);
            }
        } catch (RuntimeException e) {
            SIDLog.e(TAG, "The ID card images could not be saved: " + e.getMessage());
        }
        // Runs on the main thread so it can touch views, whether or not saving succeeded.
        if (onSaved != null) {
            new Handler(Looper.getMainLooper()).post(onSaved);
        }
    }

    private static FrameData frame(byte[] image) {
        FrameData frame = new FrameData();
        frame.setFrameBytes(image);
        // Only bytes and the time in milliseconds are set; width and height are left unset.
        frame.setDateTime(String.valueOf(System.currentTimeMillis()));
        return frame;
    }
}
