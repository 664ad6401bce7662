/*
 * WebViewClient subclass that overrides nothing, so all default handling applies.
 */
package app.lottery2;

import android.webkit.WebViewClient;

public final class QuietWebViewClient extends WebViewClient {}
