/*
 * Hosts the prefecture/city picker for shop search. onCreate connects the layout's progress state
 * to the shop search view model and sets up the action bar and a vertical list. It then subscribes
 * to the view model's search results and, last, asks the view model to build the picker into the
 * root view.
 */
package mobi.garlatro.app.ui.activity.productdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.ShopUtils
import app.databinding2.ProgressListBinding3
import app.main.ShopSearchViewModel
import app.newsitem.ActionHandler
import app.newsitem.UiChangeObserver
import app.ui.click.ActionClickListener
import app.util4.ViewModelSupplier
import dagger.android.support.DaggerAppCompatActivity
import mobi.garlatro.app.R
import tellh.com.recyclertreeview_lib.TreeViewAdapter

/**
 * Picks a city from the prefecture/city tree for the shop stock screen's prefecture tab. The
 * chosen city goes back as JSON in the result's "CITY" extra (request 20000).
 */
class ShopPlaceSelectActivity : DaggerAppCompatActivity() {
    /**
     * lateinit, so onCreate throws UninitializedPropertyAccessException if the binding has not
     * been set by the time it runs.
     */
    lateinit var binding: ProgressListBinding3

    /**
     * Rebuilt each time the tree is loaded.
     */
    lateinit var treeViewAdapter: TreeViewAdapter

    val viewModel: ShopSearchViewModel by lazy { ViewModelSupplier(this, 14)() as ShopSearchViewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setProgressState(viewModel)
        binding.lifecycleOwner = this
        ShopUtils.setupActionBar(this, R.string.todouhuken, null, false, null, null, true, ActionClickListener(this, 22))
        // The RecyclerView lays out no rows until it has a layout manager, so this has to be in
        // place before the tree adapter fills it.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // A city tapped in the tree is returned to the caller (ActionHandler kind 7).
        viewModel.searchResults.observe(this, UiChangeObserver(1, this, ActionHandler(this, 7)))
        // Called only after the layout, the list and the results observer are all set up.
        viewModel.showCityPicker(binding.root)
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, ShopPlaceSelectActivity::class.java)
    }
}
