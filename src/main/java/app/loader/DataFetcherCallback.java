/*
 * Callback that receives either the loaded data object or the exception that ended loading.
 */
package app.loader;

public interface DataFetcherCallback {
   void onDataReady(Object data);

   void onLoadFailed(Exception exception);
}
