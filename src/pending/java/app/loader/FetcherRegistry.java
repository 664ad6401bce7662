/*
 * Holds one shared default factory of kind 0 and a per-instance map of factories.
 */
package app.loader;

import java.util.HashMap;

public final class FetcherRegistry {
   public static final DataFetcherFactoryImpl defaultFactory = new DataFetcherFactoryImpl(0);
   public final HashMap factories = new HashMap();
}
