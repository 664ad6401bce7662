/*
 * Runs one blocking HTTP GET to a URL fixed at construction and writes the status code, an error
 * marker for non-2xx responses, and the body text to standard output. It is a Kotlin coroutine
 * body: invoke builds a fresh copy through create and runs invokeSuspend at once on the calling
 * thread, and invokeSuspend never suspends.
 */
package viewmodel;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.io.PrintStream;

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

public final class FetchUrlRequest
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final String url;

    public FetchUrlRequest(String url, Continuation completion) {
        super(2, completion);
        this.url = url;
    }

    /**
     * Copies url into a new instance bound to the given completion; the value argument is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchUrlRequest(this.url, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FetchUrlRequest request = (FetchUrlRequest)this.create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any network work starts.
        ResultKt.throwOnFailure(result);
        HttpUrl parsedUrl = HttpUrl.parse(this.url);
        // HttpUrl.parse returns null for text that is not a well-formed http or https URL. This
        // check then throws outside the try below, so that failure is not caught and reaches the
        // caller.
        Intrinsics.checkNotNull(parsedUrl);
        HttpUrl requestUrl = parsedUrl.newBuilder().build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(requestUrl);
        requestBuilder.addHeader("User-Agent", "EXAMPLE-SHOP CLIENT");
        Request request = requestBuilder.build();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // A new client is built on every call, with a Stetho network interceptor attached.
        clientBuilder.addNetworkInterceptor(new StethoInterceptor());
        OkHttpClient client = clientBuilder.build();
        try {
            Response response = client.newCall(request).execute();
            try {
                PrintStream out = System.out;
                out.println("responseCode: " + response.code());
                // isSuccessful is false outside 200..299. For example, a 404 prints "responseCode:
                // 404" and then "error!!", and the body is still printed after that.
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
            // Exceptions from execute, from reading the body or from closing are printed and
            // swallowed. Errors are not caught here and escape invokeSuspend.
            System.out.println(e);
        }
        return Unit.INSTANCE;
    }
}
