/*
 * Sends one blocking HTTP GET to the api/recommend/set_ctr/ path under a domain read from string
 * resources, passing the API key, item code, template number and user ID as query parameters.
 * invoke copies the instance through create and runs invokeSuspend at once on the calling thread,
 * which never suspends. The status code, an error marker for non-2xx responses and the body text
 * go to standard output.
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

public final class SetCtrRequest
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final String apiKey;
    public final String itemCode;
    /**
     * Appended in decimal as the tmpl parameter, so 3 becomes "tmpl=3".
     */
    public final int template;
    public final String userId;

    public SetCtrRequest(String apiKey, String itemCode, int template, String userId, Continuation completion) {
        super(2, completion);
        this.apiKey = apiKey;
        this.itemCode = itemCode;
        this.template = template;
        this.userId = userId;
    }

    /**
     * Rebuilds the instance with all four values and the new completion; value is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetCtrRequest(this.apiKey, this.itemCode, this.template, this.userId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SetCtrRequest request = (SetCtrRequest)this.create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        App app = App.instance;
        // The path is joined straight onto the resource text with no separator added. The
        // navi_plus_domain value must therefore end in "/" for the path to join correctly.
        String domain = AppContextHolder.getContext().getString(R.string.navi_plus_domain);
        Intrinsics.checkNotNullExpressionValue(domain, "getString(...)");
        // Example: domain D ending in "/", apiKey "k1", itemCode "A7", template 3 and userId "u1"
        // give D + "api/recommend/set_ctr/?k=k1&item_code=A7&tmpl=3&uid=u1".
        HttpUrl parsedUrl = HttpUrl.parse(domain + "api/recommend/set_ctr/?k=" + this.apiKey + "&item_code=" + this.itemCode + "&tmpl=" + this.template + "&uid=" + this.userId);
        // A null from parse, meaning the text is not a valid http or https URL, makes this throw
        // before the try, so the failure is not swallowed below.
        Intrinsics.checkNotNull(parsedUrl);
        HttpUrl requestUrl = parsedUrl.newBuilder().build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(requestUrl);
        requestBuilder.addHeader("User-Agent", "EXAMPLE-SHOP CLIENT");
        Request request = requestBuilder.build();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addNetworkInterceptor(new StethoInterceptor());
        // Each call builds its own OkHttpClient with the Stetho network interceptor attached.
        OkHttpClient client = clientBuilder.build();
        try {
            Response response = client.newCall(request).execute();
            try {
                PrintStream out = System.out;
                out.println("responseCode: " + response.code());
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
            // Closes the response on the normal path; the catch above handles the failure path.
            ActivityUtils.closeFinally(response, null);
        }
        catch (Exception e) {
            // Only Exceptions are printed and dropped here. The caller receives Unit unless an
            // Error or a failure before the request escapes.
            System.out.println(e);
        }
        return Unit.INSTANCE;
    }
}
