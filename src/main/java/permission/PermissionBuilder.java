/*
 * Collects the settings for one runtime permission request and turns them into a Single that opens
 * TedPermissionActivity on subscription. toSingle wraps the subscriber's emitter in an
 * EmitterHolder stored in the listener field. startPermissionActivity then checks that a listener
 * and permissions exist, packs the settings into the launch intent and hands the listener to the
 * activity. Fields are plain public state, and PermissionUtils.createBuilder fills in defaults for
 * the context, texts, settings button and orientation.
 */
package permission;

import android.content.Context;
import android.content.Intent;

import com.gun0912.tedpermission.TedPermissionActivity;

import io.reactivex.Single;

import app.permission.PermissionState;

import com.gun0912.tedpermission.util.ObjectUtils;

public final class PermissionBuilder {
    public Context context;
    public String[] permissions;
    public CharSequence rationaleTitle;
    public CharSequence rationaleMessage;

    public String denyCloseText;
    public boolean settingButton;

    public String rationaleConfirmText;
    public int screenOrientation;

    public EmitterHolder listener;

    public final Single<PermissionState> toSingle() {
        return Single.create(e -> {
            // The emitter is stored before launching because startPermissionActivity rejects a
            // builder whose listener is null.
            listener = new EmitterHolder(e);
            startPermissionActivity(PermissionBuilder.this);
        });
    }

    public static void startPermissionActivity(PermissionBuilder builder) {
        if (builder.listener == null) {
            throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
        }
        // The request is refused when ObjectUtils reports the permissions array as empty.
        if (ObjectUtils.isEmpty(builder.permissions)) {
            throw new IllegalArgumentException("You must setPermissions() on TedPermission");
        }

        Intent intent = new Intent(builder.context, TedPermissionActivity.class);

        intent.putExtra("permissions", builder.permissions);
        intent.putExtra("rationale_title", builder.rationaleTitle);
        intent.putExtra("rationale_message", builder.rationaleMessage);
        // The deny title, deny message and settings button text are always sent as null, whatever
        // the builder holds.
        intent.putExtra("deny_title", (CharSequence) null);
        intent.putExtra("deny_message", (CharSequence) null);

        intent.putExtra("package_name", builder.context.getPackageName());
        intent.putExtra("setting_button", builder.settingButton);

        intent.putExtra("denied_dialog_close_text", (CharSequence) builder.denyCloseText);
        intent.putExtra("rationale_confirm_text", (CharSequence) builder.rationaleConfirmText);
        intent.putExtra("setting_button_text", (CharSequence) null);

        intent.putExtra("screen_orientation", builder.screenOrientation);

        // NEW_TASK allows the launch from a non-activity context, and NO_USER_ACTION suppresses
        // the user-leaving callback on the current activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);

        TedPermissionActivity.startActivity(builder.context, intent, builder.listener);

        // Runs right after the activity is started, not after the user answers, so every requested
        // permission is already marked as asked.
        removeIsFirstRequestFlag(builder.context, builder.permissions);
    }

    private static void removeIsFirstRequestFlag(Context context, String[] permissions) {
        for (String permission : permissions) {
            // Each permission gets its own editor and apply, and each flag is written
            // asynchronously to the private PREFS_NAME_PERMISSION file.
            context.getSharedPreferences("PREFS_NAME_PERMISSION", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("IS_FIRST_REQUEST_" + permission, false)
                    .apply();
        }
    }
}
