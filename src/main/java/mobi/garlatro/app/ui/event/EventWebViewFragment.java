/*
 * Shows a web page for a given URL and tab type, with a lazily created view model. The binding has
 * to be supplied through setBinding before the view is created, because onCreateView returns its
 * root instead of inflating a layout. Once the view exists, onViewCreated calls initWebView.
 * initWebView turns on JavaScript and DOM storage, adds an app marker to the user agent, loads the
 * URL, hides the back button and gives it a click handler.
 */
package mobi.garlatro.app.ui.event;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.d_2;

import dagger.android.support.DaggerFragment;

import app.newsitem.ActionHandler;
import app.databinding2.NestedWebViewBinding;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;
import app.coupon.CouponListViewModel;
import eventpage.EventWebViewFragmentCompanion;
import app.lottery2.QuietWebViewClient;
import app.util4.ViewModelSupplier;
import markericon.LazyHolder;
import kotlin.Lazy;
import app.listeners.UrlWebViewClient;

public class EventWebViewFragment extends DaggerFragment {
    public static final EventWebViewFragmentCompanion Companion = new EventWebViewFragmentCompanion();
    public NestedWebViewBinding binding;
    private final String url;
    private final String tabType;
    private String gsUserAgent = "";
    /**
     * The view model is not created until getViewModel is first called, and the same instance is
     * returned after that.
     */
    private final Lazy viewModelLazy;

    public EventWebViewFragment(String url, String tabType) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(tabType, "tabType");
        this.url = url;
        this.tabType = tabType;
        ViewModelSupplier viewModelSupplier = new ViewModelSupplier(this, 26);
        this.viewModelLazy = new LazyHolder(viewModelSupplier);
    }

    public final CouponListViewModel getViewModel() {
        return (CouponListViewModel) viewModelLazy.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException if setBinding has not been called yet.
     */
    public final NestedWebViewBinding getBinding() {
        NestedWebViewBinding nestedWebViewBinding = this.binding;
        if (nestedWebViewBinding != null) {
            return nestedWebViewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final String getGsUserAgent() {
        return this.gsUserAgent;
    }

    public final String getTabType() {
        return this.tabType;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void initWebView() {
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        // The app marker is added to the end of the device's default user agent, and the result is
        // kept so getGsUserAgent returns exactly the string the web view sends.
        this.gsUserAgent = getBinding().webView.getSettings().getUserAgentString() + " appname: gs-wv,appver: 3.8.0";
        getBinding().webView.getSettings().setUserAgentString(this.gsUserAgent);
        // Only one WebViewClient is installed at a time, so the client set at the end of this
        // method replaces this one.
        getBinding().webView.setWebViewClient(new QuietWebViewClient());
        getBinding().webView.loadUrl(this.url);
        // 8 is View.GONE, so the back button takes no space until other code shows it.
        getBinding().webViewBackBtn.setVisibility(8);
        TextView textView = getBinding().webViewBackBtn;
        Intrinsics.checkNotNullExpressionValue(textView, "webViewBackBtn");
        d_2.b(textView, new ActionHandler(this, 22));
        getBinding().webView.getSettings().setDomStorageEnabled(true);
        getBinding().webView.setWebViewClient(new UrlWebViewClient(this, 1));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return getBinding().getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The fragment is removed from the default EventBus every time it stops.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs on each view creation, so the page is loaded again whenever the view is recreated.
        initWebView();
    }

    public final void setBinding(NestedWebViewBinding nestedWebViewBinding) {
        Intrinsics.checkNotNullParameter(nestedWebViewBinding, "<set-?>");
        this.binding = nestedWebViewBinding;
    }

    public final void setGsUserAgent(String gsUserAgent) {
        Intrinsics.checkNotNullParameter(gsUserAgent, "<set-?>");
        this.gsUserAgent = gsUserAgent;
    }
}
