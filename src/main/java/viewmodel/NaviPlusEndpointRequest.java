/*
 * Sends one blocking HTTP GET to an endpoint read from the app's string resources, with the API
 * key, user ID and item IDs added as query parameters. It prints the status code, an error marker
 * for non-2xx responses and the body text to standard output. As a coroutine body, invoke builds a
 * fresh copy through create and runs invokeSuspend directly on the calling thread, and nothing
 * suspends. Network and I/O exceptions are printed and swallowed, so callers get Unit either way.
 */
package viewmodel;

import app.context.AppContextHolder;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.io.PrintStream;

import mobi.garlatro.app.App;
import mobi.garlatro.app.R;

import util.ActivityUtils;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class NaviPlusEndpointRequest
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * The three strings are inserted into the query text exactly as the caller supplied them.
     */
    public final String apiKey;
    public final String itemIds;
    public final String userId;

    public NaviPlusEndpointRequest(String apiKey, String userId, String itemIds, Continuation completion) {
        super(2, completion);
        this.apiKey = apiKey;
        this.userId = userId;
        this.itemIds = itemIds;
    }

    /**
     * Carries the three query values into a new instance tied to completion; value is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NaviPlusEndpointRequest(this.apiKey, this.userId, this.itemIds, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        NaviPlusEndpointRequest request = (NaviPlusEndpointRequest)this.create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        App app = App.instance;
        // The endpoint is the navi_plus_end_point string resource. "?" is appended to it directly,
        // so the resource text is used as the whole base URL with no query of its own.
        String endPoint = AppContextHolder.getContext().getString(R.string.navi_plus_end_point);
        Intrinsics.checkNotNullExpressionValue(endPoint, "getString(...)");
        // Example: endpoint E, apiKey "k1", userId "u1" and itemIds "42" yield E +
        // "?k=k1&uid=u1&id[]=42". itemIds is always sent as a single id[] value.
        HttpUrl parsedUrl = HttpUrl.parse(endPoint + "?k=" + this.apiKey + "&uid=" + this.userId + "&id[]=" + this.itemIds);
        // Throws if the joined text is not a parseable http or https URL. This happens outside the
        // try, so it propagates to the caller.
        Intrinsics.checkNotNull(parsedUrl);
        HttpUrl requestUrl = parsedUrl.newBuilder().build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(requestUrl);
        requestBuilder.addHeader("User-Agent", "EXAMPLE-SHOP CLIENT");
        Request request = requestBuilder.build();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addNetworkInterceptor(new StethoInterceptor());
        OkHttpClient client = clientBuilder.build();
        try {
            Response response = client.newCall(request).execute();
            try {
                PrintStream out = System.out;
                out.println("responseCode: " + response.code());
                // A non-2xx code only adds the "error!!" line; the body is still read and printed.
                if (!response.isSuccessful()) {
                    out.println("error!!");
                }
                ResponseBody body = response.body();
                if (body != null) {
                    out.println("body: " + body.string());
                }
            }
            catch (Throwable failure) {
                // close the response, keeping the original failure as the cause
                ActivityUtils.closeFinally(response, failure);
                throw failure;
            }
            ActivityUtils.closeFinally(response, null);
        }
        catch (Exception e) {
            // Catches Exceptions from the call, the body read and the close. An Error thrown
            // inside still escapes invokeSuspend.
            System.out.println(e);
        }
        return Unit.INSTANCE;
    }
}
