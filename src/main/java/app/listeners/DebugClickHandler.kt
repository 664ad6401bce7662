/*
 * Handles clicks on the debug screen, with a fixed index chosen at construction deciding the
 * action: close the screen, call the badge-clear API, copy label text to the clipboard, or open a
 * selection dialog. The API path subscribes on an IO thread and observes on the main thread. On
 * success it runs a DebugInitAction built with index 0, which refreshes the screen. Each copy path
 * reads the binding labels at click time, so it copies whatever they show at that moment.
 */
package app.listeners

import android.view.View
import app.adapter2.OptionItem
import app.adapter.ResultCallbackAction
import app.common.AppPreferences
import app.model.misc.ActionConsumer
import app.model.misc.ViewModelDisposeAction
import app.ui.bottomsheet.DebugSortDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import mobi.garlatro.app.App
import mobi.garlatro.app.R
import mobi.garlatro.app.api.ApiParam
import mobi.garlatro.app.ui.activity.DebugScreenActivity
import viewmodel.IgnoreConsumer

/**
 * デバッグ画面のクリックイベント処理
 */
class DebugClickHandler(val activity: DebugScreenActivity, val index: Int) : (View) -> Unit {
    override fun invoke(v: View) {
        when (index) {
            0 -> activity.finish()
            1 -> {
                val viewModel = activity.lazyViewModel.value
                val callback = DebugInitAction(activity, 0)
                // The subscription is stored in viewModel.disposable. The spinner appears on
                // subscribe, and ViewModelDisposeAction runs on terminate, after either success or
                // error. Errors go to IgnoreConsumer.INSTANCE.
                viewModel.disposable = viewModel.postApi.getDebugBadgeClear(ApiParam.BaseParam())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(ActionConsumer<Disposable>(23) { viewModel.showSpinner() })
                    .doOnTerminate(ViewModelDisposeAction(viewModel, 1))
                    .subscribe(
                        ActionConsumer(24, ResultCallbackAction(4, callback)),
                        ActionConsumer(25, IgnoreConsumer.INSTANCE)
                    )
            }
            2 -> {
                val binding = activity.binding
                // The two device labels are joined with CRLF.
                DebugScreenActivity.copyToClipboard(
                    activity,
                    "${binding.thirdLabel.text}\r\n${binding.tenthLabel.text}"
                )
            }
            3 -> {
                val binding = activity.binding
                // A debug endpoint saved in AppPreferences takes precedence; when it is null, the
                // built-in end_point string is used.
                val endPoint = AppPreferences.getForDebugEndPoint() ?: App.instance.getString(R.string.end_point)
                val webViewEndPoint = App.instance.getString(R.string.web_view_end_point)
                DebugScreenActivity.copyToClipboard(
                    activity,
                    "device:\n${binding.thirdLabel.text}\n${binding.tenthLabel.text}" +
                        "\n\nidToken:\n${binding.sixthLabel.text}" +
                        "\n\ndeviceId:\n${binding.firstLabel.text}" +
                        "\n\nuserId:\n${binding.seventhLabel.text}" +
                        "\n\ndeviceTken:\n${binding.fourthLabel.text}" +
                        "\n\n\nサーバーブランチURL:\n$endPoint" +
                        "\n\nWebViewURL:\n$webViewEndPoint\n"
                )
            }
            // Indexes 4, 5 and 6 each copy one label (sixth, first and seventh), the same labels
            // index 3 reports as idToken, deviceId and userId.
            4 -> DebugScreenActivity.copyToClipboard(activity, activity.binding.sixthLabel.text.toString())
            5 -> DebugScreenActivity.copyToClipboard(activity, activity.binding.firstLabel.text.toString())
            6 -> DebugScreenActivity.copyToClipboard(activity, activity.binding.seventhLabel.text.toString())
            else -> {
                // Any index above 6, or a negative one, lands here. The dialog lists three
                // prefixes plus one entry with an empty value, and it is stored on the activity
                // before its adapter's listener is set and it is shown.
                activity.sortDialog = with(activity) {
                    DebugSortDialog(
                        this,
                        arrayListOf(
                            OptionItem("stg1-", "stg1-"),
                            OptionItem("stg2-", "stg2-"),
                            OptionItem("stg3-", "stg3-"),
                            OptionItem("", "本番")
                        )
                    )
                }

                activity.sortDialog.adapter.layoutListener = DebugScreenItemListener(activity, 1)

                activity.sortDialog.show()
            }
        }
    }
}
