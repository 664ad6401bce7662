/*
 * Shows the choices for one kind of product-search condition, chosen by the searchType navigation
 * argument, and lets the user tick them before confirming. For CATEGORY the choices come from the
 * view model's category tree, shown through a TreeViewAdapter, and onEvent reacts to
 * CategorySelectedEvent posted on EventBus while the fragment is started. Every other type is a
 * flat list bound to the view model's selectedConditions. onActivityCreated runs
 * setCondition(true) before building the list, so committed checks are copied into temporary ones
 * that the rows then show. selectedCategory is shared by setCondition, setCategoryTree and onEvent
 * as the single chosen category.
 */
package mobi.garlatro.app.ui.productsearch

import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.fragments.FragmentViewModelLookup
import com.google.android.gms.maps.d_2
import app.common.ShopUtils
import app.ui.click.ProductConditionAdapter
import dagger.android.support.DaggerFragment
import app.databinding2.IndexListBinding
import app.memberinfo.UiActionHandler
import app.model.misc.SearchTypeFragmentArgs
import app.model.misc.SearchViewModel
import app.model.misc.SnapToStartScroller
import app.model.misc.TreeArrowListener
import mobi.garlatro.app.BR
import mobi.garlatro.app.R
import mobi.garlatro.app.enums.ProductConditionType
import mobi.garlatro.app.response.Category
import app.model.ProductSearchCondition
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.search.bar.SearchBarActionHandler
import tellh.com.recyclertreeview_lib.TreeNode
import tellh.com.recyclertreeview_lib.TreeViewAdapter
import treeview.binder.BigCategoryGroup
import treeview.binder.CategoryChild
import treeview.CategorySelectedEvent
import treeview.binder.RadioItemBinder
import treeview.binder.SubCategoryBinder
import treeview.binder.SubCategoryGroup

class ProductSearchTypeFragment : DaggerFragment() {
    companion object {
        /**
         * Key matching the searchType navigation argument read through args.
         */
        const val ARG_NAME = "searchType"
    }

    private val args: SearchTypeFragmentArgs by navArgs()

    /**
     * Resolved on first access rather than at construction, then cast to SearchViewModel; the cast
     * throws if the lookup yields another type.
     */
    val viewModel: SearchViewModel by lazy {
        FragmentViewModelLookup(this, 13).invoke() as SearchViewModel
    }
    lateinit var binding : IndexListBinding
    private lateinit var treeViewAdapter : TreeViewAdapter
    /**
     * The one category chosen in CATEGORY mode; null until setCondition(true) finds an existing
     * category condition or onEvent receives a tree tap.
     */
    var selectedCategory: Category? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return binding.root
    }

    /**
     * Only ever turns the confirm button on, with white text and a rounded background; this method
     * never disables it.
     */
    private fun setAddConditionBtnEnable() {
        binding.actionButton.apply {
            setTextColor(ContextCompat.getColor(context, R.color.white))
            setBackgroundResource(R.drawable.button_round)
            isEnabled = true
        }
    }


    /**
     * Resets the tree so every group and sub-group is collapsed, then marks the node for
     * selectedCategory. Returns the index of its top-level group in categoryTree, which is used as
     * a scroll target, or null when nothing is selected or no id matches.
     */
    private fun setCategoryTree(): Int? {
        viewModel.categoryTree.value?.forEach { bigNode ->
            if (bigNode.isExpanded) {
                bigNode.collapse()
            }
            if(bigNode.childList?.isNotEmpty()==true) {
                bigNode.childList.forEach {
                    if(it.isExpanded){
                        it.collapse()
                    }
                }
            }
        }
        var openPosition: Int? = null
        if (selectedCategory != null && viewModel.categoryTree.value != null) {
            // The labelled run lets a match leave both nested forEach loops at once; a bare return
            // would exit setCategoryTree and skip the logging below.
            run search@{
                viewModel.categoryTree.value!!.forEachIndexed { index, bigNode ->
                    bigNode.childList.forEach {
                        if (it.content is CategoryChild) {
                            val category = ShopUtils.getCategoryFromNode(it)
                            if (category.category_id == selectedCategory!!.category_id) {
                                ShopUtils.checkCategoryNode(bigNode, category)
                                openPosition = index
                                return@search
                            }
                        } else if (it.content is SubCategoryGroup) {
                            val category = ShopUtils.getCategoryFromNode(it)
                            if (category.category_id == selectedCategory!!.category_id) {
                                ShopUtils.checkCategoryNode(bigNode, category)
                                openPosition = index
                            }
                            if(it.childList?.isNotEmpty() == true) {
                                it.childList.forEach { grandChild ->
                                    val category = ShopUtils.getCategoryFromNode(grandChild)
                                    if (category.category_id == selectedCategory!!.category_id) {
                                        // For a grandchild match, checkCategoryNode gets null on
                                        // the top-level group and the category on the sub-group
                                        // that holds it.
                                        ShopUtils.checkCategoryNode(bigNode, null)
                                        ShopUtils.checkCategoryNode(it, category)
                                        openPosition = index
                                        return@search
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Analytics.log()
        return openPosition
    }

    /**
     * With initCheck true, committed state is copied into temporary state; with false, temporary
     * state is committed back. For non-category types this copies between checked and tmpChecked
     * on each condition of that type.
     */
    fun setCondition(initCheck:Boolean){
        if(args.searchType != ProductConditionType.CATEGORY) {
            viewModel.selectedConditions.value?.let { list ->
                list.filter { it.type == args.searchType }.forEach {
                    if(initCheck){
                        it.tmpChecked = it.checked
                    }else{
                        it.checked = it.tmpChecked
                    }
                }
            }
        }else{
            // Several categories can share one id; the one with the longest name wins, so ids
            // matching names "Bags" and "Bags & Wallets" yield "Bags & Wallets".
            val conditionCategory = viewModel.selectedConditions.value?.find { it.type == ProductConditionType.CATEGORY }?.let {
                viewModel.getCategoryList().filter { cat ->  cat.category_id == it.conditionId }.maxByOrNull { it.name.length }
            }
            if(initCheck) {
                conditionCategory?.let {
                    this.selectedCategory = Category(
                        category_id = it.category_id,
                        name = it.name,
                        category_code = it.category_code,
                        site_type_id = it.site_type_id,
                        url = it.url,
                        view_flg = it.view_flg
                    )
                    setAddConditionBtnEnable()
                    // Only the matching id is flagged checked and tmp-checked; every other
                    // category is cleared in both flags, so no earlier selection survives.
                    viewModel.getCategoryList().forEach{ category ->
                        if (category.category_id == it.category_id){
                            category.isChecked = true
                            category.isTmpChecked = true
                        }else{
                            category.isChecked = false
                            category.isTmpChecked = false
                        }
                    }
                }?:kotlin.run{
                    viewModel.getCategoryList().forEach{ category ->
                        category.isChecked = false
                        category.isTmpChecked = false
                    }
                }
            }

            // Runs for both init and commit: every CATEGORY condition is dropped and one new one
            // is added, whose checked flag is the category's isTmpChecked.
            this.selectedCategory?.let{
                //already selected conditions delete
                viewModel.selectedConditions.value?.filter {it.type == ProductConditionType.CATEGORY }?.forEach { condition ->
                    viewModel.selectedConditions.value?.remove(condition)
                }
                // Unlike the lookup above, the shortest name among matching ids is used here.
                viewModel.getCategoryList().filter{ category ->  category.category_id == selectedCategory!!.category_id }.minByOrNull { it.name.length }?.let {
                    viewModel.selectedConditions.value?.add(
                            // 選択内容をProductCondtionに変換
                            ProductSearchCondition(
                                it.category_id, it.name, it.isTmpChecked, ProductConditionType.CATEGORY, "", false,
                                null, false, it.view_flg, null, null, null, 0
                            ))
                }
            }
        }
        // Reassigning the same list makes the LiveData notify observers of the in-place edits
        // above; changing the list's contents alone sends no update.
        viewModel.selectedConditions.value = viewModel.selectedConditions.value
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            this.lifecycleOwner = this@ProductSearchTypeFragment;
        }

        // 最初だけ確認
        setCondition(true)

        if (args.searchType == ProductConditionType.CATEGORY) {
            // Must follow setCondition(true), because setCategoryTree reads the selectedCategory
            // it sets.
            val openPosition = setCategoryTree()
            treeViewAdapter = TreeViewAdapter(
                    viewModel.categoryTree.value,
                    mutableListOf(
                            RadioItemBinder(),
                            SubCategoryBinder(linkedMapOf()))
            ).apply {
                setPadding(0)
            }
            treeViewAdapter.setOnTreeNodeListener(TreeArrowListener())
            // Collapsing a parent also collapses its children, in line with the all-collapsed
            // state setCategoryTree leaves.
            treeViewAdapter.ifCollapseChildWhileCollapseParent(true)
            binding.indexList.adapter = treeViewAdapter

            openPosition?.let {
                val linearSmoothScroller: SnapToStartScroller = SnapToStartScroller(context)
                val categoryLayoutManager =  binding.indexList.layoutManager as LinearLayoutManager
                linearSmoothScroller.targetPosition = openPosition
                // The scroll is queued on the view 200 ms later instead of started now, so it
                // begins after the newly attached adapter has had a chance to lay out rows.
                binding.indexList.postDelayed(Runnable {
                    categoryLayoutManager.startSmoothScroll(linearSmoothScroller)
                }, 200L)
            }
        } else {
            // Flat types get the whole selectedConditions holder plus the search type, with taps
            // passed to a SearchBarActionHandler.
            val adapter = viewModel?.selectedConditions?.let {
                ProductConditionAdapter(
                        args.searchType,
                        it,
                        SearchBarActionHandler(this, 5)
                )
            }
            binding.indexList.adapter = adapter
            binding.indexList.apply{
                // The guard keeps repeated setup on the same binding from stacking a second
                // divider.
                if(itemDecorationCount <= 0) {
                    //隙間用のItemDecorationを追加
                    addItemDecoration(
                        DividerItemDecoration(
                            context,
                            DividerItemDecoration.VERTICAL
                        )
                    )
                }
            }
        }
        // Only BRAND shows the side index bar, in the primary colour with no transparency and no
        // stroke; every other type hides it.
        if (args.searchType == ProductConditionType.BRAND) {
            binding.indexList.apply {
                setIndexBarVisibility(true)
                setIndexBarTextColor(R.color.primary)
                setIndexBarTransparentValue(0F)
                setIndexBarStrokeVisibility(false)
            }
        } else {
            binding.indexList.setIndexBarVisibility(false)
        }

        d_2.b(binding.actionButton,
                UiActionHandler(this, 5))
        // Multi-select types get the tap-several prompt, single-select types the tap-one prompt.
        binding.titleText.setText(
                if(args.searchType.isCheckBox) R.string.please_tap_multy else R.string.please_tap)

        binding.setVariable(BR.viewModel, this@ProductSearchTypeFragment.viewModel)
    }


    /**
     * Reads the adapter's private displayNodes list by reflection; these are the rows currently
     * shown, so list indexes equal the adapter positions that notifyItemChanged uses. Throws
     * NoSuchFieldException if the library's field is renamed.
     */
    private fun getDisplayNodes(): ArrayList<TreeNode> {
        val field = treeViewAdapter.javaClass.getDeclaredField("displayNodes")
        field.isAccessible = true
        return field[treeViewAdapter] as ArrayList<TreeNode>
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(categorySelectedEvent: CategorySelectedEvent) {
        // The !! throws on any row whose content is none of the three group types.
        getDisplayNodes().forEachIndexed { index, binder ->
            val category = when (val b = binder.content) {
                is BigCategoryGroup -> b.category
                is SubCategoryGroup -> b.category
                is CategoryChild -> b.category
                else -> null
            }!!
            // For example, tapping id 12 sets selectedCategory to that row's category and
            // tmp-checks it, while any other row that was checked or tmp-checked is cleared and
            // redrawn.
            if (category.category_id == categorySelectedEvent.category.category_id) {
                selectedCategory = category
                category.isTmpChecked = true
            } else {
                if (category.isChecked || category.isTmpChecked) {
                    category.isTmpChecked = false
                    treeViewAdapter.notifyItemChanged(index)
                }
                // ツリーの配下は見ない
            }

        }
        // conditions check 選択可能に
        selectedCategory?.let{
            // Mirrors the choice into the full category list so only the selected id is
            // tmp-checked, including categories in rows that are not shown.
            viewModel.getCategoryList().forEach{ category ->
                category.isTmpChecked = (it.category_id == category.category_id)
            }
        }
        // Enabled even when no shown row matched, in which case any earlier selectedCategory stays
        // in place.
        setAddConditionBtnEnable()
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so tree taps are handled only while the
        // fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
}
