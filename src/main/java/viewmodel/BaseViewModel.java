/*
 * Base class for the app's screen view models. Its constructor gives each listed subclass a
 * PostApi, picked by the object's runtime type. Every request method runs on the io scheduler,
 * delivers results on the main thread and stores its subscription in disposable, which onCleared
 * disposes. loadingVisibility and lastActionTime act as a debounce: showSpinner and markDismissed
 * drive it, and canTriggerAction reads it before member info is requested. Static helpers either
 * launch fire-and-forget coroutines on GlobalScope or make blocking OkHttp calls to a suggest
 * endpoint and return parsed word lists. Several calls return early, or open a login dialog, when
 * AppPreferences.getIdToken is null.
 */
package viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.context.AppContextHolder;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import app.adapter.ResultCallbackAction;

import app.main.NoticeViewModel;
import app.main.PurchaseSlipViewModel;
import app.main.PlaceholderViewModel;
import app.main.ResultConsumer;
import app.main.ShopSearchViewModel;
import app.main.RegistrationViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.lottery2.LotteryViewModel;

import app.favorite.lambda.FavoriteShopViewModel;

import app.callbacks.ProductDetailViewModel2;

import app.model.misc.SearchViewModel;
import app.model.misc.ProductLookupViewModel;
import app.model.misc.NoOpAction;

import app.purchasehistory.PurchaseHistoryViewModel2;


import app.login2.LoginFlow;

import app.memberinfo.UiActionHandler;

import app.common.AppPreferences;
import app.di.provider.LazyDelegateProvider;
import app.binding.ActivityBindingFactory;
import app.binding.ApiConfig;
import app.binding.RetrofitProvider;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import mobi.garlatro.app.R;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.api.PostApi;
import mobi.garlatro.app.enums.DialogType;
import mobi.garlatro.app.enums.MemberInfoSettingBackType;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Subclasses get their network access only through getPostApi, which works only if the constructor
 * matched the subclass's type and filled postApi.
 */
public abstract class BaseViewModel extends ViewModel {
    /**
     * Holds an Android View visibility constant: it starts at 8 (View.GONE, spinner hidden),
     * showSpinner sets 0 (View.VISIBLE) and markDismissed sets 8 again.
     */
    public final MutableLiveData loadingVisibility = new MutableLiveData(8);
    public final MutableLiveData loading = new MutableLiveData(Boolean.FALSE);
    /**
     * Each request method overwrites this with its newest subscription, so onCleared disposes the
     * one stored last.
     */
    public Disposable disposable;
    public PostApi postApi;
    /**
     * Starting at Long.MIN_VALUE makes canTriggerAction pass before any dismissal: MIN_VALUE + 500
     * is still negative, so it is below any elapsedRealtime reading, with no overflow.
     */
    public long lastActionTime = Long.MIN_VALUE;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public String currentQuery = "";
    public String currentTag = "";

    public final MutableLiveData inputText = new MutableLiveData("");

    /**
     * Both providers are lazy, and mPostApi.get() runs only inside the matching branch, so a
     * subclass missing from the chain builds nothing and keeps postApi null; getPostApi then
     * throws IllegalStateException on first use.
     */
    public BaseViewModel() {
        String endpoint = ApiConfig.endPoint;
        Provider mRetrofit = LazyDelegateProvider.create(RetrofitProvider.instance);
        // Only the first matching instanceof branch receives a PostApi, so a type listed before
        // one of its own subclasses would take that subclass's match.
        Provider mPostApi = LazyDelegateProvider.create(new ActivityBindingFactory(mRetrofit, 15));
        // Hands the PostApi to the concrete view model
        if (this instanceof app.main.PaymentViewModel) {
            ((app.main.PaymentViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof app.catalog.HomeViewModel) {
            ((app.catalog.HomeViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof ProductDetailViewModel2) {
            ((ProductDetailViewModel2) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof ShopSearchViewModel) {
            ((ShopSearchViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof SearchViewModel) {
            ((SearchViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof app.device.callbacks.SplashViewModel) {
            ((app.device.callbacks.SplashViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof LotteryViewModel) {
            ((LotteryViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof app.catalog.SearchHistoryViewModel) {
            ((app.catalog.SearchHistoryViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof category.CategoryViewModel) {
            ((category.CategoryViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof app.lottery3.LotterySalesViewModel) {
            ((app.lottery3.LotterySalesViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof app.coupon.CouponListViewModel) {
            ((app.coupon.CouponListViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof app.coupon.CouponDetailViewModel) {
            ((app.coupon.CouponDetailViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof app.member.point.PointViewModel) {
            ((app.member.point.PointViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof app.member.point.ProductListViewModel) {
            ((app.member.point.ProductListViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof app.melvono.PointBalanceViewModel) {
            ((app.melvono.PointBalanceViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof app.melvono.PointCodeViewModel) {
            ((app.melvono.PointCodeViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof app.melvono.PointScanViewModel) {
            ((app.melvono.PointScanViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof app.melvono.PointHistoryViewModel) {
            ((app.melvono.PointHistoryViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof PurchaseHistoryViewModel2) {
            ((PurchaseHistoryViewModel2) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof app.purchasehistory.PurchaseHistoryViewModel) {
            ((app.purchasehistory.PurchaseHistoryViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof app.account.FormState) {
            ((app.account.FormState) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof FavoriteShopViewModel) {
            ((FavoriteShopViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof NoticeViewModel) {
            ((NoticeViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof app.catalog.ProductListViewModel) {
            ((app.catalog.ProductListViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof AuthKeyViewModel) {
            ((AuthKeyViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof RegistrationViewModel) {
            ((RegistrationViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof app.account.SignUpViewModel) {
            ((app.account.SignUpViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof app.account.AccountViewModel) {
            ((app.account.AccountViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof app.registration.RegistrationViewModel) {
            ((app.registration.RegistrationViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof app.login.LoginViewModel) {
            ((app.login.LoginViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof app.callbacks.AddToCartViewModel) {
            ((app.callbacks.AddToCartViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof app.model.restock.RestockViewModel) {
            ((app.model.restock.RestockViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof app.listeners.LotterySalesViewModel) {
            ((app.listeners.LotterySalesViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof app.catalog.BrandListViewModel) {
            ((app.catalog.BrandListViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof PlaceholderViewModel) {
            ((PlaceholderViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof app.coupon.CouponViewModel2) {
            ((app.coupon.CouponViewModel2) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof app.main.EmptyViewModel) {
            ((app.main.EmptyViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof app.callbacks.ProductDetailViewModel) {
            ((app.callbacks.ProductDetailViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof ProductLookupViewModel) {
            ((ProductLookupViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof PurchaseSlipViewModel) {
            ((PurchaseSlipViewModel) this).postApi = (PostApi) mPostApi.get();
        } else if (this instanceof app.catalog.CategoryListViewModel) {
            ((app.catalog.CategoryListViewModel) this).postApi = (PostApi) mPostApi.get();
        }
    }

    public final MutableLiveData resultLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public final MutableLiveData statusLiveData = new MutableLiveData();
    public final MutableLiveData<Boolean> messageLiveData = new MutableLiveData();

    /**
     * Without an id token no request is made and the callback is never invoked; with one, the
     * callback goes only to the success consumer, so an error leaves it uncalled.
     */
    public final void loadBadgeList(Function0 callback) {
        if (AppPreferences.getIdToken() == null) {
            return;
        }
        disposable = getPostApi().getBadgeList(new ApiParam.BaseParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ResultConsumer(26, IgnoreConsumer.BADGE_SUBSCRIBE))
                .doOnTerminate(new CaseAction(this, 1))
                .subscribe(new ResultConsumer(27, new ResultCallbackAction(5, callback)), new ResultConsumer(28, IgnoreConsumer.BADGE_ERROR));
    }

    /**
     * Unlike the badge and member calls, this sends without a token check; it keys the request by
     * device id, product id and the fixed "GF" value.
     */
    public final void loadRecommendList(String productId) {
        disposable = getPostApi().getGetRecommendListExpansion(new ApiParam.RecommendListExpansion(AppPreferences.getDeviceId(), "GF", productId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new CaseConsumer(17, IgnoreConsumer.RECOMMEND_SUBSCRIBE))
                .doOnTerminate(new NoOpAction())
                .subscribe(new CaseConsumer(18, IgnoreConsumer.RECOMMEND_SUCCESS), new CaseConsumer(19, IgnoreConsumer.RECOMMEND_ERROR));
    }

    /**
     * The same view reaches both the success handler and the error handler, so either path can
     * update it.
     */
    public final void loadCart(View view) {
        disposable = getPostApi().getCart(new ApiParam.BaseParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new CaseConsumer(14, IgnoreConsumer.CART_SUBSCRIBE))
                .doOnTerminate(new CaseAction(this, 5))
                .subscribe(new CaseConsumer(15, new UiActionHandler(view, 19)), new CaseConsumer(16, new ResultHandler(0, view, this)));
    }

    /**
     * Runs on GlobalScope with the IO dispatcher, so the request is not tied to this view model
     * and onCleared does not cancel it; the same holds for the two launchers below.
     */
    public static void fetchUrl(String httpUrl) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchUrlRequest(httpUrl, null));
    }

    public static void fetchItemById(String type, String value, String id) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new NaviPlusEndpointRequest(type, value, id, null));
    }

    public static void fetchItemByCode(int position, String type, String itemCode, String value) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SetCtrRequest(type, itemCode, position, value, null));
    }

    /**
     * Blocks the calling thread on a synchronous OkHttp call. Any failure, including a network
     * error, a null body or a missing JSON key, is printed and the list built so far is returned,
     * so callers get an empty or partial list rather than an exception.
     */
    public static ArrayList fetchSuggestKeywords(String keyword) {
        StringBuffer buffer = new StringBuffer();
        int length = keyword.length();
        for (int i = 0; i < length; i++) {
            int charAt = keyword.charAt(i);
            // Hiragana is shifted to the matching katakana
            if (12353 <= charAt && charAt < 12436) {
                charAt += 96;
                buffer.append((char) charAt);
            } else {
                buffer.append((char) charAt);
            }
        }
        // NFKC folds compatibility forms, such as full-width Latin letters, into their plain
        // forms. For example "あＡ b" becomes "アＡ b" after the loop, "アA b" after NFKC and "アa b"
        // after lowercasing.
        String normalized = Normalizer.normalize(buffer.toString(), Normalizer.Form.NFKC);
        // toLowerCase uses the default locale; the result is then percent-encoded by Uri.encode
        // before it is put in the query string.
        String query = normalized.replace("\u3000", " ").toLowerCase();
        ArrayList<String> list = new ArrayList<>();
        String endPoint = AppContextHolder.getContext().getString(R.string.navi_plus__suggest_end_point);
        HttpUrl url = HttpUrl.parse(endPoint + "?action=suggest&keyword=" + Uri.encode(query)
                + "&match_mode=prefix&sort=1&furigana=true");
        HttpUrl requestUrl = url.newBuilder().build();
        Request.Builder requestBuilder = new Request.Builder();
        Map<String, String> headers = new HashMap<>();
        headers.put("User-Agent", "EXAMPLE-STORE APP");
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            requestBuilder.addHeader(entry.getKey(), entry.getValue());
        }
        requestBuilder.url(requestUrl);
        Request request = requestBuilder.build();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(new StethoInterceptor());
        OkHttpClient client = clientBuilder.build();
        // try-with-resources closes the Response, and with it the body stream, on both success and
        // failure.
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            // A null body becomes the text "null", which JSONObject rejects; the exception lands
            // in the catch and an empty list is returned.
            String json = String.valueOf(body != null ? body.string() : null);
            // Expects a shape like {"result":{"keywords":[{"surface":...}]}}; each surface string
            // is stored at its array index, so list order follows the server's order.
            Object result = new JSONObject(json).get("result");
            Object keywords = new JSONObject(result.toString()).get("keywords");
            JSONArray array = new JSONArray(keywords.toString());
            int count = array.length();
            for (int i = 0; i < count; i++) {
                list.add(i, array.getJSONObject(i).get("surface").toString());
            }
        } catch (Exception e) {
            System.out.println(e);
        }
        return list;
    }

    /**
     * Uses the same endpoint resource and the same blocking, catch-all pattern as
     * fetchSuggestKeywords, but takes no input and asks for the hot ranking.
     */
    public static ArrayList fetchHotRankingWords() {
        ArrayList<String> list = new ArrayList<>();
        String endPoint = AppContextHolder.getContext().getString(R.string.navi_plus__suggest_end_point);
        HttpUrl url = HttpUrl.parse(endPoint.concat("?action=ranking&type=hot&count=uu"));
        HttpUrl requestUrl = url.newBuilder().build();
        Request.Builder requestBuilder = new Request.Builder();
        Map<String, String> headers = new HashMap<>();
        headers.put("User-Agent", "EXAMPLE-STORE APP");
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            requestBuilder.addHeader(entry.getKey(), entry.getValue());
        }
        requestBuilder.url(requestUrl);
        Request request = requestBuilder.build();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(new StethoInterceptor());
        OkHttpClient client = clientBuilder.build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            String json = String.valueOf(body != null ? body.string() : null);
            // Expects {"kotohaco":{"ranking":[{"words":[{"word":...}]}]}}; the nested words arrays
            // are flattened in order, ranking entry by ranking entry, into one list.
            Object kotohaco = new JSONObject(json).get("kotohaco");
            Object ranking = new JSONObject(kotohaco.toString()).get("ranking");
            JSONArray array = new JSONArray(ranking.toString());
            int count = array.length();
            for (int i = 0; i < count; i++) {
                Object words = array.getJSONObject(i).get("words");
                JSONArray wordArray = new JSONArray(words.toString());
                int wordCount = wordArray.length();
                for (int j = 0; j < wordCount; j++) {
                    list.add(wordArray.getJSONObject(j).get("word").toString());
                }
            }
        } catch (Exception e) {
            System.out.println(e);
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Hiding the spinner and stamping the time together starts the 500 ms window during which
     * canTriggerAction returns false.
     */
    public final void markDismissed() {
        loadingVisibility.setValue(8);
        lastActionTime = android.os.SystemClock.elapsedRealtime();
    }

    // True only while the spinner is hidden and at least 500 ms have passed since it was dismissed
    public final boolean canTriggerAction() {
        Integer num = (Integer) loadingVisibility.getValue();
        boolean canTrigger;
        // A null value counts as not hidden, so the check fails until loadingVisibility holds
        // exactly 8. Example: dismissed at elapsedRealtime 10 000, a call at 10 300 gives 10 500
        // <= 10 300, false; at 10 500 it gives true.
        if (num != null && num == 8) {
            canTrigger = lastActionTime + 500 <= android.os.SystemClock.elapsedRealtime();
        } else {
            canTrigger = false;
        }
        return canTrigger;
    }

    /**
     * Returns true only when there is no id token, after launching LoginFlow on the main
     * dispatcher with the LOGIN dialog layout. It returns false otherwise, even when
     * canTriggerAction blocks the request and nothing is sent.
     */
    public final boolean loadMemberInfoOrLogin(View view, int requestType, Context context, FragmentManager fragmentManager, boolean isCheck, int memberType, int backType, boolean memberInfoOption) {
        boolean loginRequired;
        if (AppPreferences.getIdToken() == null) {
            loginRequired = true;
            int layout = DialogType.LOGIN.getLayout();
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoginFlow(context, layout, fragmentManager, backType, null));
        } else {
            loginRequired = false;
            if (canTriggerAction()) {
                // The member-info request carries memberInfoOption, and its success and error
                // handlers receive every argument they need to show dialogs or a snackbar against
                // this view and fragment manager.
                disposable = getPostApi().getMemberInfo(new ApiParam.MemberInfoParam(Boolean.valueOf(memberInfoOption)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new ResultConsumer(23, new StateUpdater(this, 0)))
                        .doOnTerminate(new CaseAction(this, 0))
                        .subscribe(new ResultConsumer(24, new MemberDialogChecker(view, requestType, isCheck, this, context, fragmentManager, backType, memberType)), new ResultConsumer(25, new ErrorSnackbarHandler(requestType, memberType, context, view, fragmentManager, this, isCheck)));
            }
        }
        return loginRequired;
    }

    /**
     * Returns silently when the intent has no data URI, no push_notification_conf_id parameter or
     * no id token. The parameter must be a decimal integer, or Integer.parseInt throws
     * NumberFormatException.
     */
    public final void handlePushIntent(Intent intent) {
        if (intent.getData() == null) {
            return;
        }
        Uri uri = intent.getData();
        String id = uri.getQueryParameter("push_notification_conf_id");
        if (id == null) return;
        if (AppPreferences.getIdToken() == null) {
            return;
        }
        disposable = getPostApi().pushOpening(new ApiParam.PushOpeningParam(Integer.parseInt(id)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new CaseConsumer(11, new StateUpdater(this, 3)))
                .doOnTerminate(new CaseAction(this, 4))
                .subscribe(new CaseConsumer(12, IgnoreConsumer.PUSH_OPENING_SUCCESS), new CaseConsumer(13, IgnoreConsumer.PUSH_OPENING_ERROR));
    }

    /**
     * The timestamp uses the device's default time zone and locale at second precision; nothing is
     * sent when there is no id token. Two slots of the parameter object are fixed empty strings.
     */
    public final void sendWebViewLog(String url, String os, String osVersion, String eventName, String category, String brand, String label, boolean isLogin) {
        String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        String token = AppPreferences.getIdToken();
        if (token != null) {
            disposable = getPostApi().webViewLog(new ApiParam.WebViewLogParam(url, os, osVersion, token, eventName, category, brand, "", label, "", isLogin, timestamp))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new CaseConsumer(5, new StateUpdater(this, 4)))
                    .doOnTerminate(new CaseAction(this, 3))
                    .subscribe(new CaseConsumer(6, IgnoreConsumer.WEB_VIEW_LOG_SUCCESS), new CaseConsumer(7, IgnoreConsumer.WEB_VIEW_LOG_ERROR));
        }
    }

    /**
     * Setting visibility to 0 makes canTriggerAction return false until markDismissed runs.
     */
    public final void showSpinner() {
        loadingVisibility.setValue(0);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        Disposable current = disposable;
        if (current != null) {
            current.dispose();
        }
        disposables.dispose();
    }

    /**
     * Fails fast when the constructor found no matching subclass branch, rather than letting a
     * null PostApi reach an RxJava chain.
     */
    public final PostApi getPostApi() {
        PostApi postApi = this.postApi;
        if (postApi == null) {
            throw new IllegalStateException("postApi has not been initialized");
        }
        return postApi;
    }

    /**
     * Each mask bit replaces one argument with a default: 16 sets isCheck to false, 32 sets
     * memberType to 0 and 64 sets backType to the HOME back type. For example a mask of 48 clears
     * isCheck and memberType but keeps the caller's backType. memberInfoOption is always false
     * here, and the login-required result is discarded.
     */
    public static void showWithDefaults(BaseViewModel viewModel, View viewToWrap, int requestType, Context context, FragmentManager fragmentManager, boolean isCheck, int memberType, int backType, int defaultsMask) {
        if ((defaultsMask & 16) != 0) {
            isCheck = false;
        }
        if ((defaultsMask & 32) != 0) {
            memberType = 0;
        }
        if ((defaultsMask & 64) != 0) {
            backType = MemberInfoSettingBackType.HOME.getType();
        }
        viewModel.loadMemberInfoOrLogin(viewToWrap, requestType, context, fragmentManager, isCheck, memberType, backType, false);
    }

    public static void loadMemberInfo(BaseViewModel viewModel, View view) {
        // Dereferences viewModel so a null argument fails here with NullPointerException before
        // any request is built.
        viewModel.getClass();
        // Unlike loadMemberInfoOrLogin, this skips both the token check and canTriggerAction, so
        // it sends whenever it is called; both results go to ResultHandler with the given view.
        viewModel.disposable = viewModel.getPostApi().getMemberInfo(new ApiParam.MemberInfoParam(Boolean.FALSE)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new ResultConsumer(29, IgnoreConsumer.MEMBER_INFO_SUBSCRIBE)).doOnTerminate(new NoOpAction()).subscribe(new CaseConsumer(0, new ResultHandler(3, view, viewModel)), new CaseConsumer(1, new ResultHandler(4, view, viewModel)));
    }
}
