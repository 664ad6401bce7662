package app.lottery

import android.os.SystemClock
import app.newsitem.UiChangeObserver
import kotlin.jvm.internal.Lambda
import member.showWithDefaults
import mobi.garlatro.app.enums.MemberInfoSettingBackType
import mobi.garlatro.app.enums.MemberType

/**
 * actionType selects the behaviour: 0 treats the input as a String code and observes messages; any
 * other value opens member info settings behind a one-second debounce.
 */
class LotteryDetailHandler(
    private val owner: LotteryApplicationSheet,
    private val actionType: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(input: Any?) {
        when (actionType) {
            0 -> {
                // Action 0 requires a String input; anything else throws ClassCastException.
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
                // Example: last accepted click at 5000 ms, new click at 5800 ms gives 800, so it
                // is ignored; at 6000 ms it passes.
                if (now - owner.lastUpdateTime >= 1000) {
                    // The clock is read again here, so the next window starts from this read
                    // rather than from now.
                    owner.lastUpdateTime = SystemClock.elapsedRealtime()
                    owner.activity.apply {
                        viewModel.showWithDefaults(
                            parentView = owner.binding.root,
                            memberType = MemberType.COMMON.type,
                            activity = owner.activity,
                            fragmentManager = owner.activity.supportFragmentManager,
                            showQuitAlerter = false,
                            memberInfoSettingBackType = MemberInfoSettingBackType.LOTTERY.type,
                            brandId = 0,
                            type = 176
                        )
                    }
                }
            }
        }
    }
}
