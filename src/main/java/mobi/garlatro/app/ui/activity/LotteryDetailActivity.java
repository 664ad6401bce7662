/*
 * Shows one lottery sale. onCreate reads the sale type and id extras and stores them on the lazily
 * created LotterySalesViewModel. It then requests the sale detail at once, with loading handlers
 * around the call and the subscription kept on the view model. Observers on hasOnlineSize and
 * salesDetail, a horizontal recycler, a view pager and several click listeners react to the loaded
 * data. While started, the activity sits on the default EventBus, and IndexHolder events move the
 * pager to a given page.
 */
package mobi.garlatro.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.DaggerAppCompatActivity;

import markericon.LazyHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;


import app.catalog.CallbackConsumer;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.R;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.api.PostApi;
import mobi.garlatro.app.enums.LotterySalesType;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.lottery.detail.LotterySalesDetail;

import app.lottery3.DelayedRunAction;
import app.lottery3.LotteryDetailResultHandler;
import app.lottery3.LoadingStateHandler;
import app.lottery3.LotterySalesViewModel;

import org.greenrobot.eventbus.ThreadMode;

import app.databinding2.HomePagerBinding;

import app.event.PageChangeEvent;
import app.event.IndexHolder;

import app.util4.ViewModelSupplier;

import app.listeners.LotteryDetailPageListener;
import app.listeners.LotteryDetailClickListener;
import app.listeners.LotteryDetailObserver;
import app.listeners.LotteryDetailLayoutListener;

import com.google.android.gms.maps.d_2;

import app.handlers.ClickHandler;

public final class LotteryDetailActivity extends DaggerAppCompatActivity {

    /**
     * The view model is created through ViewModelSupplier mode 5 on the first getViewModel call
     * and reused afterwards.
     */
    public final LazyHolder viewModelLazy = new LazyHolder(new ViewModelSupplier(this, 5));

    public final LotterySalesViewModel getViewModel() {
        return (LotterySalesViewModel) this.viewModelLazy.getValue();
    }

    public HomePagerBinding binding;
    public long salesId;
    public boolean autoLoad = true;
    public static final int DEFAULT_VALUE = 0;
    public LotteryDetailActivity activity;
    public final LotteryDetailClickListener backClickListener = new LotteryDetailClickListener(this, 0);

    public final HomePagerBinding getBinding() {
        HomePagerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return binding;
    }

    /**
     * Opens the detail of one lottery sale with the two extras onCreate reads.
     */
    public static void startFromTransition(Activity activity, LotterySalesType lotterySalesType, long lotterySalesId) {
        Intent intent = new Intent(activity, LotteryDetailActivity.class);
        // This key, including its spelling lottrySaleType, must match the one onCreate reads.
        intent.putExtra("lottrySaleType", lotterySalesType.getId());
        intent.putExtra("lotterySalesId", lotterySalesId);
        activity.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        this.getBinding().rootLayout.setOnClickListener(this.backClickListener);
        // The root layout starts hidden. Taps on it go to backClickListener.
        this.getBinding().rootLayout.setVisibility(View.GONE);
        this.getBinding().closeButton.setOnClickListener(new LotteryDetailClickListener(this, 2));
        Intent intent = this.getIntent();
        // Missing extras default to type 1 and id 1. The boxed values are null only when there is
        // no intent.
        Integer saleType = intent != null ? intent.getIntExtra("lottrySaleType", 1) : null;
        intent = this.getIntent();
        Long lotterySalesId = intent != null ? Long.valueOf(intent.getLongExtra("lotterySalesId", 1L)) : null;
        LotterySalesViewModel model;

        model = this.getViewModel();
        if (saleType != null) {
            model.getClass();
            // Type 2 hides the progress view. Any other type leaves it as it is.
            if (saleType == 2) {
                model.progressVisibility.setValue(View.GONE);
            }
        }
        model.selectionMode = saleType;
        this.getViewModel().selectedLotteryId = lotterySalesId;
        model = this.getViewModel();
        View rootView = this.getBinding().getRoot();
        PostApi api = model.getPostApi();
        Long selectedId = model.selectedLotteryId;
        // selectedLotteryId was just set from the extra, so this check fails only when there was
        // no intent.
        Intrinsics.checkNotNull(selectedId);
        long lotteryId = selectedId;
        // The request runs on the io scheduler and its results arrive on the main thread, where
        // the handlers below can update LiveData.
        Observable<RestResult<LotterySalesDetail>> observable = api.lotterySaleDetail(new ApiParam.LotterySaleDetailParam(lotteryId))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        LoadingStateHandler subscribeHandler = new LoadingStateHandler(model, null, 0);
        // LoadingStateHandler mode 0 runs on subscribe, and DelayedRunAction runs when the stream
        // ends by success or error. Results go to LotteryDetailResultHandler and errors to
        // LoadingStateHandler mode 1.
        Observable loadingObservable = observable.doOnSubscribe(new CallbackConsumer(10, subscribeHandler))
                .doOnTerminate(new DelayedRunAction(model, 0));
        LotteryDetailResultHandler resultHandler = new LotteryDetailResultHandler(rootView, model);
        CallbackConsumer resultConsumer = new CallbackConsumer(11, resultHandler);
        LoadingStateHandler errorHandler = new LoadingStateHandler(model, null, 1);
        // The subscription is kept on the view model, not on the activity.
        model.disposable = loadingObservable.subscribe(resultConsumer, new CallbackConsumer(12, errorHandler));
        this.getViewModel().hasOnlineSize.observe(this, new LotteryDetailObserver(this, 0));
        this.getViewModel().salesDetail.observe(this, new LotteryDetailObserver(this, 1));

        this.getBinding().recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        RecyclerView.Adapter adapter = this.getBinding().recycler.getAdapter();
        // Stable ids are set only if an adapter is already attached at this point.
        if(adapter != null){
            adapter.setHasStableIds(true);
        }

        // A global layout listener watches the recycler, and the pager reports page changes to
        // LotteryDetailPageListener.
        this.getBinding().recycler.getViewTreeObserver().addOnGlobalLayoutListener(new LotteryDetailLayoutListener(this));
        this.getBinding().viewPager.addOnPageChangeListener(new LotteryDetailPageListener(this));
        ((Button) this.findViewById(R.id.applicationBtn)).setOnClickListener(new LotteryDetailClickListener(this, 3));
        ((TextView) this.findViewById(R.id.shop_list_text)).setOnClickListener(new LotteryDetailClickListener(this, 4));
        this.getBinding().setPagerData(this.getViewModel());
        this.getBinding().setLifecycleOwner(this);
        ImageView backButton = this.getBinding().backButtonFloating;
        Intrinsics.checkNotNullExpressionValue(backButton, "backButtonFloating");
        d_2.b(backButton, new ClickHandler(this, 21));
    }

    /**
     * PageChangeEvent is accepted but only checked for null.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEvent(PageChangeEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Pairs with unregister in onStop, so both event handlers run only while the activity is
        // started.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEvent(IndexHolder event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Moves the pager to the event's index with smooth scrolling, on the main thread.
        this.getBinding().viewPager.setCurrentItem(event.index, true);
    }
}
