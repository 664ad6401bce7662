/*
 * Contract whose rewindAndGet hands back the data object and whose cleanup releases it.
 */
package app.loader;

public interface DataRewinder {
   void cleanup();

   Object rewindAndGet();
}
