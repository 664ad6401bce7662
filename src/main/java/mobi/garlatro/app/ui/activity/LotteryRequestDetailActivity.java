/*
 * Detail screen for one lottery request history entry, passed in as JSON. onCreate decodes the
 * entry, pushes it into the lazily created view model and binds listeners and observers. It also
 * shows the winning status on the seek bar and draws an EAN-13 barcode plus a label from the
 * stored member's id. Each onResume refetches the entry's detail from the server by history id and
 * section, with loading callbacks around the call.
 */
package mobi.garlatro.app.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.journeyapps.barcodescanner.BarcodeEncoder;

import com.google.android.gms.maps.d_2;
import com.google.gson.Gson;

import dagger.android.support.DaggerAppCompatActivity;

import app.common.AppPreferences;
import app.common.ShopUtils;

import kotlin.jvm.internal.Intrinsics;

import markericon.LazyHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mobi.garlatro.app.R;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.LotteryReqeustWinningStatus;
import mobi.garlatro.app.response.LotteryRequestHistory;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.signup.MemberInfo;

import app.databinding2.DetailBinding;

import app.concurrent.DispatchLambda;
import app.listeners.LotteryRequestDetailObserver;
import app.listeners.LotteryRequestDetailClickListener;
import app.listeners.LotteryTouchListener;
import app.listeners.LotteryRequestLambda;
import app.listeners.LotteryRequestSeekBarListener;
import app.listeners.FunctionConsumer;
import app.listeners.RequestErrorCallback;
import app.listeners.LoadingStateCallback;
import app.listeners.VisibilityHideAction;
import app.listeners.LotterySalesViewModel;
import app.listeners.LotteryRequestViewModelLambda;


import com.google.zxing.BarcodeFormat;

public final class LotteryRequestDetailActivity extends DaggerAppCompatActivity {
    public DetailBinding binding;
    public LotteryRequestHistory item;
    /**
     * Created through LotteryRequestViewModelLambda mode 1 on the first getViewModel call.
     */
    public final LazyHolder viewModelLazy = new LazyHolder(new LotteryRequestViewModelLambda(this, 1));
    public final LotterySalesViewModel getViewModel() {
        return (LotterySalesViewModel) this.viewModelLazy.getValue();
    }
    public static final int DEFAULT_VALUE = 0;

    public final DetailBinding getBinding() {
        DetailBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return currentBinding;
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreate has decoded the item.
     */
    public final LotteryRequestHistory getItem() {
        LotteryRequestHistory currentItem = this.item;
        if (currentItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
        }
        return currentItem;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The entry arrives as Gson JSON under the LotteryRequestHistory extra. This must happen
        // before anything calls getItem.
        this.item = (LotteryRequestHistory) new Gson().fromJson(this.getIntent().getStringExtra("LotteryRequestHistory"), LotteryRequestHistory.class);

        this.getViewModel().historyLiveData.setValue(this.getItem());
        this.getBinding().setViewModel(this.getViewModel());
        this.getViewModel().historyLiveData.observe(this, new LotteryRequestDetailObserver(this, 0));
        SeekBar seekBar = null;
        // With a null seek bar the touch-listener branch is skipped. For used or expired entries,
        // only the progress and the label change.
        this.updateWinningStatus(seekBar, this.getItem().getWinning_status());
        this.getBinding().seekBarOne.setOnSeekBarChangeListener(new LotteryRequestSeekBarListener(this));

        DetailBinding detailBinding = this.getBinding();
        detailBinding.buttonOne.setOnClickListener(new LotteryRequestDetailClickListener(this, 0));

        detailBinding = this.getBinding();
        detailBinding.buttonTwo.setOnClickListener(new LotteryRequestDetailClickListener(this, 1));

        this.getViewModel().cancelLotteryResult.observe(this, new LotteryRequestDetailObserver(this, 1));

        MemberInfo memberInfo = AppPreferences.getMemberInfo();

        // The id keeps its initial value when no member info is stored. The same id feeds both the
        // barcode and the label below.
        String memberID = "";
        if(memberInfo != null) memberID = memberInfo.getFuturepay_id();

        // Barcode width is derived from the screen width; its height is a quarter of that width
        try{
            DisplayMetrics displaymetrics = new DisplayMetrics();

            this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

            Number screenH = displaymetrics.heightPixels;
            Number screenW = displaymetrics.widthPixels;

            int screenWidth = screenW.intValue();
            screenH.intValue();
            // For a 1080 px wide screen: 1080 / 1.2 = 900 px wide, and 900 / 4 = 225 px high.
            int barcodeWidth = (int) (screenWidth / 1.2);
            Bitmap barcodeNumeric = new BarcodeEncoder().encodeBitmap(memberID, BarcodeFormat.EAN_13, barcodeWidth, barcodeWidth / 4);
            this.getBinding().imageTwo.setImageBitmap(barcodeNumeric);

        }catch(Exception e){
        }

        // Any exception while measuring or encoding is swallowed, leaving the image unset, yet the
        // id label is still filled in.
        this.getBinding().labelTwo.setText(memberID);
        DetailBinding binding = this.getBinding();
        binding.brightnessButton.setOnClickListener(new LotteryRequestDetailClickListener(this, 2));

        binding = this.getBinding();
        binding.buttonThree.setOnClickListener(new LotteryRequestDetailClickListener(this, 3));

        binding = this.getBinding();
        binding.imageFour.setOnClickListener(new LotteryRequestDetailClickListener(this, 4));

        this.getViewModel().updateLotteryResult.observe(this, new LotteryRequestDetailObserver(this, 2));

        ImageView backButton = this.getBinding().backButtonFloating;
        Intrinsics.checkNotNullExpressionValue(backButton, "backButtonFloating");
        d_2.b(backButton, new LotteryRequestLambda(this, 1));
    }

    /**
     * Only BUYED and EXPIRED change the view. Both fill the seek bar to 100 and set a status
     * label, and they add a touch listener (mode 0 or 1) when a bar is given. Any other status
     * leaves everything as it was.
     */
    public final void updateWinningStatus(SeekBar progressBar, LotteryReqeustWinningStatus winningStatus) {
        if (winningStatus == LotteryReqeustWinningStatus.BUYED) {
            if (progressBar != null) {
                progressBar.setOnTouchListener(new LotteryTouchListener(0));
            }

            this.getBinding().seekBarOne.setProgress(100);
            this.getBinding().labelFourteen.setText((CharSequence) "当選券利用済み");

        } else if (winningStatus == LotteryReqeustWinningStatus.EXPIRED) {
            if (progressBar != null) {
                progressBar.setOnTouchListener(new LotteryTouchListener(1));
            }

            this.getBinding().seekBarOne.setProgress(100);
            this.getBinding().labelFourteen.setText(("利用期限切れ"));
        }

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        ShopUtils.setupActionBar(this, R.string.request_history, null, false, null, null, false, null, false, null, null, false);
        return true;
    }

    /**
     * Runs on every resume, so the detail is fetched again each time the screen returns. The new
     * subscription overwrites the view model's disposable field.
     */
    @Override
    public final void onResume() {
        super.onResume();
        LotterySalesViewModel viewModel = this.getViewModel();
        View view = this.getBinding().getRoot();
        long lotteryHistoryId = this.getItem().getLottery_history_id();
        Integer section = this.getItem().getSection();
        Observable<RestResult<LotteryRequestHistory>> observable = viewModel.getPostApi()
                .lotterySalesHistoryDetail(new ApiParam.LotterySaleHistoryDetailParam(lotteryHistoryId, section))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // LoadingStateCallback mode 0 runs on subscribe and VisibilityHideAction mode 0 on
        // termination. DispatchLambda 15 gets the root view and view model for results, and the
        // shared RequestErrorCallback handles errors.
        LoadingStateCallback subscribeCallback = new LoadingStateCallback(viewModel, 0);
        Observable loadingObservable = observable.doOnSubscribe(new FunctionConsumer(0, subscribeCallback))
                .doOnTerminate(new VisibilityHideAction(viewModel, 0));
        DispatchLambda resultHandler = new DispatchLambda(15, view, viewModel);
        FunctionConsumer resultConsumer = new FunctionConsumer(1, resultHandler);
        RequestErrorCallback errorCallback = RequestErrorCallback.INSTANCE;
        viewModel.disposable = loadingObservable.subscribe(resultConsumer, new FunctionConsumer(2, errorCallback));
    }
}
