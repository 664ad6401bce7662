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

/**
 * Loads home data either from the server or from the copy saved in preferences, and exposes it as
 * LiveData.
 */
public final class HomeViewModel extends BaseViewModel {
    public final MutableLiveData homeState = new MutableLiveData();
    public final MutableLiveData progressVisibility;
    public final MutableLiveData homeData;
    public final MutableLiveData homeError;
    public final MutableLiveData homeLoading;
    public final MutableLiveData recommendData;
    public final MutableLiveData homeVisibility;
    public final MutableLiveData recommendError;
    public final MutableLiveData recommendLoading;
    public final MutableLiveData recommendVisibility;
    public final FragmentClickListener homeAdapter;
    public final PopularBrandAdapter popularBrandAdapter;
    public final FeatureBannerAdapter featureBannerAdapter;
    public final NoticeAdapter noticeAdapter;
    public final DoorProductAdapter doorProductAdapter;
    public final NowSoldProductAdapter nowSoldProductAdapter;
    public final WatchProductAdapter watchProductAdapter;
    public final MutableLiveData popupBanner;
    public final MutableLiveData bannerVisibility;
    public final MutableLiveData bannerData;
    public final MutableLiveData privacyAgreement;
    public final MutableLiveData rankingState;

    public HomeViewModel() {
        new MutableLiveData();
        // 8 is View.GONE, so progress and home views start hidden.
        progressVisibility = new MutableLiveData(8);
        homeData = new MutableLiveData();
        homeError = new MutableLiveData();
        homeLoading = new MutableLiveData();
        recommendData = new MutableLiveData();
        homeVisibility = new MutableLiveData(8);
        recommendError = new MutableLiveData();
        recommendLoading = new MutableLiveData();
        recommendVisibility = new MutableLiveData();
        homeAdapter = new FragmentClickListener(this, 19);
        popularBrandAdapter = new PopularBrandAdapter();
        featureBannerAdapter = new FeatureBannerAdapter();
        noticeAdapter = new NoticeAdapter();
        doorProductAdapter = new DoorProductAdapter();
        nowSoldProductAdapter = new NowSoldProductAdapter();
        watchProductAdapter = new WatchProductAdapter();
        popupBanner = new MutableLiveData();
        bannerVisibility = new MutableLiveData();
        bannerData = new MutableLiveData();
        // Starts at 2 until a stored agreement value replaces it.
        privacyAgreement = new MutableLiveData(2);
        rankingState = new MutableLiveData(0);
    }

    public final void loadHome(SwipeRefreshLayout swipeRefresh, View view) {
        SharedPreferences sharedPreferences = AppPreferences.preferences;

        // When the "cache" flag is true the home is fetched from the server. Otherwise the saved
        // Home is shown without a request.
        if (sharedPreferences.getBoolean("cache", (Boolean) AppPreferences.cacheSetting.defaultValue)) {
            // The request runs on the IO scheduler, and every callback, including swipeRefresh
            // handling, runs on the main thread.
            Disposable disposable = getPostApi().getHome(new ApiParam.HomeSearchType("GF", false, 2, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ActionConsumer(22,
                        new WatchedProductViewHolder(this, swipeRefresh, 0)))
                .doOnTerminate(new RefreshAction(2, view, this))
                .subscribe(
                        new ActionConsumer(23, new kotlinx.coroutines.internal.p_2(view, this, 10, swipeRefresh)),
                        new ActionConsumer(24, new WatchedProductViewHolder(this, swipeRefresh, 1))
                );
            // Overwrites any earlier subscription reference; loadRecommend writes this same field.
            this.disposable = disposable;

        } else {
            Home savedHome = (Home) AppUtils.loadPreference(PrefKey.Home, Home.class);
            // With no saved Home nothing changes, and refresh and progress state stay as they
            // were.
            if (savedHome != null) {
                MutableLiveData mutableLiveData = this.privacyAgreement;
                // Set before showHome so the agreement value is already present when homeData
                // changes.
                mutableLiveData.setValue(AppPreferences.getPrivacyPolicyAgreement());
                showHome(savedHome, swipeRefresh);
                // Recommendations load only after the saved home has been shown.
                loadRecommend();
            }
        }
    }

    /**
     * Requests watched and trended recommendations for this device.
     */
    public final void loadRecommend() {
        Disposable disposable = getPostApi().getRecommend(new ApiParam.Recommend(
                        AppPreferences.getDeviceId(),
                        "watched,trended",
                        null, "GF", 4, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(
                        new ActionConsumer(
                                25, ProductStreams.watched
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
                                        ProductStreams.trended
                                )
                        )
                );
        // Replaces the reference stored by loadHome, so only the latest request stays referenced.
        this.disposable = disposable;
    }

    /**
     * Publishes the popup banner, stores the newsletter flag, then home data. Progress visibility
     * is set last.
     */
    public final void showHome(Home data, SwipeRefreshLayout swipeRefresh) {
        this.popupBanner.setValue(data.getPopup_banner());

        SharedPreferences unusedPreferences = AppPreferences.preferences;
        int newsLetterMenuFlg = data.getNews_letter_menu_flg();
        SharedPreferences preferences = AppPreferences.preferences;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("newsLetterMenuFlg", newsLetterMenuFlg);
        // apply() writes to disk asynchronously, but reads through the same preferences see the
        // new value at once.
        editor.apply();

        this.homeData.setValue(data);

        // swipeRefresh may be null, and then only the LiveData updates happen.
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }

        // 0 is View.VISIBLE. It is set after homeData.
        this.progressVisibility.setValue(0);
    }


}
