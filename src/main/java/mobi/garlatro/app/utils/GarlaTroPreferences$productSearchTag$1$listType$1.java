/*
 * TypeToken subclass that captures List<? extends String> so Gson can read the type at runtime.
 */
package mobi.garlatro.app.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GarlaTroPreferences$productSearchTag$1$listType$1 extends TypeToken<List<? extends String>> { }
