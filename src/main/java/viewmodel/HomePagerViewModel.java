package viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * View model of one home pager page. The page keeps a reference to it but reads nothing from it.
 */
public final class HomePagerViewModel extends ViewModel {
}
