/*
 * Adapts a Camera2CameraControl to CallbackToFutureAdapter.Resolver. It forwards the control and
 * the completer to one of three static Camera2CameraControl methods, and that method's return
 * value becomes the resolver's result.
 */
package solrerel;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraControlResolver implements CallbackToFutureAdapter.Resolver {
    public final int kind;

    public final Camera2CameraControl control;

    public CameraControlResolver(Camera2CameraControl camera2CameraControl, int kind) {
        this.kind = kind;
        this.control = camera2CameraControl;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int kind = this.kind;
        // Kind 0 calls f, kind 1 calls h, and any other value calls e.
        if (kind != 0) {
            if (kind != 1) {
                return Camera2CameraControl.e(this.control, completer);
            }
            return Camera2CameraControl.h(this.control, completer);
        }
        return Camera2CameraControl.f(this.control, completer);
    }
}
