package app.search.bar;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import app.async.CoroutineStart;
import app.async.DispatcherHolder;
import app.async.EagerCoroutine;
import app.async.LazyCoroutine;
import app.coroutines.context.CoroutineContext;
import app.coroutines.context.EmptyCoroutineContext;
import app.coroutines.context.InterceptorKey;
import kotlin.jvm.functions.Function1;
import app.runtime.Analytics;
import app.util2.StringUtils;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import mobi.garlatro.app.customview.CustomSearchBar;
import mobi.garlatro.app.customview.WebCustomSearchBar;

/**
 * Text watcher for both search bar types. kind 0 casts container to CustomSearchBar and any other
 * value to WebCustomSearchBar. Only onTextChanged does any work.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final Function1 onQuery;
    public final LinearLayout container;
    public final int kind;

    public SearchTextWatcher(Function1 onQuery, LinearLayout container, int kind) {
        this.kind = kind;
        this.onQuery = onQuery;
        this.container = container;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        switch (kind) {
            case 0:
                {
                    String text = charSequence.toString();
                    // onQuery gets every change, including empty and blank text, before any
                    // suggestion handling.
                    onQuery.invoke(text);
                    // Text with any non-whitespace character starts a keyword fetch. Each change
                    // launches a separate fetch, and none is cancelled here.
                    if (text != null && !StringUtils.isBlank(text)) {
                        CustomSearchBar bar = (CustomSearchBar) container;
                        if (!bar.suggestDisabled) {
                            // launches the keyword lookup on the IO dispatcher
                            DefaultIoScheduler ioDispatcher = DispatcherHolder.IO;
                            SearchBarKeywordsFetch block = new SearchBarKeywordsFetch(bar, text, null);
                            CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
                            // The context is folded from the IO dispatcher. The default dispatcher
                            // is added only when the folded context carries no interceptor.
                            CoroutineContext context = Analytics.foldCopies(emptyContext, ioDispatcher, true);
                            DefaultScheduler defaultDispatcher = DispatcherHolder.DEFAULT;
                            if (context != defaultDispatcher && context.get(interceptorKey) == null) {
                                context = context.plus(defaultDispatcher);
                            }
                            EagerCoroutine coroutine;
                            // CoroutineStart.DEFAULT is not lazy, so the eager coroutine is built.
                            if (coroutineStart.isLazy()) {
                                coroutine = new LazyCoroutine(context, block);
                            } else {
                                coroutine = new EagerCoroutine(context, true);
                            }
                            coroutineStart.invoke(block, coroutine, coroutine);
                        }
                    } else {
                        CustomSearchBar bar = (CustomSearchBar) container;
                        if (!bar.suggestDisabled) {
                            // Blank or whitespace-only text falls back to history keywords with
                            // the true flag, as the focus listener does.
                            bar.updateSuggestions(bar.historyKeywords, true);
                        }
                    }
                    break;
                }
            default:
                {
                    String text = charSequence.toString();
                    onQuery.invoke(text);
                    // Same rule as kind 0: non-blank text fetches, blank text shows history.
                    if (text != null && !StringUtils.isBlank(text)) {
                        WebCustomSearchBar bar = (WebCustomSearchBar) container;
                        if (!bar.suggestDisabled) {
                            // launches the keyword lookup on the IO dispatcher
                            DefaultIoScheduler ioDispatcher = DispatcherHolder.IO;
                            // Same launch sequence as kind 0, but the fetch goes to the web search
                            // bar.
                            WebSearchBarKeywordsFetch block = new WebSearchBarKeywordsFetch(bar, text, null);
                            CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
                            CoroutineContext context = Analytics.foldCopies(emptyContext, ioDispatcher, true);
                            DefaultScheduler defaultDispatcher = DispatcherHolder.DEFAULT;
                            if (context != defaultDispatcher && context.get(interceptorKey) == null) {
                                context = context.plus(defaultDispatcher);
                            }
                            EagerCoroutine coroutine;
                            if (coroutineStart.isLazy()) {
                                coroutine = new LazyCoroutine(context, block);
                            } else {
                                coroutine = new EagerCoroutine(context, true);
                            }
                            coroutineStart.invoke(block, coroutine, coroutine);
                        }
                    } else {
                        WebCustomSearchBar bar = (WebCustomSearchBar) container;
                        if (!bar.suggestDisabled) {
                            bar.updateSuggestions(bar.historyKeywords, true);
                        }
                    }
                    break;
                }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
