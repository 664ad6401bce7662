/*
 * Factory contract that wraps a data object in a DataRewinder and reports its data class.
 */
package app.loader;

public interface DataFetcherFactory {
   DataRewinder build(Object data);

   Class getDataClass();
}
