/*
 * Maps a fixed integer chosen at construction to one of three effects on a BaseViewModel, applied
 * when RxJava calls this Action: caseId 0, 2, 3 and 4 call markDismissed, 1 sets messageLiveData
 * to TRUE, and any other value sets statusLiveData to TRUE.
 */
package viewmodel;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class CaseAction implements Action {
    public final int caseId;
    public final BaseViewModel target;

    /**
     * Neither value is checked here. A null target is caught only in run, where
     * checkNotNullParameter throws before any effect takes place.
     */
    public CaseAction(BaseViewModel baseViewModel, int caseId) {
        this.caseId = caseId;
        this.target = baseViewModel;
    }

    @Override
    public final void run() {
        Object t;
        // Example: caseId 7 matches no case label, so it takes the default branch and
        // statusLiveData becomes TRUE.
        switch (this.caseId) {
            default: {
                BaseViewModel baseViewModel = this.target;
                Intrinsics.checkNotNullParameter(baseViewModel, "this$0");
                baseViewModel.statusLiveData.setValue(Boolean.TRUE);
                return;
            }
            case 1: {
                BaseViewModel baseViewModel = this.target;
                Intrinsics.checkNotNullParameter(baseViewModel, "this$0");
                baseViewModel.messageLiveData.setValue(Boolean.TRUE);
                return;
            }
            case 4: {
                t = this.target;
                Intrinsics.checkNotNullParameter((Object)t, "this$0");
                ((BaseViewModel)t).markDismissed();
                return;
            }
            case 3: {
                t = this.target;
                Intrinsics.checkNotNullParameter((Object)t, "this$0");
                ((BaseViewModel)t).markDismissed();
                return;
            }
            case 2: {
                t = this.target;
                Intrinsics.checkNotNullParameter((Object)t, "this$0");
                ((BaseViewModel)t).markDismissed();
                return;
            }
            // Case 0 has no body, so it falls out of the switch into the markDismissed call below.
            case 0: 
        }
        BaseViewModel baseViewModel = this.target;
        Intrinsics.checkNotNullParameter(baseViewModel, "this$0");
        baseViewModel.markDismissed();
    }
}
