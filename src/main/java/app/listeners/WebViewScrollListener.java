/*
 * Hides the web view screen's change and shop buttons once scrollY plus 2200 passes the rendered
 * page height. Above that point it shows them again only while searchFlag is set.
 */
package app.listeners;

import android.view.View;

import mobi.garlatro.app.ui.activity.WebViewActivity;

public final class WebViewScrollListener implements View.OnScrollChangeListener {
    public final WebViewActivity activity;

    public WebViewScrollListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        float contentHeight = (float) this.activity.getBinding().webView.getContentHeight();
        // hide the floating buttons near the end of the page
        if (scrollY + 2200 > ((int) ((float) Math.floor((double) (this.activity.getBinding().webView.getScale() * contentHeight))))) {
            this.activity.getBinding().changeBtn.setVisibility(8);
            this.activity.getBinding().shopButton.setVisibility(8);
        } else if (this.activity.searchFlag) {
            this.activity.getBinding().changeBtn.setVisibility(0);
            this.activity.getBinding().shopButton.setVisibility(0);
        }
    }
}
