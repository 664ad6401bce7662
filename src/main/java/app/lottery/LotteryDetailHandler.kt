/*
 * Runs one of two actions for LotteryApplicationSheet, chosen by actionType. A value of 0 observes
 * the view model's message LiveData with a UiChangeObserver bound to the given code, then calls
 * loadBadgeList. Any other value calls BaseViewModel.showWithDefaults, at most once per second,
 * using owner.updatedTime.
 */
package app.lottery

import android.os.SystemClock
import app.newsitem.UiChangeObserver
import kotlin.jvm.internal.Lambda
import viewmodel.BaseViewModel
import mobi.garlatro.app.enums.MemberInfoSettingBackType
import mobi.garlatro.app.enums.MemberType

class LotteryDetailHandler(
    private val owner: LotteryApplicationSheet,
    private val actionType: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(input: Any?) {
        when (actionType) {
            0 -> {
                // The cast throws ClassCastException unless input is a String when actionType is
                // 0.
                val code = input as String
                owner.activity.viewModel.messageLiveData.observe(
                    owner.activity,
                    UiChangeObserver(3, owner, code)
                )
                owner.activity.viewModel.loadBadgeList(null)
            }
            else -> {
                // Debounce: ignore rapid re-clicks within 1 second
                val now = SystemClock.elapsedRealtime()
                // For example, with updatedTime 5000 and now 5800, the gap is 800, which is under
                // 1000, so the click is dropped; at 6000 it passes.
                if (now - owner.updatedTime >= 1000) {
                    owner.updatedTime = SystemClock.elapsedRealtime()
                    owner.activity.apply {
                        BaseViewModel.showWithDefaults(
                            viewModel,
                            owner.binding.root,
                            0,
                            owner.activity,
                            owner.activity.supportFragmentManager,
                            false,
                            MemberType.COMMON.type,
                            MemberInfoSettingBackType.LOTTERY.type,
                            176
                        )
                    }
                }
            }
        }
    }
}
