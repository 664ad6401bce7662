package mobi.garlatro.app.ui.productsearch

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import com.google.android.gms.maps.d_2

import common.ShopSession

import dagger.android.support.DaggerFragment

import databinding.FragmentProductSearchInputBarcodeBinding

import app.event.PageChangeEvent

import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.MainActivity

import org.greenrobot.eventbus.EventBus

import viewmodel.ProductSearchViewModel

/**
 * Entry screen for a product number typed one character per field across six fields, then searched
 * by barcode.
 */
class ProductSearchInputBarcodeFragment : DaggerFragment() {

    companion object

    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(ProductSearchViewModel::class.java)
    }

    lateinit var binding: FragmentProductSearchInputBarcodeBinding

    /**
     * Array order is the order focus moves through and the order the characters are joined for the
     * search; each field's index is stored as its tag.
     */
    private val productNumViewList by lazy {
        arrayOf<EditText>(
            binding.productNumView0,
            binding.productNumView1,
            binding.productNumView2,
            binding.productNumView3,
            binding.productNumView4,
            binding.productNumView5
        )
    }

    /**
     * Index of the field that currently has focus, kept within 0 until size - 1 by the clamps
     * below.
     */
    private var barcordInputIdx = 0

    var isFromBottomMenu = false

    private fun initBarcodeView() {
        // Moves the focus to the next field after input, or back to the previous one after deletion
        fun moveProductNumView(move: Boolean) {
            if (move) {
                // Input in the last field hides the keyboard and focuses the root instead of
                // moving on.
                if (barcordInputIdx == productNumViewList.size - 1) {
                    activity?.let { activity ->
                        if (activity.currentFocus != null) {
                            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                                ?.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                        }
                    }
                    binding.root.requestFocus()
                } else {
                    ++barcordInputIdx
                    barcordInputIdx = Math.min(barcordInputIdx, productNumViewList.size - 1)
                    productNumViewList[barcordInputIdx].requestFocus()
                }
            } else {
                --barcordInputIdx
                // Deleting in the first field leaves focus on index 0 rather than going to -1.
                barcordInputIdx = Math.max(barcordInputIdx, 0)
                productNumViewList[barcordInputIdx].requestFocus()
            }
        }

        productNumViewList.forEachIndexed { index, editText ->
            with(editText) {
                tag = index
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Non-empty text moves forward and empty text moves back, so clearing a
                        // field also steps focus back one field.
                        moveProductNumView(!TextUtils.isEmpty(s.toString()))
                    }
                })
                // Delete clears the field on key-up, which fires afterTextChanged and moves focus
                // back. Returning false lets the field handle the key as well.
                setOnKeyListener { v, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (event.action == KeyEvent.ACTION_UP) {
                            (v as EditText).setText("")
                        }
                    }
                    false
                }
                // Tapping a field directly resets the index, so the next move starts from that
                // field.
                onFocusChangeListener = View.OnFocusChangeListener { v, _ ->
                    barcordInputIdx = v.tag as Int
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        // makes sure the view model is created
        viewModel
        binding.root.setOnClickListener {
            activity?.let { activity ->
                if (activity.currentFocus != null) {
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                        ?.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                }
            }
        }

        initBarcodeView()

        fun toBack() {
            // Hosted by MainActivity, this navigates to the scan destination instead of popping
            // the back stack.
            if (isFromBottomMenu) {
                findNavController().navigate(
                    ActionOnlyNavDirections(R.id.action_navigation_product_search_input_barcode_to_navigation_scan)
                )
            } else {
                findNavController().popBackStack()
            }
        }

        binding.searchButton.setOnClickListener {
            // With no checked-in shop, dismissing the dialog, by OK or otherwise, posts
            // PageChangeEvent(0) and leaves the screen.
            if (ShopSession.getCheckedInShop() == null) {
                AlertDialog.Builder(context)
                    .setMessage("チェックアウトされたので再度チェックインお願いします。")
                    .setPositiveButton(getString(R.string.dialog_ok)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setOnDismissListener {
                        EventBus.getDefault().post(PageChangeEvent(0))
                        toBack()
                    }
                    .show()
            } else {
                // Joins the fields in array order, e.g. "4", "9", "0", "", "", "" gives "490". The
                // list always has six entries, so reduce never sees an empty list.
                viewModel.searchByBarcode(
                    binding.root,
                    productNumViewList.map { it.text.toString() }.reduce { s1, s2 -> "$s1$s2" }
                ) {
                    toBack()
                }
            }
        }

        // Set after toBack is defined, but toBack reads it only when a click runs, so the value is
        // in place by then.
        activity?.let {
            isFromBottomMenu = it is MainActivity
        }

        d_2.b(binding.closeButton) {
            toBack()
        }
    }
}
