/*
 * Turns a single callback value into a post on the default EventBus, with the behaviour fixed by
 * the integer type given at construction. The companion holds one shared instance per type, so
 * callers can pass these objects wherever a (Any?) -> Unit handler is expected. invoke casts the
 * argument and routes it to postSearch, postKeyword or postTransition, which wrap it in
 * SearchHolder, DeepLinkHolder or TransitionHolder before posting.
 */
package app.catalog

import app.event.DeepLinkHolder
import app.event.SearchHolder
import app.event.TransitionHolder
import org.greenrobot.eventbus.EventBus
import io.reactivex.disposables.Disposable
import mobi.garlatro.app.response.home.Search
import mobi.garlatro.app.response.home.Transition

class EventBusPoster(private val type: Int) : (Any?) -> Unit {
    companion object {
        val dismissError = EventBusPoster(0)
        val logError = EventBusPoster(1)
        val postDisposable = EventBusPoster(2)
        val reportFailure = EventBusPoster(3)
        val postSearchResult = EventBusPoster(4)
        val postKeywordA = EventBusPoster(5)
        val postTransitionA = EventBusPoster(6)
        val postSearchB = EventBusPoster(7)
        val postKeywordB = EventBusPoster(8)
        val postTransitionB = EventBusPoster(9)
        val postKeywordC = EventBusPoster(10)
        val postTransitionC = EventBusPoster(11)
        val postSearchC = EventBusPoster(12)
    }

    /**
     * Types 4, 7 and 12, and any unlisted type, go to postSearch; 5, 8 and 10 go to postKeyword;
     * 6, 9 and 11 go to postTransition. For example, postKeywordB (type 8) casts its argument to
     * String, and a value of the wrong type or null fails at the cast.
     */
    override fun invoke(t: Any?) {
        when (type) {
            0 -> {
                val th = t as Throwable
            }
            1 -> {
                val th = t as Throwable
            }
            2 -> {
                val d = t as Disposable
            }
            3 -> {
                val err = t as Throwable
            }
            4 -> postSearch(t as Search)
            5 -> postKeyword(t as String)
            6 -> postTransition(t as Transition)
            7 -> postSearch(t as Search)
            8 -> postKeyword(t as String)
            9 -> postTransition(t as Transition)
            10 -> postKeyword(t as String)
            11 -> postTransition(t as Transition)
            else -> postSearch(t as Search)
        }


    }

    /**
     * Every branch posts the same DeepLinkHolder, so the type does not change the result here or
     * in the two methods below.
     */
    fun postKeyword(text:String){
        when (type) {
            5 -> EventBus.getDefault().post(DeepLinkHolder(text))
            8 -> EventBus.getDefault().post(DeepLinkHolder(text))
            else -> EventBus.getDefault().post(DeepLinkHolder(text))
        }
    }

    fun postTransition(search: Transition){
        when (type) {
            6 -> EventBus.getDefault().post(TransitionHolder(search))
            9 -> EventBus.getDefault().post(TransitionHolder(search))
            else -> EventBus.getDefault().post(TransitionHolder(search))
        }
    }

    fun postSearch(search: Search){
        when (type) {
            4 -> EventBus.getDefault().post(SearchHolder(search))
            7 -> EventBus.getDefault().post(SearchHolder(search))
            else -> EventBus.getDefault().post(SearchHolder(search))
        }
    }
}
