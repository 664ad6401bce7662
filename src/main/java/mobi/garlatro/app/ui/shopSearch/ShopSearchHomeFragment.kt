/*
 * Shows the shop search home screen: a list of three search types, a tap area that opens keyword
 * search, and a GPS check each time the view is created. The ShopSearchViewModel comes from the
 * activity's ViewModelProvider, so it is the same instance the result list fragment reads. onStart
 * clears conflictFlag, and a keyword tap sets searchType before it navigates. checkPermissions
 * runs its callback at once when location permission is already held. Otherwise it requests fine
 * and coarse location through a reactive single.
 */
package mobi.garlatro.app.ui.shopSearch

import app.shop.ui.ShopTypeAdapter
import analytics.Analytics
import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.concurrent.DispatchLambda
import dagger.android.support.DaggerFragment
import app.databinding2.ListViewBinding2
import kotlin.jvm.internal.Ref
import app.brandlist.AdapterItemClickListener
import app.brandlist.DebouncedItemClickListener
import app.common.ShopMarkers
import mobi.garlatro.app.R
import mobi.garlatro.app.enums.ShopSearchResultPageType
import permission.PermissionUtils
import app.shopsearch.HeaderViewModel
import app.shopsearch.NoOpErrorHandler
import app.shopsearch.ShopSearchHomeItemClick
import app.main.ShopSearchViewModel

class ShopSearchHomeFragment : DaggerFragment() {

    /**
     * Set in onCreate, so it is ready before onStart and onViewCreated read it.
     */
    lateinit var viewModel: ShopSearchViewModel
    /**
     * Must be initialized before onCreateView, which returns its root, and before onViewCreated,
     * which wires the list into it.
     */
    lateinit var binding: ListViewBinding2

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activity!! throws if the fragment is not attached.
        viewModel = ViewModelProvider(activity!!).get(ShopSearchViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.getRoot()
    }

    override fun onStart() {
        super.onStart()
        Analytics.record()
        // Empties the shared result list each time this screen starts, so the result list fragment
        // opens with no stale items.
        viewModel.conflictFlag.value = emptyList()
    }

    override fun onResume() {
        super.onResume()
        Analytics.record()
    }

    override fun onPause() {
        super.onPause()
        Analytics.record()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Shared with the item click handler, which reads the adapter later
        val typeAdapter = Ref.ObjectRef<ShopTypeAdapter>()
        val mInflater = layoutInflater
        // Rows appear in this order, and each pairs a drawable with a string resource.
        val typeList: List<HeaderViewModel> = listOf(
            HeaderViewModel(R.drawable.ic_shop_search_type_position, R.string.search_by_position),
            HeaderViewModel(R.drawable.ic_shop_search_prefecture, R.string.search_by_todouhuken),
            HeaderViewModel(R.drawable.ic_shop_search_filter, R.string.search_by_filter)
        )

        // The adapter is stored in the Ref rather than a plain val, so the click handler built
        // below reads it through that same Ref.
        typeAdapter.element = ShopTypeAdapter(typeList, mInflater)
        binding.mListView.adapter = typeAdapter.element
        // Taps go through AdapterItemClickListener to ShopSearchHomeItemClick, wrapped in
        // DebouncedItemClickListener constructed with 1000.
        binding.mListView.onItemClickListener = DebouncedItemClickListener(
            1000, AdapterItemClickListener(
                ShopSearchHomeItemClick(typeAdapter, this)
            )
        )

        // Passes the fragment's root view, not the tapped one, so findNavController resolves from
        // the fragment's own view.
        binding.mRootLayout.setOnClickListener { onKeywordSearchClick(view, it) }


        val locationManager: LocationManager =
            activity!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked. The dialog cannot be cancelled and has only a positive
        // button, so the user leaves it only through the settings path.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AlertDialog.Builder(context!!)
                .setMessage("GPSが有効になっていません。\n有効化しますか？")
                .setCancelable(false)
                .setPositiveButton("OK") { dialog, which -> onLocationSettingsDialogClick(dialog, which) }
                .create()
                .show()
        }

        super.onViewCreated(view, savedInstanceState)
    }


    /**
     * The fast path needs a non-null context. With a null context the code still builds a
     * permission request, passing null to PermissionUtils. The result goes to DispatchLambda with
     * the context and onGranted, and errors go to NoOpErrorHandler. The subscription returned by
     * subscribe is not kept.
     */
    fun checkPermissions(context: Context?, onGranted: () -> Any?) {

        if (context != null && ShopMarkers.hasLocationPermission(context)) {
            onGranted.invoke()
            return
        }
        val builder = PermissionUtils.createBuilder(context)
        val locationPermissions: Array<String> =
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        builder.permissions = locationPermissions
        val single = builder.toSingle()
        val onResult: (Any?) -> Any? = DispatchLambda(18, context, onGranted)
        val onError: (Any?) -> Any? = NoOpErrorHandler
        single
            .subscribe(
                { onResult.invoke(it) },
                { onError.invoke(it) }
            )
    }

    private fun onLocationSettingsDialogClick(
        dialog: DialogInterface,
        which: Int
    ) {
        // Opens the system location settings with request code 200, then dismisses the dialog.
        startActivityForResult(Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 200)
        dialog.dismiss()
    }

    fun onKeywordSearchClick(rootView: View, ignored: View) {
        // Set before navigating, so the result list's onViewCreated sees keyword mode.
        viewModel.searchType = ShopSearchResultPageType.KEY_WORD_SEARCH
        rootView.findNavController()
            .navigate(R.id.action_shop_search_home_fragment_to_shop_search_result_list_fragment)
    }
}
