/*
 * granted is derived from the list alone: it is true only when ObjectUtils.isEmpty reports the
 * list empty, so any listed permission means not granted.
 */
package app.permission;

import java.util.List;

import com.gun0912.tedpermission.util.ObjectUtils;

/**
 * 권한 상태를 저장하는 데이터 클래스.
 */
public final class PermissionState {
    public final boolean granted;

    public final List<String> permissions;

    public PermissionState(List<String> permissions) {
        this.granted = ObjectUtils.isEmpty(permissions);
        this.permissions = permissions;
    }
}
