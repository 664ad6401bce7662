// Stand-in for com.facebook.stetho.okhttp3.StethoInterceptor (facebook stetho, not served here).
// The real one reports traffic to the Chrome developer tools; this one passes every request on
// unchanged and returns the response as it comes.
package com.facebook.stetho.okhttp3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class StethoInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
