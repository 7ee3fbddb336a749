/*
 * Drives the back camera for ID card capture: it opens the camera with retries, picks preview and
 * picture sizes, streams preview frames through a background quality check, and takes a still
 * photo that it crops to the on-screen guide frame. resumeScanning and surfaceCreated start the
 * preview and the quality-check thread. onPreviewFrame hands each preview buffer to
 * FrameProcessingRunnable, whose thread runs SIDVisionLib on the guide-frame region and reports
 * dark, blurry or ready states through processFaceData. captureImage suspends preview callbacks;
 * processPicture then crops and compresses the photo, runs ML Kit face detection for a front card,
 * and starts a saving thread that ends in onComplete. pauseScanning stops the worker, closes the
 * detector and releases the camera, and resumeScanning rebuilds what it closed.
 */
package com.melvadex.libsmileid.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.common.collect.Lists;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.melvadex.libsmileid.core.captureCallback.IDCardState;
import com.melvadex.libsmileid.coreNative.ProcessResult;
import com.melvadex.libsmileid.coreNative.SIDVisionLib;
import com.melvadex.libsmileid.exception.SIDException;
import com.melvadex.libsmileid.utils.AppData;
import com.melvadex.libsmileid.utils.SIDError;
import com.melvadex.libsmileid.utils.SIDLog;
import com.melvadex.libsmileid.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Implements the preview, autofocus and surface callbacks itself, so the same instance is
 * registered with the camera and with the preview's SurfaceHolder.
 */
class CardScanner extends BaseSIDFrameProcessor implements
    Camera.PreviewCallback,
    Camera.AutoFocusCallback, SurfaceHolder.Callback {
  private static final String TAG = "CardScanner";

  /**
   * Set by prepareScanner through connectToCamera and set back to null when pauseScanning releases
   * it.
   */
  private Camera camera;

  /**
   * Chosen by getBestPreviewSize; getBaseCropRect maps the guide frame into this size for
   * metering, focus areas and frame analysis.
   */
  @SuppressWarnings("deprecation")
  Camera.Size previewSize;
  /**
   * Chosen by getBestPictureSize; getROIBitmap crops taken photos in this coordinate space.
   */
  Camera.Size pictureSize;

  /**
   * Runs frameProcessor; started by startQualityChecks and joined in pauseScanning before the
   * camera is released.
   */
  private Thread qualityCheckThread;
  FrameProcessingRunnable frameProcessor;

  /**
   * True between surfaceCreated and surfaceDestroyed or pauseScanning; lets resumeScanning start
   * the preview itself when the surface already exists.
   */
  private boolean surfaceReady;
  /**
   * Wall-clock milliseconds compared by isAutoFocusing; prepareScanner resets both to 0.
   */
  private long lastAutoFocusStartTime;
  private long lastAutoFocusCompleteTime;

  public final static int ORIENTATION_PORTRAIT = 1;
  public final static int ORIENTATION_PORTRAIT_UPSIDE_DOWN = 2;
  public final static int ORIENTATION_LANDSCAPE_RIGHT = 3;
  public final static int ORIENTATION_LANDSCAPE_LEFT = 4;

  /**
   * Atomic because it is read both from the background thread started in processPicture and from
   * detector listeners on the main thread.
   */
  AtomicInteger imageRotation = new AtomicInteger(0);

  private String captureTag;
  /**
   * Held weakly; every use dereferences get(), so the callback object must stay reachable for as
   * long as scanning runs.
   */
  protected WeakReference<SIDIDCardCallBack> mSIDCardCallBack;

  protected WeakReference<Context> contextRef;

  /**
   * Non-null once resumeScanning has queued it; pauseScanning clears it with the camera, so the
   * next camera gets a buffer of its own size.
   */
  private byte[] previewFrameBuffer;
  private Preview currentPreview;
  /**
   * byte[] keys compare by identity, so only arrays made by createPreviewBuffer are recognised in
   * setNextFrame.
   */
  private Map<byte[], ByteBuffer> previewBuffersByData = new HashMap<>();
  private SIDVisionLib visionLib;
  /**
   * Cleared by captureImage and set again 2 seconds later on the main thread, so capture requests
   * within that window are ignored.
   */
  private boolean captureEnabled = true;
  private boolean faceDetectionEnabled=true;
  private FaceDetector faceDetector;
  private ScopedExecutor scopedExecutor;
  /**
   * True after pauseScanning closed faceDetector and scopedExecutor; resumeScanning then builds
   * new ones.
   */
  private boolean detectorClosed = false;

  /**
   * Forced onto the first supported size when no size matches the wanted aspect ratio.
   */
  private final static int
      mDefaultFallBackPreviewWidth = 640,
      mDefaultFallBackPreviewHeight = 480;

  private boolean awaitingFirstFrame = true;
  private boolean useCamera = true;

  /**
   * Held while pauseScanning stops the quality-check thread and clears the buffers.
   */
  private final Object processorLock = new Object();
  private static boolean isProcessingPreviewFrame = false;
  /**
   * False when FrameProcessingRunnable could not be built; no quality-check thread is then started
   * or stopped.
   */
  private boolean frameProcessingEnabled = true;

  private LanreNixSingleton lanreNixSingleton;

  // Re-applies the focus mode after each focus and immediately starts another focus
  private Camera.AutoFocusCallback refocusCallback;


  /**
   * Stores the callback and context weakly, creates the reference id for labelId, and builds the
   * face detector with default options plus a main-thread executor for its listeners. A
   * SIDException from SIDVisionLib is only printed; a SIDException from FrameProcessingRunnable
   * turns frame processing off.
   */
  @SuppressWarnings("deprecation")
  public CardScanner(@NonNull SIDIDCardCallBack sidIDCardCallBack, int facing, Context context, String labelId) {

    refocusCallback = new Camera.AutoFocusCallback() {
      @Override
      public void onAutoFocus(boolean success, Camera focusedCamera) {
        setFocusMode(focusedCamera.getParameters());
        camera.autoFocus(refocusCallback);
      }
    };
    mSIDCardCallBack = new WeakReference<>(sidIDCardCallBack);
    contextRef = new WeakReference<>(context);
    lanreNixSingleton = LanreNixSingleton.getInstance();
    captureTag = labelId;
    AppData.getInstance(contextRef.get()).createReferenceId(labelId);

    new ImageUtils(context);

    FaceDetectorOptions options = new FaceDetectorOptions.Builder()
            .build();
    this.faceDetector = FaceDetection.getClient(options);
    scopedExecutor = new ScopedExecutor(TaskExecutors.MAIN_THREAD);

    try {
      visionLib = new SIDVisionLib(context);
    } catch (SIDException e) {
      e.printStackTrace();
    }


    try {
      frameProcessor = new FrameProcessingRunnable();
    } catch (SIDException ex) {
      frameProcessingEnabled = false;
      ex.printStackTrace();
    }
  }

  /**
   * Rounds each of left, top, width and height up to the next even number, keeping the start and
   * rebuilding right and bottom from the new sizes. Example: left 21 and width 101 become left 22,
   * width 102, right 124.
   */
  private Rect adjustRect (Rect boundingBox) {
    int left = boundingBox.left%2 == 0 ? boundingBox.left : boundingBox.left+1;
    int top = boundingBox.top%2 == 0 ? boundingBox.top : boundingBox.top+1;
    int width = boundingBox.width()%2 == 0 ? boundingBox.width() : boundingBox.width()+1;
    int height = boundingBox.height()%2 == 0 ? boundingBox.height() : boundingBox.height()+1;

    return new Rect(left, top, width + left, height+top);
  }

  /**
   * Stores the JPEG for the capture tag, then starts the saving thread, which calls
   * onComplete(true) only when a face image exists. The bitmap is recycled last because the
   * front-card path reads its size before arriving here.
   */
  private void completeCapture(byte[] idCardImage, byte[] faceImage, Bitmap rotatedBitmap, int rotationAngle, boolean isFrontIDCard) {
    lanreNixSingleton.setIDCardImageUI(idCardImage,captureTag, isFrontIDCard);
    startSaveIDCardImagesIntentService(() -> mSIDCardCallBack.get().onComplete(faceImage != null));
    rotatedBitmap.recycle();
  }

  private void startSaveIDCardImagesIntentService(Runnable onSaved) {
    new SaveIDCardImagesService(contextRef.get(), captureTag, onSaved).start();
  }

  /**
   * Built lazily and cached; the callback must be a SmartCardView, otherwise the cast throws
   * ClassCastException.
   */
  private Preview getCurrentPreview() {
    if (currentPreview == null) {
      currentPreview = ((SmartCardView) mSIDCardCallBack.get()).getPreview();
    }
    return currentPreview;
  }

  /**
   * Removing both preview callbacks stops frames from reaching the quality-check thread while the
   * still is taken; processPicture registers the buffered callback again. Only the JPEG callback
   * is given to takePicture, and a failure to start it is reported as error code 16.
   */
  public void captureImage(boolean isFrontIDCard) {
    if(!captureEnabled) {
      return;
    }
    captureEnabled = false;
    // The re-enable runs on the main looper 2000 ms later, whether or not the capture succeeded.
    Handler handler = new Handler(Looper.getMainLooper());
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        captureEnabled = true;
      }
    }, 2000);
    try {
      camera.setPreviewCallback(null);
      camera.setPreviewCallbackWithBuffer(null);
      camera.takePicture(null, null, null, new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
          processPicture(data, camera, isFrontIDCard);
        }
      });
    }catch (Exception ex) {
      SIDException se = new SIDException(SIDError.getErrorMessage(contextRef.get(), 16));
      se.setErrorCode(16);
      se.setFailedTag(captureTag);
      mSIDCardCallBack.get().onSmartIdError(se);

    }
    AppData.getInstance(contextRef.get()).setIsIDPresentForTag(captureTag, true );
    AppData.getInstance(contextRef.get()).setIdTakenForTag(captureTag, true);
  }

  /**
   * A crop failure is reported as error code 16 and ends the capture. A back card completes at
   * once without a face. A front card moves detection setup to a new thread, and its result
   * reaches completeCapture through the detector listeners.
   */
  private void processPicture(byte[] takenPictureData, Camera cameraObject, boolean isFrontIDCard) {
    SIDException pictureError = new SIDException(SIDError.getErrorMessage(contextRef.get(), 16));
    pictureError.setErrorCode(16);
    pictureError.setFailedTag(captureTag);

    Bitmap mROIBitmap = null;
    try {
      mROIBitmap = getROIBitmap(takenPictureData);
    } catch (Exception ex) {
      mSIDCardCallBack.get().onSmartIdError(pictureError);
    }
    if (mROIBitmap == null) {
      return;
    }

    mROIBitmap.copyPixelsToBuffer(ByteBuffer.allocate(mROIBitmap.getByteCount()));
    Bitmap rotatedBitmap = getROIBitmap(takenPictureData);
    // The listener receives the cropped guide-frame bitmap before it is compressed.
    mSIDCardCallBack.get().onPictureTaken(rotatedBitmap);
    ByteArrayOutputStream idCardImageBytes = new ByteArrayOutputStream();

    // These quality-95 JPEG bytes are what gets stored and what face detection decodes.
    rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 95, idCardImageBytes);


    final byte[] idCardImageUI = idCardImageBytes.toByteArray();

    if(isFrontIDCard==false) {
      mSIDCardCallBack.get().onIDCardState(IDCardState.BACK_ID_READY);
      completeCapture(idCardImageUI, null, rotatedBitmap, 90, isFrontIDCard);
      // Preview frames resume with the buffered callback before saving finishes.
      camera.setPreviewCallbackWithBuffer(CardScanner.this);
    } else {
      camera.setPreviewCallbackWithBuffer(CardScanner.this);
      new Thread(new Runnable() {
        @Override
        public void run() {
          // Detector results arrive through scopedExecutor on the main thread; a detection failure
          // still completes the capture, only without a face.
          if(faceDetectionEnabled) {
            OnFailureListener onFailureListener = new OnFailureListener() {
              @Override
              public void onFailure(@NonNull Exception e) {
                mSIDCardCallBack.get().onIDCardState(IDCardState.NO_FACE_DETECTED);
                completeCapture(idCardImageUI, null, rotatedBitmap, 90, isFrontIDCard);
              }
            };
            OnSuccessListener<List<Face>> onSuccessListener = new OnSuccessListener<List<Face>>() {

              @Override
              public void onSuccess(@NonNull List<Face> faces) {
                byte[] faceImage = null;
                try {
                  // Passes the cropped bitmap's size so the face box can be checked against it; a
                  // null result means no usable face, and onComplete then receives false.
                  faceImage = extractFaceFromId(idCardImageUI, faces,
                          rotatedBitmap.getWidth(), rotatedBitmap.getHeight(), this
                          , onFailureListener);
                  lanreNixSingleton.setExtractedFaceFromCard(faceImage);
                  // The state reflects whether any face was found, even when the crop itself
                  // returned null.
                  mSIDCardCallBack.get().onIDCardState(faces.size() > 0 ? IDCardState.FACE_DETECTED: IDCardState.NO_FACE_DETECTED);
                  completeCapture(idCardImageUI, faceImage, rotatedBitmap, 90, isFrontIDCard);
                } catch (IOException e) {
                  mSIDCardCallBack.get().onSmartIdError(pictureError);
                }
              }

            };
            detectInImage(idCardImageUI, onSuccessListener, onFailureListener, imageRotation.get());
          }else {
            mSIDCardCallBack.get().onIDCardState(IDCardState.BACK_ID_READY);
            completeCapture(idCardImageUI, null, rotatedBitmap, 90, isFrontIDCard);
          }
        }
      }).start();
    }



  }

  /**
   * Rounds to the nearest multiple, with halves going up: 17 gives 16 because 4.25 rounds to 4,
   * and 18 gives 20 because 4.5 rounds to 5.
   */
  public static int makeMultipleOf(float value, int multiple) {
    return Math.round(value / multiple) * multiple;
  }

  /**
   * Uses the face with the largest bounding box area; on a tie the first one found wins. Returns
   * null in three cases: there are no faces, the rounded box is not inside the card image, or
   * createBitmap rejects the crop. The card image is rotated by imageRotation, the same angle
   * given to the detector, so the box coordinates line up. The crop size is also recorded in
   * LanreNixSingleton.
   */
  private byte[] extractFaceFromId(byte[] idCardImage, List<Face> faces, int width, int height
          , OnSuccessListener<List<com.google.mlkit.vision.face.Face>> onSuccess
          , OnFailureListener onFailure) throws IOException {
    Face faceWithBiggestArea;
    if(faces.size() == 0) {
      return null;
    }

    faceWithBiggestArea = faces.get(0);
    int maxArea = faceWithBiggestArea.getBoundingBox().width()
        * faceWithBiggestArea.getBoundingBox().height();

    for(Face face : faces) {
      int area = face.getBoundingBox().width() * face.getBoundingBox().height();
      if (area > maxArea) {
        maxArea = area;
        faceWithBiggestArea = face;
      }
    }

    Rect boundingBox = faceWithBiggestArea.getBoundingBox();
    Rect cardRect = new Rect(0,0,width,height);

    // Each value is rounded to a multiple of 4: a box with left 17 and width 102 gives cropLeft 16
    // and cropWidth 104.
    int cropLeft = makeMultipleOf(boundingBox.left,4);
    int cropTop = makeMultipleOf(boundingBox.top,4);
    int cropWidth = makeMultipleOf(boundingBox.width(),4);
    int cropHeight = makeMultipleOf(boundingBox.height(),4);
    Rect updatedRect = new Rect(cropLeft, cropTop, cropWidth, cropHeight);
    if(!cardRect.contains(updatedRect)) {
      return null;
    }

    int imageRotation = this.imageRotation.get();
    // Decoded again from the JPEG bytes; only the shown bitmap's size was passed in.
    Bitmap bm = BitmapFactory.decodeByteArray(idCardImage, 0, idCardImage.length);
    bm = rotateBitmap(bm, imageRotation);
    Bitmap croppedBitmap;
    try {
      croppedBitmap = Bitmap.createBitmap(
          bm,
          cropLeft, cropTop,
          cropWidth, cropHeight);
    } catch (IllegalArgumentException e) {
      return null;
    }

    if(croppedBitmap == null) {
      return null;
    }
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    // PNG is lossless, so the quality argument has no effect and the face crop keeps full detail.
    croppedBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
    final byte[] faceImage = stream.toByteArray();

    FrameData extractedFrameData = new FrameData();
    extractedFrameData.setWidth(croppedBitmap.getWidth());
    extractedFrameData.setHeight(croppedBitmap.getHeight());
    LanreNixSingleton.getInstance().setExtractedFaceFromIdFrameData(extractedFrameData);

    croppedBitmap.recycle();
    bm.recycle();
    stream.close();

    return faceImage;
  }

  /**
   * createBitmap shifts the rotated result so it starts at 0,0; rotating by 90 degrees turns a
   * 400x300 bitmap into 300x400.
   */
  private Bitmap rotateBitmap(Bitmap bitmap, float rotationAngleDegree) {
    Matrix rotationMatrix = new Matrix();
    rotationMatrix.postRotate(rotationAngleDegree);
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotationMatrix, true);
  }

  /**
   * Decodes the JPEG into a bitmap and tags it with the given rotation, so ML Kit treats the image
   * as turned by that many degrees. Both listeners run on scopedExecutor.
   */
  private void detectInImage(byte[] image, OnSuccessListener<List<com.google.mlkit.vision.face.Face>> onSuccess
          , OnFailureListener onFailure, int imageRotation) {
    Bitmap bm = BitmapFactory.decodeByteArray(image, 0, image.length);
    InputImage image_cap = InputImage.fromBitmap(bm, imageRotation);
    faceDetector.process(image_cap)
            .addOnSuccessListener(scopedExecutor, onSuccess)
            .addOnFailureListener(scopedExecutor, onFailure);
  }

  /**
   * Maps the on-screen guide frame into the pixel space of cameraSize. When camera dimensions are
   * inverted relative to the screen, the camera height lines up with the preview width. Example: a
   * 1920x1080 picture, inverted, on a 540x960 preview gives both ratios 2, so a 20 px left margin
   * becomes 40 px. adjustRect then makes the values even.
   */
  private Rect getBaseCropRect(Camera.Size cameraSize) {
    Rect guideFrameRect = mSIDCardCallBack.get().getGuideFramePoints();
    ViewGroup preview = getCurrentPreview();

    // Margins are measured from the preview's own left and top, so the guide rectangle and the
    // preview must share the same parent coordinates.
    int marginLeft = guideFrameRect.left - preview.getLeft();
    int marginTop = guideFrameRect.top - preview.getTop();
    int left = 0;
    int top = 0;
    int width = 0;
    int height = 0;

    boolean invertScreen = CameraUtils.invertDimensForCamera(contextRef.get());


    float widthRatio = ((float) (invertScreen ? cameraSize.height : cameraSize.width)) /
        preview.getWidth();
    float heightRatio =
        ((float) (invertScreen ? cameraSize.width : cameraSize.height)) / preview.getHeight();

    left = Math.round(marginLeft * widthRatio);
    top = Math.round(marginTop * heightRatio);

    width = Math.round(guideFrameRect.width() * widthRatio);
    height = Math.round(guideFrameRect.height() * heightRatio);

    return adjustRect(new Rect(left, top, left + width, top + height));

  }

  /**
   * Decodes the photo, rotates it by the screen rotation with filtering, and crops the guide frame
   * mapped into pictureSize. The crop assumes the rotated photo matches pictureSize; a rectangle
   * outside the bitmap makes createBitmap throw IllegalArgumentException, which processPicture
   * reports.
   */
  private Bitmap getROIBitmap(byte[] takenPictureData) {
    Bitmap HR_Bitmap = BitmapFactory.decodeByteArray(takenPictureData, 0, takenPictureData.length,
        null);
    Matrix matrix = new Matrix();
    matrix.postRotate(CameraUtils.getScreenRotation(contextRef.get()));
    HR_Bitmap = Bitmap.createBitmap(HR_Bitmap, 0, 0, HR_Bitmap.getWidth(), HR_Bitmap.getHeight(),
        matrix, true);

    Rect guideFrameRect = getBaseCropRect(pictureSize);
    return Bitmap.createBitmap(HR_Bitmap, guideFrameRect.left, guideFrameRect.top, guideFrameRect.width(), guideFrameRect.height());
  }

  /**
   * Macro is chosen when supported, then continuous-picture replaces it when supported;
   * setParameters runs only in the continuous-picture case.
   */
  private void setFocusMode(Camera.Parameters parameters) {
    if (contextRef != null && parameters != null) {
      PackageManager pm = contextRef.get().getPackageManager();
      if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS)) {

        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null) {
          if (parameters.getSupportedFocusModes()
              .contains(Camera.Parameters.FOCUS_MODE_MACRO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_MACRO);
          }

          if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            camera.setParameters(parameters);
          }
        }
      }
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAutoFocus(boolean success, Camera camera) {
    // Only records the completion time; isAutoFocusing compares it with the start time.
    lastAutoFocusCompleteTime = System.currentTimeMillis();
  }


  @Override
  public void onPreviewFrame(byte[] data, Camera camera) {
    // When a frame is still marked in progress, its buffer goes straight back to the camera so the
    // camera keeps buffers to fill.
    if(isProcessingPreviewFrame) {
      if (camera != null) {
        camera.addCallbackBuffer(data);
      }
      return;
    }
    isProcessingPreviewFrame = true;
    // onFirstFrame fires once per preview start; makePreviewGo, prepareScanner and pauseScanning
    // set the flag again.
    if (awaitingFirstFrame) {
      awaitingFirstFrame = false;
      mSIDCardCallBack.get().onFirstFrame();
    }

    isProcessingPreviewFrame = false;
    // The buffer passes to the frame processor, which returns it to the camera.
    this.frameProcessor.setNextFrame(data, camera);
  }

  /**
   * Torch mode counts as on; any other flash mode counts as off.
   */
  public boolean isFlashOn() {
    if (!useCamera) {
      return false;
    }

    return camera.getParameters().getFlashMode()
        .equals(Camera.Parameters.FLASH_MODE_TORCH);
  }

  /**
   * Returns true only when the new mode was applied; a RuntimeException from the camera yields
   * false.
   */
  public boolean setFlashOn(boolean switchOn) {
    if (camera == null) {
      return false;
    }

    boolean flashSwitched = false;
    String newFlashMode;
    try {
      Camera.Parameters cameraParameters = camera.getParameters();

      newFlashMode = switchOn ?
          Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
      cameraParameters.setFlashMode(newFlashMode);
      camera.setParameters(cameraParameters);

      flashSwitched = true;
    } catch (RuntimeException e) {
      e.toString();
    }

    return flashSwitched;
  }

  /**
   * The order matters: the detector and executor close first, then the quality thread is told to
   * stop and is joined, and only after that is the camera stopped and released, so the joined
   * thread cannot touch a released camera.
   */
  public void pauseScanning() {
    awaitingFirstFrame = true;
    surfaceReady = false;


    // Turns the torch off while the camera is still open.
    setFlashOn(false);

    previewBuffersByData.clear();
    faceDetector.close();
    scopedExecutor.shutdown();
    detectorClosed = true;
    synchronized (processorLock) {
      if (frameProcessingEnabled) {
        // Wakes the worker from its wait so it sees active as false and returns, which lets join
        // complete.
        frameProcessor.setActive(false);
        if (qualityCheckThread != null) {
          try {
            // Wait for the qualityCheckThread to finish.
            qualityCheckThread.join();
          } catch (InterruptedException e) {
            SIDLog.d(TAG, "Frame processing thread interrupted on release.");
          }
          qualityCheckThread = null;
        }
        frameProcessor.release();
      }
      previewBuffersByData.clear();
    }
    if (camera != null) {
      try {
        camera.stopPreview();
        camera.setPreviewDisplay(null);
      } catch (IOException e) {
        SIDLog.w(TAG, "can't stop preview display");
      }
      camera.setPreviewCallback(null);
      camera.release();
      // Clearing previewFrameBuffer makes the next resumeScanning size and queue a buffer for the
      // new camera.
      previewFrameBuffer = null;
      camera = null;
    }
  }

  /**
   * Does nothing while a camera is open. The preview size must be chosen before the picture size,
   * because getBestPictureSize reads the preview size just set on the same parameters object to
   * match its aspect ratio. Throws SIDException code 11 when the camera cannot be opened within 5
   * seconds.
   */
  public void prepareScanner(int surfaceWidth, int surfaceHeight) throws SIDException {
    awaitingFirstFrame = true;
    lastAutoFocusStartTime = 0;
    lastAutoFocusCompleteTime = 0;

    if (useCamera && camera == null) {

      int CONNECT_TIMEOUT_MS = 5000;
      int CONNECT_POLLING_MS = 50;

      // Retry until CONNECT_TIMEOUT_MS has passed, since the camera service may not be
      // available yet.
      camera = connectToCamera(CONNECT_POLLING_MS, CONNECT_TIMEOUT_MS);

      if (camera != null) {
        Camera.Parameters cameraConfigParameters = camera.getParameters();

        // Set the camera preview to the best preview size
        boolean invertCameraDimens = CameraUtils.invertDimensForCamera(contextRef.get());

        // When CameraUtils reports inverted dimensions, the surface's width and height are swapped
        // before matching: a 1080x1920 surface is matched as 1920x1080.
        double pickedWidth = invertCameraDimens ? surfaceHeight : surfaceWidth;
        double pickedHeight = invertCameraDimens ? surfaceWidth : surfaceHeight;

        getBestPreviewSize(cameraConfigParameters, pickedWidth, pickedHeight);

        pickedWidth = invertCameraDimens ? surfaceHeight : surfaceWidth;
        pickedHeight = invertCameraDimens ? surfaceWidth : surfaceHeight;
        getBestPictureSize(cameraConfigParameters, pickedWidth, pickedHeight);

        // Set the rotation to match phone context
        camera.setDisplayOrientation(CameraUtils.getScreenRotation(contextRef.get()));
        cameraConfigParameters.setPictureFormat(ImageFormat.JPEG);
        camera.setParameters(cameraConfigParameters);
      } else {
        SIDLog.w(TAG, "prepare scanner couldn't connect to camera!");
      }
    }
  }

  /**
   * Maps the Surface rotation constants to degrees, so ROTATION_270 gives 270; any other value
   * gives 0.
   */
  public int getRotationalOffset() {
    WindowManager windowManager =
        (WindowManager) contextRef.get().getSystemService(Context.WINDOW_SERVICE);
    int rotation = windowManager.getDefaultDisplay().getRotation();
    int degrees = 0;
    switch (rotation) {
      case Surface.ROTATION_0:
        degrees = 0;
        break;
      case Surface.ROTATION_90:
        degrees = 90;
        break;
      case Surface.ROTATION_180:
        degrees = 180;
        break;
      case Surface.ROTATION_270:
        degrees = 270;
        break;
    }
    return degrees;
  }

  /**
   * Returns false when no camera is open after prepareScanner; connection failures inside
   * prepareScanner propagate as SIDException.
   */
  public boolean resumeScanning(Preview preview) throws SIDException {
    if (detectorClosed) {
      faceDetector = FaceDetection.getClient(new FaceDetectorOptions.Builder().build());
      scopedExecutor = new ScopedExecutor(TaskExecutors.MAIN_THREAD);
      detectorClosed = false;
    }
    if (camera == null) {
      // prepareScanner also sets the preview size
      prepareScanner(preview.getWidth(), preview.getHeight());
    }

    if (useCamera && camera == null) {
      return false;
    }

    if (useCamera && previewFrameBuffer == null) {
      Camera.Parameters pictureParams = camera.getParameters();
      // Integer division: a 12-bit format such as NV21 gives 1 byte per pixel here, so a 640x480
      // preview yields 921600 bytes. This array is not entered in previewBuffersByData, so
      // setNextFrame hands it back to the camera unprocessed.
      int bytesPerPixel =
          ImageFormat.getBitsPerPixel(pictureParams.getPreviewFormat()) / 8;
      int previewFrameBufferLength =
          pictureParams.getPreviewSize().width * pictureParams.getPreviewSize().height *
              bytesPerPixel * 3;
      previewFrameBuffer = new byte[previewFrameBufferLength];


      if (useCamera) {
        camera.addCallbackBuffer(previewFrameBuffer);
      }
    }

    // Registering here lets surfaceCreated start the preview if the surface appears after
    // resuming.
    preview.getSurfaceHolder().addCallback(this);
    preview.getSurfaceHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

    if (useCamera) {
      Camera.Parameters parameters = camera.getParameters();
      camera.setPreviewCallbackWithBuffer(this);

      Size size = new Size(parameters.getPreviewSize().width,
          parameters.getPreviewSize().height);
      // Four buffers registered in previewBuffersByData are queued, so frames can keep arriving
      // while the worker analyses one.
      camera.addCallbackBuffer(createPreviewBuffer(size));
      camera.addCallbackBuffer(createPreviewBuffer(size));
      camera.addCallbackBuffer(createPreviewBuffer(size));
      camera.addCallbackBuffer(createPreviewBuffer(size));
    }

    setFlashOn(false);
    // An existing surface gets no new surfaceCreated call, so the preview and the quality checks
    // are started here.
    if (surfaceReady) {
      if (makePreviewGo(preview.getSurfaceHolder())) {
        startQualityChecks();// start checking frames for quality
      }
    }

    return true;
  }

  /**
   * Sizes the buffer for NV21 at 12 bits per pixel plus one byte: 640x480 needs 3686400 bits,
   * which is 460800 bytes, so 460801. The wrapper shares the array, so setNextFrame can find the
   * ByteBuffer from the array the camera returns.
   */
  private byte[] createPreviewBuffer(Size previewSize) {
    int previewWidth = previewSize.getWidth();
    int previewHeight = previewSize.getHeight();
    int bitsPerPixel = ImageFormat.getBitsPerPixel(ImageFormat.NV21);
    long sizeInBits = previewHeight * previewWidth * bitsPerPixel;
    int bufferSize = (int) Math.ceil(sizeInBits / 8.0) + 1;
    byte[] byteArray = new byte[bufferSize];
    ByteBuffer buffer = ByteBuffer.wrap(byteArray);
    if (!buffer.hasArray() || (buffer.array() != byteArray)) {
      // Without a backing array the preview content could not be passed on to the processor.
      throw new IllegalStateException("Failed to createJsonObject valid buffer for camera source.");
    }

    previewBuffersByData.put(byteArray, buffer);
    return byteArray;
  }

  @Override
  public boolean isIDCapture() {
    return true;
  }

  /**
   * Starts the preview, the quality-check thread and a fresh autofocus; cancelAutoFocus first
   * clears any focus in progress. A null camera is only logged and leaves surfaceReady false.
   */
  @Override
  public void surfaceCreated(SurfaceHolder surfaceHolder) {
    if (camera == null && useCamera) {
      SIDLog.w(TAG, "CardScanner.surfaceCreated() - camera is null!");
    } else {
      surfaceReady = true;
      if (!makePreviewGo(surfaceHolder)) {
        return;
      }

      startQualityChecks();

      if (hasAutoFocus(contextRef.get())) {
        camera.cancelAutoFocus();

        triggerAutoFocus();
      }
    }
  }

  /**
   * Starts the thread that checks preview frames for quality, if frame processing is enabled.
   */
  @SuppressWarnings("deprecation")
  private void startQualityChecks() {
    // setActive(true) comes before start, so the new thread does not exit at once on an inactive
    // flag left by pauseScanning.
    if (frameProcessingEnabled) {
      this.qualityCheckThread = new Thread(frameProcessor);
      this.frameProcessor.setActive(true);
      this.qualityCheckThread.start();
    }
  }

  /**
   * Starts the preview on a surface
   *
   * @return true if preview started
   */
  @SuppressWarnings("deprecation")
  private boolean makePreviewGo(SurfaceHolder surfaceHolder) {

    // Resetting the flag makes onPreviewFrame report the first frame of this preview. Metering is
    // set after startPreview, and its own errors are only logged; callers skip the quality checks
    // when this returns false.
    awaitingFirstFrame = true;

    if (useCamera) {
      try {
        camera.setPreviewDisplay(surfaceHolder);
      } catch (IOException ioExcept) {
        return false;
      }

      try {
        // Starts capturing and drawing preview frames to the screen
        camera.startPreview();
        setMetering();
      } catch (RuntimeException runtimeExcept) {
        return false;
      }
    }

    return true;
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

    // Stops the preview but keeps the camera open; pauseScanning releases it.
    if (camera != null) {
      try {
        camera.stopPreview();
      } catch (Exception e) {
        SIDLog.w(TAG, "error stopping camera");
      }
    }

    surfaceReady = false;
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

  }

  /**
   * Gives the left edge that centres a rectangle: a 972 px rectangle on a 1080 px surface starts
   * at 54.
   */
  public float getRectMinX(float surfaceWidth, float lookOutRectWidth) {
    return (surfaceWidth / 2.0f) - (lookOutRectWidth / 2.0f);
  }

  public float getRectMinY(float surfaceHeight, float lookOutRectHeight) {
    return (surfaceHeight / 2.0f) - (lookOutRectHeight / 2.0f);
  }

  /**
   * @return true if an autofocus was started after the last one completed and the last one
   * completed less than 10 seconds ago.
   */
  public boolean isAutoFocusing() {
    // With both times still 0, the elapsed time is far over 10 seconds, so this is false and
    // focusing may start.
    return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - lastAutoFocusCompleteTime) < 10
        && lastAutoFocusCompleteTime < lastAutoFocusStartTime;
  }

  /**
   * Records the start before calling autoFocus, so isAutoFocusing stays true until onAutoFocus
   * records completion or 10 seconds pass.
   */
  public void triggerAutoFocus() {
    if (useCamera && !isAutoFocusing()) {
      try {
        lastAutoFocusStartTime = System.currentTimeMillis();
        camera.autoFocus(this);
      } catch (RuntimeException runtimeExcept) {
        runtimeExcept.toString();
      }
    }
  }

  @SuppressLint("UnsupportedChromeOsCameraSystemFeature")
  private boolean hasAutoFocus(Context context) {
    PackageManager packageManager = context.getPackageManager();
    return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
        && packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS);
  }

  public void setDeviceOrientation(int orientation) {
  }

  @SuppressWarnings("deprecation")
  public Camera.Size getSelectedPreviewSize() {
    return this.camera.getParameters().getPreviewSize();
  }

  /**
   * Sorts widest first and takes the first size whose ratio is within 0.10 of the preview size
   * already set on the parameters; the width and height arguments matter only when that preview
   * size is null. Example: with a 1280x720 preview (1.78), 4000x3000 (1.33) is skipped and
   * 3840x2160 is chosen.
   */
  @SuppressWarnings("deprecation")
  private void getBestPictureSize(Camera.Parameters cameraConfigParameters, double width,
      double height) {

    List<Camera.Size> supportedSizes = cameraConfigParameters.getSupportedPictureSizes();

    Collections.sort(supportedSizes, new Comparator<Camera.Size>() {
      @Override
      public int compare(Camera.Size s1, Camera.Size s2) {
        return ((Integer) s2.width).compareTo(s1.width);
      }
    });

    double screenWidth = width;
    double screenHeight = height;
    double screenRatio = screenWidth / screenHeight;
    Camera.Size pictureSize = cameraConfigParameters.getPreviewSize();

    if (pictureSize != null) {
      screenRatio = (double) pictureSize.width / pictureSize.height;
    }

    Camera.Size bestSize = null;
    for (Camera.Size size : supportedSizes) {
      double ratio = (double) size.width / size.height;
      if (Math.abs(ratio - screenRatio) > 0.10) {
        continue;
      }
      bestSize = size;
      break;
    }

    // The fallback overwrites the widest size object in place with 640x480.
    if (bestSize == null) {
      bestSize = supportedSizes.get(0);
      bestSize.width = mDefaultFallBackPreviewWidth;
      bestSize.height = mDefaultFallBackPreviewHeight;
    }

    this.pictureSize = bestSize;

    cameraConfigParameters.setPictureSize(bestSize.width, bestSize.height);
  }

  /**
   * Among sizes within 0.10 of the wanted ratio, keeps the one whose width is closest to the
   * wanted width. The strict comparison keeps the wider size on a tie, since the list is sorted
   * widest first. Example: when 1920x1080 is wanted, 1920x1080 has delta 0 and beats 1280x720.
   */
  @SuppressWarnings("deprecation")
  private void getBestPreviewSize(Camera.Parameters cameraConfigParameters, double width,
      double height) {

    List<Camera.Size> supportedSizes = cameraConfigParameters.getSupportedPreviewSizes();

    Collections.sort(supportedSizes, new Comparator<Camera.Size>() {
      @Override
      public int compare(Camera.Size s1, Camera.Size s2) {
        return ((Integer) s2.width).compareTo(s1.width);
      }
    });

    double screenWidth = width;
    double screenHeight = height;
    double screenRatio = screenWidth / screenHeight;

    double minimumDelta = Double.MAX_VALUE;

    Camera.Size bestSize = null;
    double ratio;
    for (Camera.Size size : supportedSizes) {
      ratio = (double) size.width / size.height;
      if (Math.abs(ratio - screenRatio) > 0.10) {
        continue;
      }

      if ((Math.abs(size.width - screenWidth) < minimumDelta)) {
        minimumDelta = Math.abs(size.width - screenWidth);
        bestSize = size;
      }
    }

    // The fallback overwrites the widest size object in place with 640x480.
    if (bestSize == null) {
      bestSize = supportedSizes.get(0);
      bestSize.width = mDefaultFallBackPreviewWidth;
      bestSize.height = mDefaultFallBackPreviewHeight;
    }

    lanreNixSingleton.setPreviewSizeListBack((ArrayList<Camera.Size>) supportedSizes);

    this.previewSize = bestSize;

    cameraConfigParameters.setPreviewSize(bestSize.width, bestSize.height);
  }

  /**
   * Runs on the quality-check thread, so callback states arrive off the main thread. Exposure is
   * adjusted first from the brightness score; too dark then takes precedence over blurry, and only
   * a frame that is neither reports READY.
   */
  @Override
  public void processFaceData(Face face, InputImage image, int faceCount,
          boolean processing, ProcessResult faceData) {
    try {
      SIDCameraConfig.updateExposure(camera, faceData.getBrightnessScore());
    } catch (Exception e) {
      SIDLog.e(TAG, "processFaceData ex");
    }
    if(faceData.isTooDark()) {
      mSIDCardCallBack.get().onIDCardState(IDCardState.TOO_DARK);
      return;
    }
    else if(faceData.isBlurry()) {
      // Blurry frames also request a refocus on the guide frame.
      previewRectFocus();
      mSIDCardCallBack.get().onIDCardState(IDCardState.BLURRY);
      long totalTime = System.currentTimeMillis();
      return;
    }
    mSIDCardCallBack.get().onIDCardState(IDCardState.READY);
  }

  /**
   * On devices with autofocus it only triggers a focus, subject to the isAutoFocusing gate.
   * Otherwise it picks a continuous mode, sets the guide frame in preview coordinates as the focus
   * and metering area with weight 1000, and starts autoFocus. Any exception is only logged.
   */
  private void previewRectFocus() {


    try {
      final ArrayList<Camera.Area> areas = new ArrayList<>();

      areas.add(new Camera.Area(getBaseCropRect(previewSize), 1000));

      Camera.Parameters params = camera.getParameters();
      if (hasAutoFocus(contextRef.get())) {
        triggerAutoFocus();
      }else {
        List<String> supportedFocusModes = params.getSupportedFocusModes();
        if (supportedFocusModes != null) {
          if (params.getSupportedFocusModes()
                  .contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
          } else if (supportedFocusModes
                  .contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
          }

        }

        params.setFocusAreas(Lists.newArrayList(new Camera.Area(getBaseCropRect(previewSize), 1000)));
        params.setMeteringAreas(areas);
        this.camera.autoFocus(this);
        camera.setParameters(params);
      }
    } catch (Exception ex) {
      SIDLog.e(TAG, "Camera focus error");
    }
  }

  @SuppressWarnings("deprecation")
  private void setMetering() {
    try {
      Rect guideFrameRect = getBaseCropRect(previewSize);
      SIDCameraConfig.setMetering(camera, guideFrameRect);
    } catch (Exception ex) {
      SIDLog.e(TAG, "setMetering." + ex);
    }
  }

  /**
   * Retries Camera.open once per polling interval until the deadline, so 50 and 5000 ms allow
   * about 100 attempts. A RuntimeException waits and retries; an interrupt, any other exception,
   * or reaching the deadline throws SIDException code 11.
   */
  private Camera connectToCamera(int connectionPollingMsecs, int connectiontTimeoutMsecs) throws SIDException {

    if (!useCamera) {
      return null;
    }

    int id = getBackCameraId();

    long t = System.currentTimeMillis();
    long end = t + connectiontTimeoutMsecs;

    SIDException sidException = new SIDException(
            SIDError.getErrorMessage(contextRef.get(), 11));
    sidException.setErrorCode(11);

    while (System.currentTimeMillis() < end) {
      try {
        return Camera.open(id);
      } catch (RuntimeException runtimeExcept) {
        SIDLog
            .w(TAG, "Wasn't able to connect to camera service. Waiting and trying again...");
        try {
          Thread.sleep(connectionPollingMsecs);
        } catch (InterruptedException interruptedExcept) {
          throw sidException;
        }
      } catch (Exception e) {
        throw sidException;
      }
    }

    // Timeout reached
    throw sidException;
  }

  /**
   * Returns the index of the first back-facing camera, or -1 if there is none.
   */
  private int getBackCameraId() {
    int numCameras = Camera.getNumberOfCameras();
    Camera.CameraInfo currentCameraInfo = new Camera.CameraInfo();

    for (int i = 0; i < numCameras; i++) {
      Camera.getCameraInfo(i, currentCameraInfo);

      if (currentCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Keeps the aspect ratio with truncating integer math: 1000x600 scaled to width 500 gives height
   * 300.
   */
  public Bitmap getResizedBitmap(Bitmap bm, int newWidth) {
    int w = bm.getWidth();
    int h = bm.getHeight();

    int newHeight = h * newWidth / w;

    return Bitmap.createScaledBitmap(
        bm, newWidth, newHeight, true);
  }

  /**
   * Keeps the aspect ratio for a target height: 1000x600 scaled to height 300 gives width 500.
   */
  public Bitmap getResizedBitmapByHeight(Bitmap bm, int newHeight) {
    int w = bm.getWidth();
    int h = bm.getHeight();

    int newWidth = w * newHeight / h;

    return Bitmap.createScaledBitmap(
        bm, newWidth, newHeight, true);
  }

  /**
   * Portrait: the frame width is 90% of the screen width, and its height is width/1.6 for cards,
   * width/1.4 for passports and width/0.7 for the SA booklet. Landscape: the height is 80% of the
   * screen height and the width is height*1.6, or height*1.4 for passports; the booklet uses 90%
   * of the height and width*0.7. Example: a 1080 px wide portrait screen gives a 972 by about 607
   * frame centred at left 54. The context must be an Activity.
   */
  public Rect getGuideFrame(IdType idType) {

    Activity context = (Activity) contextRef.get();
    DisplayMetrics displayMetrics = new DisplayMetrics();
    WindowManager windowManager = context.getWindowManager();
    Display display = windowManager.getDefaultDisplay();
    display.getMetrics(displayMetrics);
    // get screen width and height in pixels
    int viewHeight = Utils.getScreenHeight();
    int viewWidth = Utils.getScreenWidth();

    double cardWidth;
    double cardHeight;

    cardWidth = viewWidth * .9;
    cardHeight = cardWidth / (idType == IdType.Passport || idType == IdType.SA_BOOKET_ID ? 1.4d : 1.6d);

    if(idType == IdType.SA_BOOKET_ID) {
      cardHeight = cardWidth / 0.7d;
    }

    if (context.getResources()
        .getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
      cardHeight = viewHeight * .8d;
      cardWidth = cardHeight * (idType == IdType.Passport ? 1.4d : 1.6d);
      if(idType == IdType.SA_BOOKET_ID) {
        cardHeight = viewHeight * .9d;
        cardWidth = cardHeight * 0.7d;
      }
    }

    Rect cardRect = new Rect();
    cardRect.left = (int) getRectMinX(viewWidth, (float) cardWidth);
    cardRect.top = (int) getRectMinY(viewHeight, (float) cardHeight);
    cardRect.right = (int) (cardRect.left + cardWidth);
    cardRect.bottom = (int) (cardRect.top + cardHeight);

    return cardRect;
  }

  /**
   * Implemented by the view hosting the scanner, which getCurrentPreview also casts to
   * SmartCardView. getGuideFramePoints must be in the same coordinates as the preview's left and
   * top.
   */
  public interface SIDIDCardCallBack {
    public Rect getGuideFramePoints();

    public void onPictureTaken(Bitmap idPicture);

    public void onComplete(boolean isFaceCaptured);

    public void onSmartIdError(Exception e);

    public void onIDCardState(IDCardState idCardState);

    public void onFirstFrame();
  }


  /**
   * Holds at most one pending frame. setNextFrame, on the camera callback thread, replaces the
   * pending frame and returns the older buffer. run, on qualityCheckThread, takes the frame under
   * lock, analyses it outside the lock, then returns its buffer to the camera.
   */
  public class FrameProcessingRunnable implements Runnable {

    /**
     * Guards active and pendingFrame, and is the monitor on which both threads wait and notify.
     */
    private final Object lock = new Object();
    private boolean active;
    private ByteBuffer pendingFrame;
    private int frameCount;
    /**
     * Last camera seen in setNextFrame; run uses it to read the preview format and to return
     * buffers.
     */
    private Camera camera;

    public FrameProcessingRunnable() throws SIDException {
      long startTimeMsecs = SystemClock.elapsedRealtime();
      active = true;
      frameCount = 0;
    }

    @SuppressLint("Assert")
    @SuppressWarnings("deprecation")
    public void release() {
      assert (CardScanner.this.qualityCheckThread.getState() == Thread.State.TERMINATED);
    }

    /**
     * Notifying lets a thread blocked in run recheck active at once.
     */
    public void setActive(boolean isActive) {
      synchronized (lock) {
        active = isActive;
        lock.notifyAll();
      }
    }

    @SuppressWarnings("deprecation")
    public void setNextFrame(byte[] data, Camera camera) {
      if (this.camera != camera) {
        this.camera = camera;
      }
      synchronized (lock) {
        // A frame not yet taken is dropped in favour of the new one and its buffer handed back, so
        // analysis works on the newest frame.
        if (pendingFrame != null) {
          camera.addCallbackBuffer(pendingFrame.array());
          pendingFrame = null;
        }

        if (!previewBuffersByData.containsKey(data)) {
          // The frame isn't one of the registered preview buffers
          SIDLog.d(TAG, "Skipping frame.  Could not find ByteBuffer associated with the image"
              + " data from the camera.");
          camera.addCallbackBuffer(data);
          return;
        }

        frameCount++;
        long currentTimeMsecs = SystemClock.elapsedRealtime();

        pendingFrame = previewBuffersByData.get(data);

        // Notify the processor thread if it is waiting on the next frame (see below).
        lock.notifyAll();
      }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void run() {

      while (true) {
        ByteBuffer data;
        synchronized (lock) {
          while (active && (pendingFrame == null)) {
            try {
              // Wait for the next frame to be received from the camera, since we
              // don't have it yet.
              lock.wait();
            } catch (InterruptedException e) {
              SIDLog.d(TAG, "Frame processing loop terminated." + e);
              return;
            }
          }

          if (!active) {
            // Exit the loop once this camera source is stopped or released. We check
            // this here, immediately after the wait() above, to handle the case where
            // setActive(false) had been called, triggering the termination of this
            // loop.
            return;
          }

          data = pendingFrame;
          pendingFrame = null;
        }

        SIDLog.e(TAG, "frame processor ex");

        try {
          if (this.camera != null && data != null) {

            // Analyses only the guide-frame region of the preview buffer, at previewSize.
            double[] visionResult = visionLib.processFrame(data,
                    getBaseCropRect(previewSize), previewSize.width,
                    previewSize.height,
                    this.camera.getParameters().getPreviewFormat(), false);

            ProcessResult faceData = new ProcessResult();
            faceData.setResult(visionResult);
            processFaceData(null,
                    null, 0, true, faceData);
          }

          // Returning the array lets the camera reuse it for a later frame.
          this.camera.addCallbackBuffer(data.array());
        } catch (Exception ex) {
          SIDLog.e(TAG, "frame processor ex");
        }

      }
    }
  }
}
