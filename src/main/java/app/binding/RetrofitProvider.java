/*
 * Builds a new Retrofit client on each get(): an OkHttp client carrying ApiInterceptor, the base
 * URL from ApiConfig.endPoint, Gson for bodies, and an RxJava 2 adapter that subscribes calls on
 * the io scheduler.
 */
package app.binding;

import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.api.ApiInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import app.di.provider.ScopedProvider;

public final class RetrofitProvider implements ScopedProvider {

      /**
       * Shared instance with no cache, so each get() still builds a fresh OkHttpClient and
       * Retrofit.
       */
      public static final RetrofitProvider instance = new RetrofitProvider();

      @Override
      public final Object get() {


          String endPoint = ApiConfig.endPoint;
          OkHttpClient.Builder builder = new OkHttpClient.Builder();
          builder.addInterceptor(new ApiInterceptor());
          OkHttpClient okHttpclient = builder.build();


          String baseUrl = ApiConfig.endPoint;
          // Retrofit's baseUrl throws IllegalArgumentException for an invalid URL, or for one
          // whose path lacks a trailing slash, so the end point value must meet that.
          Retrofit retrofit = (new Retrofit.Builder())
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpclient)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .build();
          Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
          return retrofit;
      }
}
