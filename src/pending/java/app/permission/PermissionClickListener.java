/*
 * Dialog button listener whose fixed action code decides what a click does on the
 * TedPermissionActivity. Action 0 requests the permissions in the payload list with request code
 * 10. Action 1 hands that list to permissionResult. Any other code starts the payload as an Intent
 * for result code 30.
 */
package app.permission;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.core.app.ActivityCompat;

import com.gun0912.tedpermission.TedPermissionActivity;

import java.util.List;

/**
 * 권한 다이얼로그 버튼에 설정할 리스너.
 * <p>
 * 동작 종류에 따라 권한 요청, 거부 결과 전달, 화면 이동을 처리합니다.
 */
public final class PermissionClickListener implements DialogInterface.OnClickListener {

    public final TedPermissionActivity activity;

    /**
     * 수행할 동작의 종류.
     */
    public final int action;
    public final Object payload;

    /**
     * The payload must match the action, a List<String> for 0 and 1 and an Intent otherwise; a
     * mismatch fails with ClassCastException only when the button is clicked.
     */
    public PermissionClickListener(final TedPermissionActivity activity, final Cloneable payload, int action) {
        this.action = action;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                List<String> list0 = (List<String>) payload;
                ActivityCompat.requestPermissions(activity, list0.toArray(new String[list0.size()]), 10);
                break;
            case 1:
                activity.permissionResult((List<String>) payload);
                break;
            default:
                activity.startActivityForResult((Intent) payload, 30);
                break;
        }
    }

}
