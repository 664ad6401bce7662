package permission;

import com.gun0912.tedpermission.PermissionListener;

import io.reactivex.SingleEmitter;

import java.util.ArrayList;
import java.util.List;

import app.permission.PermissionState;

/**
 * Wraps the Rx emitter so it can be queued for the permission activity and signal the pending
 * Single with the permissions left denied (none when all were granted).
 */
public final class EmitterHolder implements PermissionListener {
    public final SingleEmitter emitter;

    public EmitterHolder(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onPermissionGranted() {
        emitter.onSuccess(new PermissionState(new ArrayList<>()));
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
        emitter.onSuccess(new PermissionState(deniedPermissions));
    }
}
