/*
 * Handles Firebase Cloud Messaging pushes and token changes. Each incoming message is first
 * appended to a push history string in the "abc.mart" shared preferences. It is then shown as a
 * notification with the push's title and body, and tapping it opens either the splash screen or a
 * URL carried in the data. A new token is stored and both sent flags are cleared before
 * DeviceTokenSender is called. The companion holds static helpers for token sending and for a
 * badge refresh that runs on the io scheduler and delivers on the main thread.
 */
package mobi.garlatro.app.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import app.context.AppContextHolder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.gson.Gson
import app.util.AndroidCompat
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.SplashActivity
import app.common.AppPreferences
import app.common.PrefKey
import app.adapter.ResultCallbackAction
import app.binding.RetrofitProvider
import app.main.ResultConsumer
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mobi.garlatro.app.api.ApiParam
import mobi.garlatro.app.api.PostApi
import mobi.garlatro.app.ui.fragmentHome.FragmentHomeFragment
import retrofit2.Retrofit
import tokensync.DeviceTokenSender
import viewmodel.IgnoreConsumer
import java.text.SimpleDateFormat
import java.util.Date

class AbcFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        const val DEFAULT_REQUEST_CODE = 0

        /** Sends the stored push token once the device id from Init is saved. */
        @JvmStatic
        fun registerToken() {
            DeviceTokenSender.send()
        }

        /**
         * Reloads the badge counts (cart, coupons, events) from the server and posts them to the
         * screens showing badges; nothing is requested without an id token.
         */
        @JvmStatic
        fun refreshBadgeCounts() {
            if (AppPreferences.getIdToken() == null) {
                return
            }
            (RetrofitProvider.instance.get() as Retrofit).create(PostApi::class.java)
                    .getBadgeList(ApiParam.BaseParam())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ResultConsumer(27, ResultCallbackAction(5) { FragmentHomeFragment.postInitialEvents(true) }), ResultConsumer(28, IgnoreConsumer.BADGE_ERROR))
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Push Historyに記録
        val prefs = AppContextHolder.appContext().getSharedPreferences("abc.mart", MODE_PRIVATE)
        // The default is an empty string, so the first message stores only its JSON. Each later
        // message's JSON is joined straight onto the end of the stored text.
        var records = prefs.getString(PrefKey.PushHistory.name, "")
        records += Gson().toJson(remoteMessage.data)
        AppContextHolder.appContext().getSharedPreferences("abc.mart", MODE_PRIVATE)
                .edit()
                .putString(PrefKey.PushHistory.name, records)
                .apply()

        // getNotification builds the notification part from the bundle's params when they mark
        // the message as one.
        val notification = remoteMessage.notification
        val data = remoteMessage.data
        val builder = NotificationCompat.Builder(this, "default")
        builder.setSmallIcon(R.drawable.ic_notification)
        // The notification payload takes priority; data-only messages fall back to the "title" and
        // "body" keys in the data map.
        builder.setContentTitle(notification?.title ?: data["title"])
        builder.setContentText(notification?.body ?: data["body"])
        var intent = Intent(this, SplashActivity::class.java)
        // A "url" entry replaces the splash screen intent with an ACTION_VIEW intent for that URI.
        data["url"]?.let {
            intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
        }
        @Suppress("ANDROID_API_MIN_26_CALL_FROM_API_1")
        val pendingIntent = PendingIntent.getActivity(this, DEFAULT_REQUEST_CODE, intent, PendingIntent.FLAG_IMMUTABLE)
        builder.setContentIntent(pendingIntent)
        builder.setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_foreground))
        builder.setColor(Color.RED)
        builder.setSound(RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION))
        builder.setVibrate(longArrayOf(2000))
        builder.setAutoCancel(true)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // SDKバージョンが26以上ならチャンネルを作成する
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and above, the channel is created here on every message, before notify is
            // called.
            manager.createNotificationChannel(AndroidCompat.createDefaultChannel())
        }
        // Uses a month-to-second timestamp as the notification id. For example, Dec 31 23:59:59
        // gives "1231235959", which is 1,231,235,959 and fits in an Int. A second message in the
        // same second reuses the id and replaces the first notification.
        val timeStamp = SimpleDateFormat("MMddHHmmss").format(Date())
        manager.notify(timeStamp.toInt(), builder.build())
    }

    override fun onNewToken(token: String) {
        // deviceToken送信済みフラグをリセットしてサーバーに送信
        AppPreferences.preferences.edit().apply {
            putString("deviceToken", token)
            apply()
        }
        // Both flags are reset before DeviceTokenSender.send() runs, so the new token counts as
        // not yet sent.
        AppPreferences.setDeviceTokenSended(false)
        AppPreferences.setIdTokenSended(false)
        DeviceTokenSender.send()
    }
}
