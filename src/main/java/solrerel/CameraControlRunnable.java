/*
 * Packages a Camera2CameraControl and a completer so that one of three static Camera2CameraControl
 * methods can be called later by whatever thread runs this Runnable. Both values are fixed at
 * construction, and kind picks the call.
 */
package solrerel;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraControlRunnable implements Runnable {
    public final int kind;

    public final Camera2CameraControl control;

    public final CallbackToFutureAdapter.Completer completer;

    public CameraControlRunnable(Camera2CameraControl camera2CameraControl, CallbackToFutureAdapter.Completer completer, int kind) {
        this.kind = kind;
        this.control = camera2CameraControl;
        this.completer = completer;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Kind 0 calls c, kind 1 calls a, and any other value calls b. Each call receives the same
        // control and completer.
        if (kind != 0) {
            if (kind != 1) {
                Camera2CameraControl.b(this.control, this.completer);
                return;
            }
            Camera2CameraControl.a(this.control, this.completer);
            return;
        }
        Camera2CameraControl.c(this.control, this.completer);
    }
}
