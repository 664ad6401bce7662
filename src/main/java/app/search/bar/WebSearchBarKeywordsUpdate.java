/*
 * Coroutine body that hands a fetched keyword list to a WebCustomSearchBar through
 * updateSuggestions with false; it is the web-bar counterpart of SearchBarKeywordsUpdate.
 */
package app.search.bar;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import mobi.garlatro.app.customview.WebCustomSearchBar;

public final class WebSearchBarKeywordsUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebCustomSearchBar searchBar;
    public final List keywords;

    public WebSearchBarKeywordsUpdate(WebCustomSearchBar searchBar, List keywords, Continuation completion) {
        super(2, completion);
        this.searchBar = searchBar;
        this.keywords = keywords;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new WebSearchBarKeywordsUpdate(searchBar, keywords, completion);
    }

    /**
     * Builds a new instance for this completion and runs its body at once, resuming with Unit.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WebSearchBarKeywordsUpdate) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure, so a failed result never reaches
        // the bar.
        ResultKt.throwOnFailure(result);
        searchBar.updateSuggestions(keywords, false);
        return Unit.INSTANCE;
    }
}
