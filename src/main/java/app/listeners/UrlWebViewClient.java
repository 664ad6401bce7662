/*
 * Decides, for WebViews hosted by five kinds of screen, whether each navigation is handled
 * natively or left to the WebView. It also updates back buttons, search bars and toolbars as pages
 * start and finish, and sends page logs for cart and order pages. One instance serves one owner,
 * and every callback switches on the fixed kind and casts owner to the matching screen class. Both
 * shouldOverrideUrlLoading overloads pass the URL to handleUrl, whose boolean return tells the
 * WebView to skip loading (true) or go ahead (false). For kind 0, shouldOverrideUrlLoading and
 * onPageStarted both read and write the activity's lastUrl, so a URL already seen is not routed
 * twice.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import analytics.Analytics;
import app.callbacks.ProductDetailViewModel2;
import app.catalog.HomeViewModel;
import app.common.AppPreferences;
import app.common.ShopUtils;
import app.context.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;
import app.handlers.ListUtils;
import app.model.misc.NoOpAction;
import app.purchasehistory.PurchaseHistoryViewModel;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import text.StringUtils;
import mobi.garlatro.app.App;
import mobi.garlatro.app.R;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.cart.CartGet;
import mobi.garlatro.app.response.signup.MemberInfo;
import mobi.garlatro.app.ui.activity.WebViewActivity;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity;
import mobi.garlatro.app.ui.event.EventWebViewFragment;
import mobi.garlatro.app.ui.fragmentHome.FragmentHomeFragment;
import mobi.garlatro.app.ui.fragmentHome.GrandBannerFragment;
import mobi.garlatro.app.ui.fragmentHome.WebViewFragment;
import viewmodel.BaseViewModel;
import viewmodel.CaseConsumer;
import viewmodel.IgnoreConsumer;
import viewmodel.ResultHandler;
import viewmodel.AuthKeyViewModel;

/**
 * Each callback casts owner according to kind, so a kind that does not match the owner's class
 * fails with ClassCastException the first time that branch runs. Kinds 0 and 4 share error
 * handling and contact-page handling, while kind 4 otherwise falls into the default branches.
 */
public final class UrlWebViewClient extends WebViewClient
{
    // kind selects the owner: 0 WebViewActivity, 1 EventWebViewFragment,
    // 2 FragmentHomeFragment, 3 GrandBannerFragment, otherwise WebViewFragment
    public final int kind;
    /**
     * Typed as Object and downcast per call. Nothing checks it against kind at construction.
     */
    public final Object owner;

    /**
     * Only kind 0 does extra work here. It calls super and sends a log only when the current page
     * URL contains "cart". For a kind 0 page without "cart" in its URL, neither super nor the log
     * runs.
     */
    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        if (this.kind != 0) {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            return;
        }
        if (webView != null) {
        String url = webView.getUrl();
        // The test uses the page URL from webView.getUrl(), not the failing request's URL, so an
        // HTTP error from any subresource of a cart page is logged.
        if (url != null && StringUtils.contains(url, "cart")) {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            String fp_id;
            MemberInfo memberInfo = AppPreferences.getMemberInfo();
            String fpId = null;

            if (memberInfo != null) {
                fp_id = memberInfo.getFuturepay_id();
            } else {
                fp_id = null;
            }
            // Builds the OS field from the API level, for example "Android 34" when SDK_INT is 34.
            String str2 = "Android " + Build.VERSION.SDK_INT;
            String str3 = Build.MODEL;
            String userAgent = AppPreferences.getDeviceId();
            String deviceToken = AppPreferences.getDeviceToken();
            String currentUrl = webView.getUrl();
            WebSettings webSettings = webView.getSettings();
            String userAgentString = (webSettings != null) ? webSettings.getUserAgentString() : null;
            // viewModel behaves like an uninitialised late-bound property: null makes the next
            // branch throw UninitializedPropertyAccessException instead of sending the log.
            AuthKeyViewModel baseViewModel = ((WebViewActivity) this.owner).viewModel;
            if (baseViewModel != null) {
                fpId = fp_id;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Build.MODEL must be non-null here, or checkNotNull throws a NullPointerException
            // before the log is sent.
            Intrinsics.checkNotNull(str3);
            // The final false marks this as the error-path log; the navigation and page-finished
            // paths pass true.
            baseViewModel.sendWebViewLog(fpId, str2, str3, userAgent, deviceToken, currentUrl, userAgentString, false);
            return;
        }
        }
    }

    /**
     * Stores the owner and its kind without validation; the pair must follow the mapping above for
     * the casts to succeed.
     */
    public UrlWebViewClient(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Returns true when the URL was consumed natively (opened elsewhere, blocked, or shown in the
     * product detail screen) and false to let the WebView load it. isRedirect is written into
     * history entries, and in kind 0 it decides whether the activity finishes after opening a
     * product. A null uri returns false in every kind.
     */
    public final boolean handleUrl(WebView webView, Uri uri, boolean isRedirect) {
        // The whole body is wrapped so that checked exceptions, such as the one getPackageInfo
        // declares in the mail branch, propagate unchanged through sneakyThrow.
        try {
        switch(this.kind) {
            case 0: {
                WebViewActivity activity = (WebViewActivity) this.owner;
                // When the free-ranking flag is set and a device ID exists, the item code is taken
                // from the URL and reported with code 306. This never changes the return value;
                // routing continues below.
                if(activity.isPopularRankingFree) {
                    String deviceId = AppPreferences.getDeviceId();
                    if(deviceId != null) {
                        // Group 1 captures the digits after "shop/g/g": for ".../shop/g/g12345/"
                        // the item ID is "12345". The trailing slash is required, so
                        // ".../shop/g/g12345" without it does not match.
                        Pattern pattern$ = Pattern.compile("shop/g/g(\\d+)/");
                        Intrinsics.checkNotNullExpressionValue(pattern$, "compile(...)");
                        String input$ = String.valueOf(uri);
                        Matcher matcher$ = pattern$.matcher(input$);
                        Intrinsics.checkNotNullExpressionValue(matcher$, "matcher(...)");

                        // The Java matcher only gates the match; the Kotlin Regex then runs the
                        // same search again to supply the group collection.
                        MatchResult matchResult = !matcher$.find(0) ? null : new Regex(pattern$).find(input$, 0);

                        MatchGroupCollection groups$;
                        MatchGroup group$;
                        String itemId$;

                        // Any null along the match, group or value chain leaves the ID empty, and
                        // the fetch still runs with "" as the item code.
                        if(matchResult == null || (groups$ = matchResult.getGroups()) == null || (group$ = groups$.get(1)) == null || (itemId$ = group$.getValue()) == null) {
                            itemId$ = "";
                        }

                        ProductDetailViewModel2 productViewModel = (ProductDetailViewModel2) activity.productViewModel.getValue();
                        App app$ = App.instance;
                        String appKey = AppContextHolder.getContext().getString(R.string.navi_plus_key);
                        Intrinsics.checkNotNullExpressionValue(appKey, "getString(...)");

                        // A static call: the product view model fetched above is not used for it.
                        AuthKeyViewModel.fetchItemByCode(306, appKey, itemId$, deviceId);
                    }
                }
                // This check is independent of the free-ranking one, so when both flags are set,
                // two fetches go out (306 and 307) for the same URL.
                if(activity.isPopularRanking) {
                    String deviceId = AppPreferences.getDeviceId();
                    if(deviceId != null) {
                        Pattern pattern$ = Pattern.compile("shop/g/g(\\d+)/");
                        Intrinsics.checkNotNullExpressionValue(pattern$, "compile(...)");
                        String input$ = String.valueOf(uri);
                        Matcher matcher$ = pattern$.matcher(input$);
                        Intrinsics.checkNotNullExpressionValue(matcher$, "matcher(...)");

                        MatchResult matchResult = !matcher$.find(0) ? null : new Regex(pattern$).find(input$, 0);

                        MatchGroupCollection groups$;
                        MatchGroup group$;
                        String itemId$;

                        if(matchResult == null || (groups$ = matchResult.getGroups()) == null || (group$ = groups$.get(1)) == null || (itemId$ = group$.getValue()) == null) {
                            itemId$ = "";
                        }

                        ProductDetailViewModel2 productViewModel = (ProductDetailViewModel2) activity.productViewModel.getValue();
                        App app$ = App.instance;
                        String appKey = AppContextHolder.getContext().getString(R.string.navi_plus_key);
                        Intrinsics.checkNotNullExpressionValue(appKey, "getString(...)");

                        AuthKeyViewModel.fetchItemByCode(307, appKey, itemId$, deviceId);
                    }
                }
                // A null uri skips every branch below and falls through to return false.
                if(uri != null) {
                    String str = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                    BaseViewModel baseViewModel = activity.viewModel;
                    if (baseViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Product-search URLs are handed to ShopUtils first; when it reports that it
                    // handled the URL, loading is cancelled.
                    if (ShopUtils.openProductSearch(str, activity, baseViewModel)) {
                        return true;
                    }
                    // Checked before the "market" test, so a payment intent URL opens the store
                    // listing instead of being silently consumed.
                    if (StringUtils.contains(str, "intent://payment")) {
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=jp.ne.paypay.android.app")));
                        return true;
                    } else if (StringUtils.contains(str, "market")) {
                        return true;
                    } else if (StringUtils.contains(str, "paypay.ne.jp/app/cashier")) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(str));
                        if (activity.getPackageManager().getLaunchIntentForPackage("jp.ne.paypay.android.app") != null) {
                            activity.startActivity(intent);
                            activity.handleCartUrl();
                            return false;
                        }
                    }
                    // Cart and order URLs get a navigation log (flag true) and possibly a cart
                    // fetch or purchase reports. None of these return, so the same URL is still
                    // routed by the checks after this block.
                    if (StringUtils.contains(str, "cart") || StringUtils.contains(str, "order")) {
                        MemberInfo memberInfo = AppPreferences.getMemberInfo();
                        String fp_id = memberInfo != null ? memberInfo.getFuturepay_id() : null;
                        String str2 = "Android " + Build.VERSION.SDK_INT;
                        String str3 = Build.MODEL;
                        String b = AppPreferences.getDeviceId();
                        String d = AppPreferences.getDeviceToken();
                        WebSettings settings = webView != null ? webView.getSettings() : null;
                        String userAgentString = settings != null ? settings.getUserAgentString() : null;
                        AuthKeyViewModel baseViewModel3 = activity.viewModel;
                        if (baseViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Intrinsics.checkNotNull(str3);
                        baseViewModel3.sendWebViewLog(fp_id, str2, str3, b, d, str, userAgentString, true);
                        // On the order estimate page the cart is fetched on the io scheduler and
                        // observed on the main thread. Success and failure are both sent to
                        // ResultHandler with the root view, so it can show results on screen.
                        if (StringUtils.contains(str, "order/estimate")) {
                            AuthKeyViewModel baseViewModel4 = activity.viewModel;
                            if (baseViewModel4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            View root = activity.getBinding().getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            Observable<RestResult<CartGet>> cartRequest = baseViewModel4.getPostApi().getCart(new ApiParam.BaseParam()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                            // The subscribe hook ignores its argument via IgnoreConsumer, and the
                            // terminate action does nothing.
                            Observable cartObservable = cartRequest.doOnSubscribe(new CaseConsumer(8, IgnoreConsumer.instance)).doOnTerminate(new NoOpAction());
                            CaseConsumer onCart = new CaseConsumer(9, new ResultHandler(1, root, baseViewModel4));
                            // The new subscription overwrites the view model's disposable field,
                            // so only the latest cart request is referenced there.
                            baseViewModel4.disposable = cartObservable.subscribe(onCart, new CaseConsumer(10, new ResultHandler(2, root, baseViewModel4)));
                        }
                        // With an order_id query parameter and a device ID, one request is sent
                        // for the stored search query and one for the stored tag, each only when
                        // it is non-empty.
                        if (StringUtils.contains(str, "order_id")) {
                            String orderId = uri.getQueryParameter("order_id");
                            if (orderId != null) {
                                String b2 = AppPreferences.getDeviceId();
                                if (b2 != null) {
                                    AuthKeyViewModel baseViewModel5 = activity.viewModel;
                                    if (baseViewModel5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    // An empty currentQuery skips this request; the tag check
                                    // below runs either way.
                                    if (!Intrinsics.areEqual(baseViewModel5.currentQuery, "")) {
                                        String apiKey = ShopUtils.getResString(R.string.navi_plus_key);
                                        AuthKeyViewModel baseViewModel6 = activity.viewModel;
                                        if (baseViewModel6 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                        String heavierUrl = ShopUtils.getResString(R.string.navi_plus_domain) + "api/bcon/heavier?k=" + apiKey + "&uid=" + b2 + "&items[0][id]=" + baseViewModel6.currentQuery;
                                        if (activity.viewModel == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                        AuthKeyViewModel.fetchUrl(heavierUrl);
                                    }
                                    AuthKeyViewModel baseViewModel7 = activity.viewModel;
                                    if (baseViewModel7 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    if (!Intrinsics.areEqual(baseViewModel7.currentTag, "")) {
                                        // The tag request uses the separate gs key resource but
                                        // the same domain and path.
                                        String apiKey = ShopUtils.getResString(R.string.navi_plus_key_gs);
                                        AuthKeyViewModel baseViewModel8 = activity.viewModel;
                                        if (baseViewModel8 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                        String heavierUrl = ShopUtils.getResString(R.string.navi_plus_domain) + "api/bcon/heavier?k=" + apiKey + "&uid=" + b2 + "&items[0][id]=" + baseViewModel8.currentTag;
                                        if (activity.viewModel == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                        AuthKeyViewModel.fetchUrl(heavierUrl);
                                    }
                                }
                            }
                        }
                    }
                    // A matching URL opens the login endpoint resource in an external VIEW intent,
                    // closes via handleCartUrl, and still returns false, so the WebView loads the
                    // original URL as well.
                    if (StringUtils.contains(str, "app-paypay")) {
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(ShopUtils.getResString(R.string.web_view_end_point_login))));
                        activity.handleCartUrl();
                        return false;
                    }
                    BaseViewModel baseViewModel9 = activity.viewModel;
                    if (baseViewModel9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    if (ShopUtils.openProductSearch(str, activity, baseViewModel9)) {
                        return true;
                    }
                    // A case-insensitive match on the gs host selects gsUserAgent; every other URL
                    // gets gfUserAgent. The setting is written only when it differs from the
                    // current one.
                    String userAgentString2 = StringUtils.containsIgnoreCase(str, "https://gs.shop.example/") ? activity.gsUserAgent : activity.gfUserAgent;
                    WebSettings settings2 = webView != null ? webView.getSettings() : null;
                    String currentUserAgent = settings2 != null ? settings2.getUserAgentString() : null;
                    if (webView != null && !Intrinsics.areEqual(currentUserAgent, userAgentString2)) {
                        WebSettings webSettings = webView.getSettings();
                        if (webSettings != null) {
                            webSettings.setUserAgentString(userAgentString2);
                        }
                    }
                    // The close marker ends the screen through handleCartUrl and cancels loading.
                    if (StringUtils.contains(str, "WebViewClose")) {
                        activity.handleCartUrl();
                        return true;
                    } else if (StringUtils.contains(str, "mailto:")) {
                        Intent intent2 = new Intent();
                        String decoded = Uri.decode(str);
                        Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
                        String replace = StringUtils.replace(StringUtils.replace(decoded, "mailto:", "https://?mailto="), "?subject=", "&subject=");
                        intent2.setData(Uri.parse(replace));
                        Uri data = intent2.getData();
                        String queryParameter = data != null ? data.getQueryParameter("mailto") : null;
                        Uri data2 = intent2.getData();
                        String queryParameter2 = data2 != null ? data2.getQueryParameter("subject") : null;
                        Uri data3 = intent2.getData();
                        String queryParameter3 = data3 != null ? data3.getQueryParameter("body") : null;
                        // If any of address, subject or body is missing, the original mailto URL
                        // is sent to SENDTO as is, with no device details added.
                        if (queryParameter == null || queryParameter2 == null || queryParameter3 == null) {
                            activity.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse(str)));
                            return true;
                        }
                        Intent intent3 = new Intent("android.intent.action.SENDTO");
                        intent3.setData(Uri.parse("mailto:"));
                        intent3.putExtra("android.intent.extra.EMAIL", new String[]{queryParameter});
                        intent3.putExtra("android.intent.extra.SUBJECT", queryParameter2);
                        MemberInfo memberInfo2 = AppPreferences.getMemberInfo();
                        // For a logged-in member, a line with the ID label resource, a full-width
                        // colon and the member ID is appended to the body.
                        if (memberInfo2 != null) {
                            StringBuilder append = new StringBuilder().append(queryParameter3).append("\r\n");
                            App app = App.instance;
                            String string = AppContextHolder.getContext().getString(R.string.user_type_common_id);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            queryParameter3 = append.append(string).append('：').append(memberInfo2.getFuturepay_id()).toString();
                        }
                        String str4 = Build.VERSION.RELEASE;
                        String str5 = Build.BRAND;
                        String str6 = Build.MODEL;
                        App app2 = App.instance;
                        Context context = AppContextHolder.getContext();
                        // Adds OS type, OS release, brand and model, and the app's versionName.
                        // getPackageInfo can throw a checked NameNotFoundException, which is
                        // rethrown via the catch at the end of the method.
                        String str7 = "OS種：android\r\nOSバージョン：" + str4 + "\r\n端末名：" + str5 + ' ' + str6 + "\r\nアプリバージョン：" + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        // The final body is the page's body, then the device block, then a fixed
                        // inquiry template with an empty input area between dashed rules.
                        intent3.putExtra("android.intent.extra.TEXT", queryParameter3 + "\r\n" + str7 + "\r\n\r\n\r\nお問合せ内容（返品、サイズ交換、キャンセル、その他ご要望等）を以下に記載してください。\r\n※サイズ交換ご希望の際は、希望サイズも記入してください。\r\n-----------------------------------------------\r\n※記入欄\r\n\r\n\r\n\r\n\r\n-----------------------------------------------\r\n");
                        activity.startActivity(intent3);
                        return true;
                    } else if (StringUtils.contains(str, "tel:")) {
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                        return true;
                    } else {
                        String productUrl;
                        // For a case-insensitive "/shop/g/g" match, the candidate is the web view
                        // host concatenated with the full URI string; otherwise the URL is used
                        // unchanged.
                        if (StringUtils.containsIgnoreCase(str, "/shop/g/g")) {
                            productUrl = ShopUtils.getWebViewHost() + uri;
                        } else {
                            productUrl = str;
                        }
                        // Tries the product detail prefix first, then gs base plus "shop/g/g". A
                        // null or empty result means the URL is not a product page.
                        String relativePath = ShopUtils.getRelativePath(productUrl, ShopUtils.getProductDetailUrlPrefix());
                        if (relativePath == null) {
                            relativePath = ShopUtils.getRelativePath(productUrl, ShopUtils.getResString(R.string.gs_url_base).concat("shop/g/g"));
                        }
                        List<String> history = activity.history;
                        if (relativePath == null || relativePath.length() == 0) {
                            // Reaching the order page asks the purchase history view model to
                            // reload the latest online order detail.
                            if (str.endsWith("/shop/order/order.aspx")) {
                                ((PurchaseHistoryViewModel) activity.purchaseHistoryViewModel.getValue()).loadLatestOnlineDetail(PurchaseHistoryCallback.PURCHASE_HISTORY);
                            }
                            history.add("isRedirect=" + isRedirect + " " + str);
                            // From two entries upward, the list contents are replaced by whatever
                            // ListUtils.copyList returns for them.
                            if (history.size() >= 2) {
                                List copyList = ListUtils.copyList(history);
                                history.clear();
                                history.addAll(copyList);
                            }
                            // Non-product pages refresh the activity's UI for the URL and end at
                            // return false, so the WebView loads them.
                            WebViewActivity.updateForUrl(activity, str);
                        } else {
                            // Product pages open natively. When that happened on a redirect with
                            // empty history, the web activity finishes, leaving only the detail
                            // screen.
                            activity.startActivity(ProductDetailActivity.intentFactory.createIntent(activity, relativePath, null));
                            if (isRedirect && history.size() == 0) {
                                activity.finish();
                            }
                            return true;
                        }
                    }
                }
                return false;
            }
            // Event fragment: search URLs and product pages are handled natively. A product page
            // returns true even when the fragment has no activity and nothing is opened.
            case 1:
                if(uri != null) {
                    EventWebViewFragment eventWebViewFragment = (EventWebViewFragment) this.owner;
                    String str = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                    if (!ShopUtils.openProductSearch(str, eventWebViewFragment.getActivity(), eventWebViewFragment.getViewModel())) {
                        if (StringUtils.containsIgnoreCase(str, "/shop/g/g")) {
                            // Product paths are prefixed with the gs base resource before the
                            // relative path is taken.
                            str = ShopUtils.getResString(R.string.gs_url_base) + uri;
                        }
                        String relativePath = ShopUtils.getRelativePath(str, ShopUtils.getResString(R.string.gs_url_base).concat("shop/g/g"));
                        if (relativePath == null || relativePath.length() == 0) {
                            return false;
                        }
                        Activity activity2 = eventWebViewFragment.getActivity();
                        if (activity2 != null) {
                            activity2.startActivity(ProductDetailActivity.intentFactory.createIntent(activity2, relativePath, null));
                        }
                        return true;
                    }
                    return true;
                }
                return false;
            // Home fragment: same routing as the event case, but a null viewModel throws
            // UninitializedPropertyAccessException instead of being passed along.
            case 2:
                if (uri != null) {
                    FragmentHomeFragment fragmentHomeFragment = (FragmentHomeFragment) this.owner;
                    String str = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                    FragmentActivity activity1 = fragmentHomeFragment.getActivity();
                    HomeViewModel homeViewModel = fragmentHomeFragment.viewModel;

                    if (homeViewModel != null) {
                        if (!ShopUtils.openProductSearch(str, activity1, homeViewModel)) {
                            if (StringUtils.containsIgnoreCase(str, "/shop/g/g")) {
                                str = ShopUtils.getResString(R.string.gs_url_base) + uri;
                            }
                            // A null or empty relative path lets the WebView load the page itself.
                            String relativePath = ShopUtils.getRelativePath(str, ShopUtils.getResString(R.string.gs_url_base).concat("/shop/g/g"));
                            if (relativePath == null || relativePath.length() == 0) {
                                return false;
                            }
                            Activity activity = fragmentHomeFragment.getActivity();
                            if (activity != null) {
                                activity.startActivity(ProductDetailActivity.intentFactory.createIntent(activity, relativePath, null));
                            }
                        }
                        return true;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return false;
            // Grand banner fragment: routing is identical to the home case, using this fragment's
            // own viewModel and activity.
            case 3:
                if (uri != null) {
                    GrandBannerFragment grandBannerFragment = (GrandBannerFragment) this.owner;
                    String str = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                    FragmentActivity activity2 = grandBannerFragment.getActivity();
                    HomeViewModel homeViewModel = grandBannerFragment.viewModel;

                    if (homeViewModel != null) {
                        if (!ShopUtils.openProductSearch(str, activity2, homeViewModel)) {
                            if (StringUtils.containsIgnoreCase(str, "/shop/g/g")) {
                                str = ShopUtils.getResString(R.string.gs_url_base) + uri;
                            }
                            String relativePath = ShopUtils.getRelativePath(str, ShopUtils.getResString(R.string.gs_url_base).concat("/shop/g/g"));
                            if (relativePath == null || relativePath.length() == 0) {
                                return false;
                            }
                            Activity activity = grandBannerFragment.getActivity();
                            if (activity != null) {
                                activity.startActivity(ProductDetailActivity.intentFactory.createIntent(activity, relativePath, null));
                            }
                        }
                        return true;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return false;
            // Default kind (WebViewFragment): same order of checks as kind 0, but with no payment,
            // cart-log or purchase-report branches, and mail handled by the fragment.
            default:
                if(uri != null) {
                    WebViewFragment webViewFragment = (WebViewFragment) this.owner;
                    String str = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                    FragmentActivity activity = webViewFragment.getActivity();
                    BaseViewModel baseViewModel$WebViewFragment = webViewFragment.viewModel;
                    if(baseViewModel$WebViewFragment != null) {
                        if(ShopUtils.openProductSearch(str, activity, baseViewModel$WebViewFragment)) {
                            return true;
                        }

                        // A URL containing the login endpoint is also opened externally, and false
                        // still lets the WebView load it.
                        if(StringUtils.contains(str, ShopUtils.getResString(R.string.web_view_end_point_login))) {
                            webViewFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                            return false;
                        }
                        FragmentActivity activity1 = webViewFragment.getActivity();
                        BaseViewModel baseViewModel1 = webViewFragment.viewModel;
                        if(baseViewModel1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        if(ShopUtils.openProductSearch(str, activity1, baseViewModel1)) {
                            return true;
                        }

                        // Same user agent choice as kind 0, read from the fragment's getters.
                        String userAgentString = StringUtils.containsIgnoreCase(str, "https://gs.shop.example/") ?
                                webViewFragment.getGsUserAgent() : webViewFragment.getGfUserAgent();

                        WebSettings settings = webView != null ? webView.getSettings() : null;
                        String currentUserAgent = settings != null ? settings.getUserAgentString() : null;

                        if(webView != null && !Intrinsics.areEqual(currentUserAgent, userAgentString)) {
                            WebSettings webSettings = webView.getSettings();

                            if(webSettings != null) {
                                webSettings.setUserAgentString(userAgentString);
                            }
                        }

                        // The close marker only cancels loading here; nothing else is done.
                        if(StringUtils.contains(str, "WebViewClose")) {
                            return true;
                        }

                        if(StringUtils.contains(str, "mailto:")) {
                            // Mail composition is delegated to the fragment's openMailer.
                            webViewFragment.openMailer(str);
                            return true;
                        }

                        if(StringUtils.contains(str, "tel:")) {
                            webViewFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                            return true;
                        }

                        String productUrl;
                        if(StringUtils.containsIgnoreCase(str, "/shop/g/g")) {
                            productUrl = ShopUtils.getWebViewHost() + uri;
                        } else {
                            productUrl = str;
                        }

                        // Resolved the same way as kind 0: product detail prefix first, then the
                        // gs base.
                        String relativePath = ShopUtils.getRelativePath(productUrl, ShopUtils.getProductDetailUrlPrefix());

                        if(relativePath == null) {
                            relativePath = ShopUtils.getRelativePath(productUrl, ShopUtils.getResString(R.string.gs_url_base).concat("shop/g/g"));
                        }
                        if (relativePath == null || relativePath.length() == 0) {
                            // Non-product pages go through purchaseAdjust, are recorded in
                            // lastUrls with the same "isRedirect=" format, and update the search
                            // bar before loading.
                            webViewFragment.purchaseAdjust(str);

                            webViewFragment.getLastUrls().add("isRedirect=" + isRedirect + " " + str);
                            if (webViewFragment.getLastUrls().size() >= 2) {
                                List copyList2 = ListUtils.copyList(webViewFragment.getLastUrls());
                                webViewFragment.getLastUrls().clear();
                                webViewFragment.getLastUrls().addAll(copyList2);
                            }
                            webViewFragment.setSearchBar(str);
                        } else {
                            // Product pages open the detail screen when the fragment has an
                            // activity, and return true either way.
                            Activity activity3 = webViewFragment.getActivity();
                            if (activity3 != null) {
                                activity3.startActivity(ProductDetailActivity.intentFactory.createIntent(activity3, relativePath, null));
                            }
                            if (isRedirect) {
                                webViewFragment.getLastUrls().size();
                            }
                            return true;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                ((WebViewFragment) this.owner).getBinding().searchBar.setVisibility(View.VISIBLE);
                // Null URIs and non-product pages both end here, after the search bar has been
                // made visible, and the WebView loads the page.
                return false;
        }
        } catch (Throwable throwable) {
            // Rethrows anything from the body, checked or not, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs after each page load, per kind: toolbar and back-button state, recommendation lists,
     * cart/order logs and history clearing.
     */
    @Override
    public void onPageFinished(WebView webView, String str) {
        switch (kind) {
            case 0: {
                super.onPageFinished(webView, str);
                WebViewActivity activity = (WebViewActivity) this.owner;
                // Called with str even when it is null; the null checks below cover only the
                // toolbar and logging.
                WebViewActivity.updateForUrl(activity, str);

                if(str != null) {
                    // The "BackButtonOff" marker hides the back button regardless of history.
                    // Otherwise the button shows only when the WebView can go back.
                    if(StringUtils.contains(str, "BackButtonOff")) {
                        View toolbar = activity.toolbarView;

                        if (toolbar != null) {
                            ((AppCompatImageView) toolbar.findViewById(R.id.action_toolbar_back_button)).setVisibility(View.GONE);
                        }
                    } else if(activity.getBinding().webView.canGoBack()) {
                        View toolbar2 = activity.toolbarView;

                        if(toolbar2 != null) {
                            ((AppCompatImageView) toolbar2.findViewById(R.id.action_toolbar_back_button)).setVisibility(View.VISIBLE);
                        }
                    } else {
                        View toolbar3 = activity.toolbarView;

                        if(toolbar3 != null) {
                            ((AppCompatImageView) toolbar3.findViewById(R.id.action_toolbar_back_button)).setVisibility(View.GONE);
                        }
                    }
                }
                // Uses else-if, so only one list loads when both flags are set and the free
                // ranking wins. handleUrl, by contrast, reports both.
                if(activity.isPopularRankingFree) {
                    AuthKeyViewModel baseViewModel$WebViewActivity = activity.viewModel;

                    if(baseViewModel$WebViewActivity != null) {
                        baseViewModel$WebViewActivity.loadRecommendList("popular_ranking_free");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else if(activity.isPopularRanking) {
                    AuthKeyViewModel baseViewModel$WebViewActivity = activity.viewModel;

                    if(baseViewModel$WebViewActivity != null) {
                        baseViewModel$WebViewActivity.loadRecommendList("popular_ranking");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                // Cart and order pages send the same log as handleUrl with flag true, so a cart
                // URL can be logged both on navigation and on finish.
                if(str != null && StringUtils.contains(str, "cart") ||
                        str != null && StringUtils.contains(str, "order")) {
                    MemberInfo memberInfo = AppPreferences.getMemberInfo();
                    String futurepayId$WebViewActivity = memberInfo == null ? null : memberInfo.getFuturepay_id();
                    String str2 = "Android " + Build.VERSION.SDK_INT;
                    String str3 = Build.MODEL;
                    String b = AppPreferences.getDeviceId();
                    String token = AppPreferences.getDeviceToken();
                    WebSettings settings;
                    String userAgent = (webView != null && (settings = webView.getSettings()) != null ?
                            settings.getUserAgentString() : null);
                    AuthKeyViewModel baseViewModel = activity.viewModel;

                    if(baseViewModel != null) {
                        Intrinsics.checkNotNull(str3);
                        baseViewModel.sendWebViewLog(futurepayId$WebViewActivity, str2, str3, b, token, str, userAgent, true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return;
            }
            // The event fragment's back button follows canGoBack, and the vertical scrollbar is
            // turned on after each load.
            case 1:
                if(webView != null && webView.canGoBack()) {
                    ((EventWebViewFragment) this.owner).getBinding().webViewBackBtn.setVisibility(View.VISIBLE);
                } else {
                    ((EventWebViewFragment) this.owner).getBinding().webViewBackBtn.setVisibility(View.GONE);
                }
                super.onPageFinished(webView, str);
                if(webView != null) {
                    webView.setVerticalScrollBarEnabled(true);
                    return;
                }
                return;
            // Clearing history on an exact match with the gs base comes before the canGoBack
            // check, so the back button is hidden whenever the home base page is shown.
            case 2:
                App app = App.instance;
                String gsBase = AppContextHolder.getContext().getString(R.string.gs_url_base);
                Intrinsics.checkNotNullExpressionValue(gsBase, "getString(...)");
                // Exact string equality: a base URL with extra query text or a different trailing
                // slash does not clear history.
                if(Intrinsics.areEqual(str, gsBase) && webView != null) {
                    webView.clearHistory();
                }

                if(webView != null && webView.canGoBack()) {
                    ((FragmentHomeFragment) this.owner).getBinding().webViewBackBtn.setVisibility(View.VISIBLE);
                } else {
                    ((FragmentHomeFragment) this.owner).getBinding().webViewBackBtn.setVisibility(View.GONE);
                }
                super.onPageFinished(webView, str);
                return;
            // The grand banner only clears history on the base page; it has no back button to
            // update.
            case 3:
                App app2 = App.instance;
                String gsBase2 = AppContextHolder.getContext().getString(R.string.gs_url_base);
                Intrinsics.checkNotNullExpressionValue(gsBase2, "getString(...)");

                if(Intrinsics.areEqual(str, gsBase2) && webView != null) {
                    webView.clearHistory();
                }
                super.onPageFinished(webView, str);
                return;

            // Default kind: the search bar follows the finished URL, and back-button state is set
            // by the marker or by checkGoBack.
            default: {
                super.onPageFinished(webView, str);
                WebViewFragment webViewFragment = (WebViewFragment) this.owner;
                webViewFragment.setSearchBar(str);
                if(str != null) {
                    if(StringUtils.contains(str, "BackButtonOff")) {
                        View toolbar = webViewFragment.getToolbarView();
                        if(toolbar != null) {
                            ((AppCompatImageView) toolbar.findViewById(R.id.action_toolbar_back_button)).setVisibility(View.GONE);
                        }
                    } else {
                        webViewFragment.checkGoBack();
                    }
                }
                return;
            }
        }
    }

    /**
     * Only kinds 0 and 4 act here. For kind 0, a URL equal to lastUrl returns early and skips the
     * super call at the end.
     */
    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        switch(this.kind) {
            case 0:
                if(str != null) {
                    WebViewActivity activity = (WebViewActivity) this.owner;
                    // shouldOverrideUrlLoading stores lastUrl before routing, so a page it let
                    // load arrives here with the same URL and returns at once.
                    if(Intrinsics.areEqual(str, activity.lastUrl)) {
                        return;
                    }
                    // Contact and return-authentication pages are hidden in the WebView and opened
                    // externally, and the screen is then closed via handleCartUrl.
                    if(StringUtils.contains(str, "/shop/contact/contact.aspx") ||
                            StringUtils.contains(str, "/shop/returnexchangeauthmail/authmail.aspx")) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                        activity.getBinding().webView.setVisibility(View.INVISIBLE);
                        activity.startActivity(intent);
                        activity.handleCartUrl();
                    }
                    // Recorded even for the external contact pages, so a repeat start of the same
                    // URL is ignored.
                    activity.lastUrl = str;
                }
                break;

            // Only the WebViewFragment owner reaches this case; it hides and opens the same two
            // pages but keeps no lastUrl and does not close.
            case 4:
                if(str != null) {
                    if(StringUtils.contains(str, "/shop/contact/contact.aspx") ||
                            StringUtils.contains(str, "/shop/returnexchangeauthmail/authmail.aspx")) {
                        ((WebViewFragment) this.owner).getBinding().webView.setVisibility(View.INVISIBLE);
                        ((WebViewFragment) this.owner).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    }
                }
                break;
        }
        super.onPageStarted(webView, str, bitmap);
    }

    /**
     * For kinds 0 and 4 the error is only logged through Analytics.log, and super is never called.
     * Every other kind gets the default handling.
     */
    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        if(this.kind == 0 || this.kind == 4) {
            if (webResourceError != null) {
                webResourceError.getErrorCode();
            }
            Analytics.log();
            Objects.toString(webResourceError != null ? webResourceError.getDescription() : null);
            Analytics.log();
            return;
        }
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    /**
     * Older callback: the URL must be non-null, and it is always routed as a non-redirect.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        return handleUrl(webView, Uri.parse(str), false);
    }

    /**
     * Newer callback: passes the request's redirect flag through. Kind 0 also filters URLs it has
     * already seen.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                String url = String.valueOf(webResourceRequest.getUrl());
                boolean redirect = webResourceRequest.isRedirect();
                // Trace: a URL different from lastUrl is routed. An equal URL is skipped whether
                // or not it is a redirect, because the inner check also fails, so it returns false
                // and the WebView loads it.
                boolean handled = false;
                // A redirect back to the URL already being loaded is not handled again
                if (!redirect || !Intrinsics.areEqual(url, ((WebViewActivity) this.owner).lastUrl)) {
                    WebViewActivity activity = (WebViewActivity) this.owner;
                    if (!Intrinsics.areEqual(url, activity.lastUrl)) {
                        // lastUrl is updated before routing, so onPageStarted for this same URL
                        // returns early.
                        activity.lastUrl = url;
                        handled = handleUrl(webView, webResourceRequest.getUrl(), webResourceRequest.isRedirect());
                    }
                }
                return handled;
            }
            case 1:
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                return handleUrl(webView, webResourceRequest.getUrl(), webResourceRequest.isRedirect());
            case 2:
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                return handleUrl(webView, webResourceRequest.getUrl(), webResourceRequest.isRedirect());
            case 3:
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                return handleUrl(webView, webResourceRequest.getUrl(), webResourceRequest.isRedirect());
            default:
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                // Logs the fragment's intent URL at error level before each routing.
                Log.e("webView", "webView url = " + ((WebViewFragment) this.owner).getIntentUrl());
                return handleUrl(webView, webResourceRequest.getUrl(), webResourceRequest.isRedirect());
        }
    }

    // Rethrows checked exceptions (such as from getPackageInfo) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type parameter does nothing at runtime, so any Throwable is
        // thrown without a throws clause. The RuntimeException return type lets callers write
        // "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
