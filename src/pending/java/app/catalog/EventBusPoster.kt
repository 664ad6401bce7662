package app.catalog

import app.event.DeepLinkHolder
import app.event.SearchHolder
import app.event.TransitionHolder
import ia.d_2
import io.reactivex.disposables.Disposable
import mobi.garlatro.app.response.home.Search
import mobi.garlatro.app.response.home.Transition

/**
 * Each shared instance fixes one type, and invoke casts its argument to what that type expects, so
 * a mismatched argument throws ClassCastException.
 */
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
     * Types 0 to 3 only cast and post nothing; 4, 7 and 12 post searches, 5, 8 and 10 keywords,
     * and 6, 9 and 11 transitions.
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
     * All branches post the same DeepLinkHolder, so this public method posts identically whatever
     * the type.
     */
    fun postKeyword(text:String){
        when (type) {
            5 -> d_2.b().e(DeepLinkHolder(text))
            8 -> d_2.b().e(DeepLinkHolder(text))
            else -> d_2.b().e(DeepLinkHolder(text))
        }
    }

    /**
     * Every branch posts the same TransitionHolder, regardless of type.
     */
    fun postTransition(search: Transition){
        when (type) {
            6 -> d_2.b().e(TransitionHolder(search))
            9 -> d_2.b().e(TransitionHolder(search))
            else -> d_2.b().e(TransitionHolder(search))
        }
    }

    /**
     * Every branch posts the same SearchHolder, regardless of type.
     */
    fun postSearch(search: Search){
        when (type) {
            4 -> d_2.b().e(SearchHolder(search))
            7 -> d_2.b().e(SearchHolder(search))
            else -> d_2.b().e(SearchHolder(search))
        }
    }
}
