/*
 * Builds request addresses from the end point string resource and an API path, and reads the
 * resource again on every call.
 */
package url;

import android.content.Context;

import mobi.garlatro.app.R;

/**
 * Joins an API path to the configured end point, for the requests that send the address they are
 * posted to along with their parameters.
 */
public final class UrlBuilder {

    private UrlBuilder() {
    }

    /**
     * The end point ends with a slash and the path starts with one, so one of the two is dropped:
     * "/nativeAppApi/member/Login/" gives "&lt;end point&gt;nativeAppApi/member/Login/".
     */
    public static String buildUrl(Context context, String path) {
        String endPoint = context.getString(R.string.end_point);
        // Only a doubled slash is trimmed. When just one side has a slash, the two are joined as
        // they are, and when neither has one, no slash is added.
        if (endPoint.endsWith("/") && path.startsWith("/")) {
            return endPoint + path.substring(1);
        }
        return endPoint + path;
    }
}
