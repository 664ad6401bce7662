/*
 * Loader contract whose loadData delivers its result through a DataFetcherCallback at a given
 * Priority.
 */
package app.loader;

import com.bumptech.glide.Priority;

import imagedecode.DataSource;

public interface DataFetcher {
   void cancel();

   void cleanup();

   Class getDataClass();

   DataSource getDataSource();

   void loadData(Priority priority, DataFetcherCallback callback);
}
