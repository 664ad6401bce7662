/*
 * Collects a product code typed across six EditText fields and hands it to the activity-scoped
 * SearchViewModel's barcode search. Typing into a field moves focus to the next field, and
 * clearing a field moves focus back to the previous one. The companion's static functions receive
 * the fragment explicitly and read its binding, productNumViewList and barcordInputIdx, so those
 * must be ready before the functions are called. barcordInputIdx is the shared cursor:
 * onSearchBarFocusChange sets it from the focused field's tag, and the local moveProductNumView
 * steps it. If no shop is selected, the search is replaced by an alert, and dismissing that alert
 * posts a page-change event and leaves the screen through toBack.
 */
package mobi.garlatro.app.ui.productsearch

import android.app.AlertDialog
import android.content.DialogInterface
import app.login2.DialogButtonListener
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

import app.common.AppPreferences

import dagger.android.support.DaggerFragment

import app.databinding2.FormEditBinding

import app.event.PageChangeEvent

import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.MainActivity

import org.greenrobot.eventbus.EventBus

import app.model.misc.BarcodeDetailHandler
import app.model.misc.BarcodeInputClickListener
import app.model.misc.BarcodeKeyListener
import app.search.bar.SearchFocusListener
import app.model.misc.SearchViewModel

class ProductSearchInputBarcodeFragment : DaggerFragment() {

    companion object {
        @JvmStatic
        fun onHideKeyboardClicked(fragment: ProductSearchInputBarcodeFragment, view: View) {
            fragment.activity?.let { activity ->
                if (activity.currentFocus != null) {
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                        ?.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
                }
            }
        }

        @JvmStatic
        fun onDialogOkClicked(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onSearchClicked(fragment: ProductSearchInputBarcodeFragment, view: View) {
            // A null selected shop stops the search. The dismiss listener runs however the alert
            // is closed, so pressing OK and cancelling lead to the same exit.
            if (AppPreferences.getSelectedShop() == null) {
                AlertDialog.Builder(fragment.context)
                    .setMessage("チェックアウトされたので再度チェックインお願いします。")
                    .setPositiveButton(fragment.getString(R.string.dialog_ok), DialogButtonListener(6))
                    .setOnDismissListener {
                        // Page 0 is announced on the default bus first, and then toBack navigates
                        // away from this screen.
                        EventBus.getDefault().post(PageChangeEvent(0))
                        fragment.toBack()
                    }
                    .show()
            } else {
                // The field texts are joined in list order, so fields holding
                // "4","9","0","1","2","3" give "490123". Empty fields add nothing, so a partly
                // filled form sends a shorter code. reduce needs at least one element, and the
                // list always has six.
                fragment.viewModel.searchByBarcode(
                    fragment.binding.root,
                    fragment.productNumViewList.map { it.text.toString() }.reduce { s1, s2 -> "$s1$s2" },
                    BarcodeDetailHandler(fragment, 0)
                )
            }
        }

        @JvmStatic
        fun handleBarcodeKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
            // On a delete key release the whole field is cleared, not one character. That empty
            // text makes the field's TextWatcher step focus back. Returning false leaves the event
            // unconsumed.
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.action == KeyEvent.ACTION_UP) {
                    (v as EditText).setText("")
                }
            }
            return false
        }

        @JvmStatic
        fun onSearchBarFocusChange(fragment: ProductSearchInputBarcodeFragment, v: View, hasFocus: Boolean) {
            // The tag holds the field's index, set in initBarcodeView, so v must be one of
            // productNumViewList. hasFocus is not checked, so the index is written both when a
            // field gains focus and when it loses focus.
            fragment.barcordInputIdx = v.tag as Int
        }
    }

    /**
     * The view model is scoped to the activity, so this fragment shares one SearchViewModel
     * instance with other fragments in the same activity that ask for it this way.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }

    lateinit var binding: FormEditBinding

    /**
     * The array order is both the character order of the joined code and the tag order 0 to 5. The
     * property is lazy, so binding is only read on first use.
     */
    val productNumViewList by lazy {
        arrayOf<EditText>(
            binding.avatarView,
            binding.newEmailReview,
            binding.newTheHpPhone,
            binding.address1,
            binding.City,
            binding.thePostalcode
        )
    }

    /**
     * Index into productNumViewList of the current field. moveProductNumView keeps it within
     * 0..size-1.
     */
    var barcordInputIdx = 0

    /**
     * Set to true only when the host is MainActivity. toBack uses it to choose between explicit
     * navigation and popping the back stack.
     */
    var isFromBottomMenu = false

    private fun initBarcodeView() {
        // Moves the focus to the next field after input, or back to the previous one after deletion
        fun moveProductNumView(move: Boolean) {
            if (move) {
                // At the last field, input completes the entry: the keyboard is hidden, focus goes
                // to the root view, and the index stays at the last position.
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
                    // The min clamps the index to the last field, so stepping forward from 4 gives
                    // 5 and the index never goes past 5.
                    barcordInputIdx = Math.min(barcordInputIdx, productNumViewList.size - 1)
                    productNumViewList[barcordInputIdx].requestFocus()
                }
            } else {
                --barcordInputIdx
                // Deleting at the first field keeps the index at 0 and refocuses that same field.
                barcordInputIdx = Math.max(barcordInputIdx, 0)
                productNumViewList[barcordInputIdx].requestFocus()
            }
        }

        productNumViewList.forEachIndexed { index, editText ->
            with(editText) {
                // The index is stored here so that onSearchBarFocusChange can recover which field
                // gained focus.
                tag = index
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Any non-empty text moves focus forward and empty text moves it back. The
                        // step starts from barcordInputIdx, not from the field that actually
                        // changed.
                        moveProductNumView(!TextUtils.isEmpty(s.toString()))
                    }
                })
                setOnKeyListener(BarcodeKeyListener())
                onFocusChangeListener = SearchFocusListener(this@ProductSearchInputBarcodeFragment, 2)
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

    fun toBack() {
        // A MainActivity host gets an explicit navigation to the scan destination. Any other host
        // simply pops this screen.
        if (isFromBottomMenu) {
            findNavController().navigate(
                ActionOnlyNavDirections(R.id.action_navigation_product_search_input_barcode_to_navigation_scan)
            )
        } else {
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        // makes sure the view model is created
        viewModel
        binding.root.setOnClickListener(BarcodeInputClickListener(this, 0))

        initBarcodeView()

        binding.submitButton.setOnClickListener(BarcodeInputClickListener(this, 1))

        activity?.let {
            // Checked after the listeners are attached; toBack reads this value whenever it is
            // later called.
            isFromBottomMenu = it is MainActivity
        }

        d_2.b(binding.imageView2, BarcodeDetailHandler(this, 1))
    }
}
