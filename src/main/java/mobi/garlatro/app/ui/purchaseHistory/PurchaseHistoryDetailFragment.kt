/*
 * Shows the details of one purchase, either an online order or an in-shop purchase, picked by the
 * navigation arguments. onCreate copies those arguments into fields and the view model, then wires
 * the layout. onViewCreated attaches the product list and starts the load for that purchase type.
 * The companion handlers open return or exchange web pages keyed by orderId. They also show a
 * cancel confirmation whose positive button leads to cancelOrderConfirmed, which passes the view
 * model's order values to cancelOrderObserve.
 */
package mobi.garlatro.app.ui.purchaseHistory

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.context.AppContextHolder
import dagger.android.support.DaggerFragment
import app.databinding2.ListPanelBinding
import app.memberinfo.UiActionHandler
import mobi.garlatro.app.R
import mobi.garlatro.app.enums.PurchaseHistoryType
import app.login2.Navigator2
import app.purchasehistory.PurchaseHistoryViewModel
import app.purchasehistory.handlers.DetailClickListener
import app.purchasehistory.handlers.DetailDialogClickListener
import app.purchasehistory.handlers.PurchaseHistoryDetailAction
import app.purchasehistory.handlers.PurchaseHistoryDetailFragmentArgs

class PurchaseHistoryDetailFragment : DaggerFragment() {

    /**
     * Built on first access, which is the selectedIndex assignment in onCreate. The cast throws
     * ClassCastException if invoke returns any other type.
     */
    private val viewModel: PurchaseHistoryViewModel by lazy {
        PurchaseHistoryDetailAction(this, 1).invoke() as PurchaseHistoryViewModel
    }
    private val mArgs: PurchaseHistoryDetailFragmentArgs by navArgs()
    /**
     * Stays empty until onCreate copies it from the arguments. The companion handlers read it to
     * build the "order_id=" query.
     */
    private var orderId = ""
    private var receiptNumber = ""
    private var currentFiscalYear = ""

    lateinit var binding: ListPanelBinding

    private fun initView() {
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        // Any index other than ONLINE or SHOP leaves the click listeners unset and emptyText
        // unchanged.
        when (viewModel.selectedIndex) {
            PurchaseHistoryType.ONLINE.type -> {
                // The index selects the handler: 0 return, 1 exchange, 2 cancel order
                binding.stateLayout.setOnClickListener(DetailClickListener(this, 0))
                binding.topLayout.setOnClickListener(DetailClickListener(this, 1))
                binding.listLayout.setOnClickListener(DetailClickListener(this, 2))
                binding.emptyText.text = AppContextHolder.getContext().getString(R.string.purchase_history_detail_order_detail)
            }
            PurchaseHistoryType.SHOP.type -> {
                binding.emptyText.text = AppContextHolder.getContext().getString(R.string.purchase_history_detail_purchase_detail)
            }
        }
    }

    private fun purchaseDetailPosts() {
        // Only one identifier is sent per type. ONLINE uses orderId and ignores receiptNumber, and
        // SHOP does the reverse.
        when (viewModel.selectedIndex) {
            PurchaseHistoryType.ONLINE.type -> {
                viewModel.loadOnlineDetail(binding.root, orderId)
            }
            PurchaseHistoryType.SHOP.type -> {
                viewModel.loadShopDetail(binding.root, receiptNumber)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initView and the load, since both branch on selectedIndex.
        viewModel.selectedIndex = mArgs.purchaseType
        orderId = mArgs.orderId
        receiptNumber = mArgs.receiptNumber
        // The fiscal year goes only to the view model's LiveData and is not stored in a field
        // here.
        viewModel.fiscalYearData.value = mArgs.fiscalYear
        viewModel.orderIdData.value = mArgs.orderId
        initView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A vertical, non-reversed list whose rows come from the view model's adapter.
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = viewModel.productAdapter
        // Runs after the adapter is attached and after onCreate has set selectedIndex, orderId and
        // receiptNumber.
        purchaseDetailPosts()
    }

    companion object {
        @JvmStatic
        fun onReturnClick(
            fragment: PurchaseHistoryDetailFragment,
            view: View
        ) {
            // The URL is the endpoint string resource plus a fixed path. An empty orderId still
            // produces the query "order_id=".
            Navigator2.openWebView(
                fragment.activity,
                AppContextHolder.getContext().getString(R.string.web_view_end_point) + "shop/return/returndetail.aspx",
                fragment.getString(R.string.product_returns),
                "order_id=${fragment.orderId}"
            )
        }

        @JvmStatic
        fun onExchangeClick(
            fragment: PurchaseHistoryDetailFragment,
            view: View
        ) {
            Navigator2.openWebView(
                fragment.activity,
                AppContextHolder.getContext().getString(R.string.web_view_end_point) + "shop/exchange/exchangedetail.aspx",
                fragment.getString(R.string.product_exchange),
                "order_id=${fragment.orderId}"
            )
        }

        @JvmStatic
        fun onCancelOrderClick(
            fragment: PurchaseHistoryDetailFragment,
            view: View
        ) {
            // The negative button has no listener, so it only dismisses the dialog. Only the
            // positive button reaches DetailDialogClickListener.
            AlertDialog.Builder(fragment.context).apply {
                setMessage("注文をキャンセルしますか？")
                setPositiveButton(
                    fragment.getString(R.string.dialog_ok),
                    DetailDialogClickListener(fragment, 0)
                )
                setNegativeButton(fragment.getString(R.string.cancel), null)
            }.show()
        }

        @JvmStatic
        fun cancelOrderConfirmed(
            fragment: PurchaseHistoryDetailFragment,
            dialog: DialogInterface,
            which: Int
        ) {
            val viewModel = fragment.viewModel
            // Null LiveData values become empty strings. A non-String value would make the cast
            // throw instead.
            viewModel.cancelOrderObserve(
                fragment.binding.root,
                (viewModel.juchuTsuban.value as String?) ?: "",
                (viewModel.juchuId.value as String?) ?: "",
                (viewModel.juchuYmd.value as String?) ?: "",
                PurchaseHistoryDetailAction(fragment, 0),
                UiActionHandler(fragment, 12)
            )
        }
    }
}
