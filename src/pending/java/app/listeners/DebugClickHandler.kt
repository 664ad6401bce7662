package app.listeners

import android.view.View
import app.adapter2.OptionItem
import app.common.ResultCallback
import app.model.misc.RxConsumer
import app.model.misc.RxTerminateAction
import app.progress.ProgressCallback
import app.ui.bottomsheet.DebugSortDialog
import app.util.EndpointPreferences
import app.viewmodel.ErrorCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mobi.garlatro.app.App
import mobi.garlatro.app.R
import mobi.garlatro.app.api.ApiParam
import mobi.garlatro.app.ui.activity.DebugScreenActivity

/**
 * デバッグ画面のクリックイベント処理
 */
class DebugClickHandler(val activity: DebugScreenActivity, val index: Int) : (View) -> Unit {
    /**
     * Index selects the action; any value above 6 opens the endpoint picker.
     */
    override fun invoke(v: View) {
        when (index) {
            0 -> activity.finish()
            1 -> {
                val viewModel = activity.lazyViewModel.value
                val callback = DebugInitAction(activity, 0)
                // The request runs on the io scheduler, while the progress, terminate and result
                // callbacks run on the main thread. The success callback is DebugInitAction index
                // 0, which calls refresh().
                viewModel.disposable = viewModel.api.getDebugBadgeClear(ApiParam.BaseParam())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(RxConsumer(23, ProgressCallback(viewModel, 18)))
                    .doOnTerminate(RxTerminateAction(viewModel, 1))
                    .subscribe(
                        RxConsumer(24, ResultCallback(4, callback)),
                        RxConsumer(25, ErrorCallback.INSTANCE)
                    )
            }
            2 -> {
                val binding = activity.binding
                // CRLF joins the device and version text into one clipboard entry.
                DebugScreenActivity.copyToClipboard(
                    activity,
                    "${binding.deviceText.text}\r\n${binding.versionText.text}"
                )
            }
            3 -> {
                val binding = activity.binding
                // A stored endpoint wins, and the string resource is used only when none is saved.
                val endPoint = EndpointPreferences.getEndpoint() ?: App.instance.getString(R.string.end_point)
                val webViewEndPoint = App.instance.getString(R.string.web_view_end_point)
                // The labels and blank lines are part of the copied text, so each value stays
                // readable when pasted.
                DebugScreenActivity.copyToClipboard(
                    activity,
                    "device:\n${binding.deviceText.text}\n${binding.versionText.text}" +
                        "\n\nidToken:\n${binding.idTokenText.text}" +
                        "\n\ndeviceId:\n${binding.deviceIdText.text}" +
                        "\n\nuserId:\n${binding.userIdText.text}" +
                        "\n\ndeviceTken:\n${binding.deviceTokenText.text}" +
                        "\n\n\nサーバーブランチURL:\n$endPoint" +
                        "\n\nWebViewURL:\n$webViewEndPoint\n"
                )
            }
            4 -> DebugScreenActivity.copyToClipboard(activity, activity.binding.idTokenText.text.toString())
            5 -> DebugScreenActivity.copyToClipboard(activity, activity.binding.deviceIdText.text.toString())
            6 -> DebugScreenActivity.copyToClipboard(activity, activity.binding.userIdText.text.toString())
            else -> {
                // Each option pairs a prefix value with its label, and the last entry is labelled
                // 本番.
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

                // The listener is set after the dialog is built and before show(), so the first
                // tap already reaches DebugScreenItemListener index 1.
                activity.sortDialog.adapter.listener = DebugScreenItemListener(activity, 1)

                activity.sortDialog.show()
            }
        }
    }
}
