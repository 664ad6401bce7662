/*
 * Holds home-screen state as LiveData, plus the adapters for its sections, and loads home data
 * either from the network or from a saved copy. loadHome reads the "cache" preference. When it is
 * true, a network fetch starts and its subscribe, end, success and error events go to separate
 * handlers. When it is false, a saved Home is published through showHome and then loadRecommend
 * runs. Both network requests store their subscription in the single inherited disposable field.
 */
package app.catalog;

import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter3.DoorProductAdapter;
import app.adapter3.FeatureBannerAdapter;
import app.adapter3.NoticeAdapter;
import app.adapter3.NowSoldProductAdapter;
import app.adapter3.PopularBrandAdapter;
import app.adapter3.WatchProductAdapter;
import app.common.AppPreferences;
import app.common.PrefKey;
import app.callbacks.ActionConsumer;
import app.coupon.RefreshAction;
import app.errors.AppUtils;
import app.home.FragmentClickListener;
import app.memberinfo.UiActionHandler;
import app.model.misc.NoOpAction;
import viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.home.Home;
import mobi.garlatro.app.response.home.LotteryNotices;
import mobi.garlatro.app.response.home.NewMainBannerList;
import mobi.garlatro.app.response.home.PopupBanner;

public final class HomeViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> homeState = new MutableLiveData();
    public final MutableLiveData<LotteryNotices> lastLotteryNotices;
    public final MutableLiveData<Integer> progressVisibility;
    public final MutableLiveData<Home> homeData;
    public final MutableLiveData<Integer> homeError;
    public final MutableLiveData noticeVisibility;
    public final MutableLiveData recommendLiveData;
    public final MutableLiveData visibility;
    public final MutableLiveData recommendError;
    public final MutableLiveData visibilityData;
    public final MutableLiveData watchedVisibility;
    public final FragmentClickListener homeAdapter;
    public final PopularBrandAdapter brandAdapter;
    public final FeatureBannerAdapter featureBannerAdapter;
    public final NoticeAdapter noticeAdapter;
    public final DoorProductAdapter doorAdapter;
    public final NowSoldProductAdapter nowSoldAdapter;
    public final WatchProductAdapter recentWatchAdapter;
    public final MutableLiveData<PopupBanner> popupBanner;
    public final MutableLiveData visibilityLiveData;
    public final MutableLiveData<NewMainBannerList> bannerData;
    public final MutableLiveData<Integer> privacyAgreement;
    public final MutableLiveData rankingState;

    public HomeViewModel() {
        lastLotteryNotices = new MutableLiveData();
        // Starts at 8 (View.GONE), as visibility does; privacyAgreement starts at 2 and
        // rankingState at 0, and the other LiveData start unset.
        progressVisibility = new MutableLiveData(8);
        homeData = new MutableLiveData();
        homeError = new MutableLiveData();
        noticeVisibility = new MutableLiveData();
        recommendLiveData = new MutableLiveData();
        visibility = new MutableLiveData(8);
        recommendError = new MutableLiveData();
        visibilityData = new MutableLiveData();
        watchedVisibility = new MutableLiveData();
        homeAdapter = new FragmentClickListener(this, 19);
        brandAdapter = new PopularBrandAdapter();
        featureBannerAdapter = new FeatureBannerAdapter();
        noticeAdapter = new NoticeAdapter();
        doorAdapter = new DoorProductAdapter();
        nowSoldAdapter = new NowSoldProductAdapter();
        recentWatchAdapter = new WatchProductAdapter();
        popupBanner = new MutableLiveData();
        visibilityLiveData = new MutableLiveData();
        bannerData = new MutableLiveData();
        privacyAgreement = new MutableLiveData(2);
        rankingState = new MutableLiveData(0);
    }

    /**
     * showHome accepts a null swipeRefresh; view is used only by the network path's handlers.
     */
    public final void loadHome(SwipeRefreshLayout swipeRefresh, View view) {
        SharedPreferences sharedPreferences = AppPreferences.preferences;

        // When the "cache" key is absent, the default comes from AppPreferences.cacheKey.value. A
        // true value means a network fetch here; false means reading the saved copy.
        if (sharedPreferences.getBoolean("cache", (Boolean) AppPreferences.cacheKey.value)) {
            // The request runs on the io scheduler and is observed on the main thread, so the
            // handlers can set LiveData and touch views directly.
            Disposable disposable = getPostApi().getHome(new ApiParam.HomeSearchType("GF", true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ActionConsumer(22,
                        new RefreshResultHandler(this, swipeRefresh, 0)))
                .doOnTerminate(new RefreshAction(2, view, this))
                .subscribe(
                        new ActionConsumer(23, new kotlinx.coroutines.internal.p_2(view, this, 10, swipeRefresh)),
                        new ActionConsumer(24, new RefreshResultHandler(this, swipeRefresh, 1))
                );
            // A later loadRecommend call replaces this handle, so the field holds only the latest
            // subscription.
            this.disposable = disposable;

        } else {
            // A null result skips the whole branch: no LiveData changes, swipeRefresh is not
            // stopped and no recommendation request starts.
            Home savedHome = (Home) AppUtils.loadPreference(PrefKey.Home, Home.class);
            if (savedHome != null) {
                // The privacy agreement is published before showHome, so it is already set when
                // the homeData observers run.
                MutableLiveData mutableLiveData = this.privacyAgreement;
                mutableLiveData.setValue(AppPreferences.getPrivacyPolicyAgreement());
                showHome(savedHome, swipeRefresh);
                loadRecommend();
            }
        }
    }

    /**
     * Requests recommendations for this device's id, with the fixed "watched,trended" and "GF"
     * values and a null third argument. Success goes to UiActionHandler with this view model,
     * errors go to the EventBusPoster error handler, and the end step does nothing.
     */
    public final void loadRecommend() {
        Disposable disposable = getPostApi().getRecommend(new ApiParam.Recommend(
                        AppPreferences.getDeviceId(),
                        "watched,trended",
                        null, "GF"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(
                        new ActionConsumer(
                                25, EventBusPoster.Companion.getPostDisposable()
                        )
                )
                .doOnTerminate( new NoOpAction())
                .subscribe(
                        (
                                new ActionConsumer(
                                        26,
                                        new UiActionHandler(this, 24)
                                )),
                        (
                                new ActionConsumer(
                                        27,
                                        EventBusPoster.Companion.getLogError()
                                )
                        )
                );
        // After a loadHome that used the saved copy, the field holds this recommendation
        // subscription.
        this.disposable = disposable;
    }

    /**
     * The popup banner is published first, the newsletter flag is written next and homeData last,
     * so homeData observers can already read both.
     */
    public final void showHome(Home data, SwipeRefreshLayout swipeRefresh) {
        this.popupBanner.setValue(data.getPopup_banner());

        SharedPreferences unusedPreferences = AppPreferences.preferences;
        int newsLetterMenuFlg = data.getNews_letter_menu_flg();
        SharedPreferences preferences = AppPreferences.preferences;
        SharedPreferences.Editor editor = preferences.edit();
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after this sees the new flag.
        editor.putInt("newsLetterMenuFlg", newsLetterMenuFlg);
        editor.apply();

        this.homeData.setValue(data);

        // A null swipeRefresh just skips ending the refresh animation.
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }

        this.progressVisibility.setValue(0);
    }


}
