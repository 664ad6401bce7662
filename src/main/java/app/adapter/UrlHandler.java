/*
 * Kotlin function object that opens the tapped link through Navigator2.openWebView and always
 * returns Unit.
 */
package app.adapter;

import app.login2.Navigator2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opens a link tapped in an accordion text in the app's web view. */
public final class UrlHandler implements Function1<String, Unit> {
    public final AccordionAdapter adapter;

    public UrlHandler(AccordionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(String url) {
        // The activity is read from the adapter when the link is tapped, not when the handler is
        // built; every option after url is null or false.
        Navigator2.openWebView(this.adapter.activity, url, null, null, false, false, null, null, false, false);
        return Unit.INSTANCE;
    }
}
