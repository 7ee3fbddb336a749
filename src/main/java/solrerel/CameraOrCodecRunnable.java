/*
 * Runnable serving two unrelated targets. The Camera2CameraControl constructor sets kind 0, and
 * run then calls Camera2CameraControl.g with the control and the flag. The MediaCodec constructor
 * sets kind 1, and run then calls VideoCapture.c with the flag and the codec.
 */
package solrerel;

import android.media.MediaCodec;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.VideoCapture;

public final class CameraOrCodecRunnable implements Runnable {
    public final int kind;

    /**
     * Holds either the camera control or the codec. Because only the constructors set kind, the
     * cast in run always matches the object that was stored.
     */
    public final Object target;
    public final boolean enabled;

    public CameraOrCodecRunnable(Camera2CameraControl camera2CameraControl, boolean enabled) {
        this.kind = 0;
        this.target = camera2CameraControl;
        this.enabled = enabled;
    }

    public CameraOrCodecRunnable(boolean enabled, MediaCodec mediaCodec) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = mediaCodec;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind != 0) {
            VideoCapture.c(this.enabled, (MediaCodec)this.target);
            return;
        }
        Camera2CameraControl.g((Camera2CameraControl)this.target, this.enabled);
    }
}
