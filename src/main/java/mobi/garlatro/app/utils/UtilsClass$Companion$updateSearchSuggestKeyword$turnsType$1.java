/*
 * TypeToken subclass whose type argument lets Gson recover List<SearchSuggestKeyword> at runtime.
 */
package mobi.garlatro.app.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.search.bar.SearchSuggestKeyword;

public final class UtilsClass$Companion$updateSearchSuggestKeyword$turnsType$1
        extends TypeToken<List<SearchSuggestKeyword>>
{

}
