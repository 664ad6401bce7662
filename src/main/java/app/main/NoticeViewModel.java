/*
 * Sets up a paged notice loader by building a HomeTopBannerViewModel around this view model and
 * passing it, the EVENT_NOTICE source and this view model to PagedListHolder. noticeLiveData
 * starts empty and is not written here.
 */
package app.main;

import androidx.lifecycle.MutableLiveData;

import app.brandlist.PagedListHolder;
import mobi.garlatro.app.enums.LoadEventFrom;
import viewmodel.BaseViewModel;

public final class NoticeViewModel extends BaseViewModel {
    public final MutableLiveData noticeLiveData = new MutableLiveData();
    public final PagedListHolder noticeLoader;

    public NoticeViewModel() {
        HomeTopBannerViewModel listener = new HomeTopBannerViewModel(this);
        LoadEventFrom eventType = LoadEventFrom.EVENT_NOTICE;
        this.noticeLoader = new PagedListHolder(eventType, listener, this);
    }
}
