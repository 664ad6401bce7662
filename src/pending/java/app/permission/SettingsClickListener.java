/*
 * Dialog button listener whose action code picks one of three steps on the TedPermissionActivity.
 * Action 0 opens this app's details page in system settings, action 1 re-runs
 * checkPermissions(false), and any other code opens the overlay-permission screen. The dialog and
 * button arguments are ignored.
 */
package app.permission;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.gun0912.tedpermission.TedPermissionActivity;

/**
 * 권한 다이얼로그 버튼에 설정할 리스너.
 * <p>
 * 동작 종류에 따라 설정 화면으로의 이동이나 권한 재확인을 처리합니다.
 */
public final class SettingsClickListener implements DialogInterface.OnClickListener {

    public final TedPermissionActivity activity;
    public final int action;

    public SettingsClickListener(final TedPermissionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                // The result comes back under code 2000; the data URI is "package:" followed by
                // getPackageName().
                activity.startActivityForResult(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                .setData(Uri.parse("package:" + activity.getPackageName())),
                        2000
                );
                break;
            case 1:
                activity.checkPermissions(false);
                break;
            default:
                // Builds the URI from activity.packageName through Uri.fromParts, giving the same
                // package: form; the result comes back under code 31.
                final Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.fromParts("package", activity.packageName, null));
                activity.startActivityForResult(intent, 31);
                break;
        }
    }

}
