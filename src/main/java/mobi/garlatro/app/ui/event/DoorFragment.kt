/*
 * Shows a paged list of door events filtered by a category list, and reloads on a category change
 * or a pull-to-refresh. onViewCreated wires two RecyclerViews to the shared LotteryViewModel. The
 * filter adapter is given viewModel.doorCategory, and each change of that value calls searchDoor,
 * which refreshes viewModel.doorLoader and feeds its pagedList into eventDoorAdapter. Loading
 * state arrives separately as PagingLoadEvent over EventBus and becomes loadingVisibility for the
 * bound layout. Scrolling the event list also slides the activity's bottom navigation bar.
 */
package mobi.garlatro.app.ui.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.android.support.DaggerFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.adapter.EventCategoryAdapter
import app.adapter.NewsDoorAdapter
import app.databinding2.RecyclerRefreshBinding2
import app.lottery2.LotteryViewModel
import app.newsitem.ActionHandler
import logging.DebugLog
import app.util4.ViewModelSupplier
import app.event.PagingLoadEvent
import mobi.garlatro.app.R
import mobi.garlatro.app.api.EventCategory
import mobi.garlatro.app.enums.LoadEventFrom

class DoorFragment: DaggerFragment() {
    lateinit var eventDoorAdapter: NewsDoorAdapter
    lateinit var doorFilterAdapter: EventCategoryAdapter
    lateinit var binding: RecyclerRefreshBinding2
    /**
     * Built on first access, which here is onViewCreated binding it into the layout.
     */
    val viewModel: LotteryViewModel by lazy { ViewModelSupplier(this, 25).invoke() as LotteryViewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        eventDoorAdapter = NewsDoorAdapter(ActionHandler(this, 21))
        binding.doorRecycler.adapter = eventDoorAdapter
        with(binding.doorRecycler) {
            // Adds the divider only while the list has no decoration, so running this setup again
            // on the same RecyclerView does not stack dividers.
            if (itemDecorationCount <= 0) {
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            }
        }
        doorFilterAdapter = EventCategoryAdapter(viewModel.doorCategory)
        binding.recyclerView.adapter = doorFilterAdapter
        // Each new doorCategory value triggers a reload through searchDoor, including a value
        // already set when observation becomes active.
        viewModel.doorCategory.observe(this, Observer<EventCategory> { searchDoor() })
        binding.refreshLayout.setOnRefreshListener {
            searchDoor()
            // The pull spinner is cleared at once, and progress is then shown through
            // loadingVisibility, set from onLoadingEvent.
            binding.refreshLayout.isRefreshing = false
        }
        // True once the bar was last animated into view; because it starts false, the hide branch
        // waits until a callback with scrollY <= oldScrollY has set it.
        var isDown = false
        // Read on the first scroll callback, after layout has sized the bar; for example a 56 px
        // tall bar is moved down 56 px, its full height.
        var height: Float? = null
        val bottomNavView = activity!!.findViewById<BottomNavigationView>(R.id.bottom_view)
        // Slides the bottom navigation out when scrolling down and back in when scrolling up
        binding.doorRecycler.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            DebugLog.log()
            if (height == null) {
                height = bottomNavView.height.toFloat()
            }
            if (scrollY > oldScrollY) {
                if (isDown) {
                    isDown = false
                    bottomNavView.clearAnimation()
                    bottomNavView.animate().translationY(height!!).setDuration(200L)
                    DebugLog.log()
                }
            } else if (!isDown) {
                isDown = true
                bottomNavView.clearAnimation()
                bottomNavView.animate().translationY(0f).setDuration(200L)
                DebugLog.log()
            }
        }
    }

    // event Door
    fun searchDoor() {
        // Reloads from scratch, then observes pagedList with this fragment as owner and hands each
        // delivered list to the adapter.
        viewModel.doorLoader.refresh()
        viewModel.doorLoader.pagedList.observe(this, Observer<Any?> { list -> eventDoorAdapter.submitList(list as PagedList<Any?>?) })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadingEvent(eventPaging: PagingLoadEvent) {
        // Events from any other source are ignored.
        if (eventPaging.from == LoadEventFrom.EVENT_DOOR_SEARCH_VIEW_MODEL) {
            viewModel.loadingVisibility.value = if (eventPaging.loading) View.VISIBLE else View.GONE
        }
    }


    override fun onStart() {
        super.onStart()
        // Registered only while started, so events posted while stopped never reach
        // onLoadingEvent.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    companion object


}
