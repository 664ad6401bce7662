/*
 * Shows one of three modal dialogs (login, password or member-info registration) and reports which
 * action button the user pressed to a suspending caller. newInstance stores a layout id in the
 * arguments, onCreate reads it back, and onCreateDialog inflates the matching binding, fills its
 * HTML texts and wires its two click targets. Each action button sends its LoginFieldType through
 * the shared channel, and each close image cancels that channel and dismisses. showAndSuspend is
 * the intended entry point: it shows the fragment and waits on the same channel.
 */
package mobi.garlatro.app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import databinding.FragmentLoginDialogBinding
import databinding.FragmentMemberInfoRegisterDialogBinding
import databinding.FragmentPasswordDialogBinding
import app.ui.bottomsheet.LoginFieldType
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import mobi.garlatro.app.R
import mobi.garlatro.app.enums.DialogType

class LoginDialogFragment: DialogFragment() {

    /**
     * Holds a DialogType layout value taken from the arguments; it stays 0 when no arguments were
     * set, and onCreateDialog throws for any value that matches no DialogType.
     */
    private var layoutType: Int = 0
    private var passwordBinding: FragmentPasswordDialogBinding? = null
    private var loginBinding: FragmentLoginDialogBinding? = null
    private var memberInfoRegisterBinding: FragmentMemberInfoRegisterDialogBinding? = null
    /**
     * A rendezvous channel, so each send from a button handler suspends until a receive takes the
     * value.
     */
    val channel = Channel<LoginFieldType>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the type here keeps it available when the system recreates the fragment, because
        // the arguments Bundle is restored with it.
        arguments?.let {
            layoutType = it.getInt(ARG_TYPE)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = activity?.let { AlertDialog.Builder(it) }
        // For example, newInstance(DialogType.PASSWORD.layout) makes this branch inflate
        // FragmentPasswordDialogBinding and return its rootLayout as the dialog content.
        val dialogView = when(layoutType) {
            DialogType.LOGIN.layout -> {
                loginBinding =
                    FragmentLoginDialogBinding.inflate(layoutInflater, null, false)
                initLoginView()
                // The binding was assigned just above, so the non-null assertion cannot fail here.
                loginBinding!!.rootView
            }
            DialogType.PASSWORD.layout -> {
                passwordBinding =
                    FragmentPasswordDialogBinding.inflate(layoutInflater, null, false)
                initPasswordView()
                passwordBinding!!.rootLayout
            }
            DialogType.REQUIRED.layout -> {
                memberInfoRegisterBinding =
                    FragmentMemberInfoRegisterDialogBinding.inflate(layoutInflater, null, false)
                initMemberInfoRegisterView()
                memberInfoRegisterBinding!!.rootLayout
            }
            else -> throw IllegalArgumentException("Unknown dialog type")
        }
        builder?.setView(dialogView)
        return builder!!.create()
    }

    /**
     * Each string resource is parsed as HTML in legacy mode, so markup inside the resources shows
     * as styled text.
     */
    private fun initLoginView() {
        loginBinding?.let {
            it.actionButton.setOnClickListener(::loginButtonAction)
            it.imageView.setOnClickListener(::loginCloseAction)
            val textOne = resources.getString(R.string.login_text_one)
            it.subtitleView.text = HtmlCompat.fromHtml(textOne, HtmlCompat.FROM_HTML_MODE_LEGACY)
            val textTwo = resources.getString(R.string.login_text_two)
            it.statusView.text = HtmlCompat.fromHtml(textTwo, HtmlCompat.FROM_HTML_MODE_LEGACY)
            val textThree = resources.getString(R.string.login_text_three)
            it.priceView.text = HtmlCompat.fromHtml(textThree, HtmlCompat.FROM_HTML_MODE_LEGACY)
            val textFour = resources.getString(R.string.login_text_four)
            it.titleView.text = HtmlCompat.fromHtml(textFour, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    private fun initMemberInfoRegisterView() {
        memberInfoRegisterBinding?.let {
            it.actionButton.setOnClickListener(::memberInfoRegisterButtonAction)
            it.imageView.setOnClickListener(::memberInfoRegisterCloseAction)
            val textOne = resources.getString(R.string.member_info_register_text_one)
            it.titleView.text = HtmlCompat.fromHtml(textOne, HtmlCompat.FROM_HTML_MODE_LEGACY)
            val textTwo = resources.getString(R.string.member_info_register_text_two)
            it.priceView.text = HtmlCompat.fromHtml(textTwo, HtmlCompat.FROM_HTML_MODE_LEGACY)
            val textThree = resources.getString(R.string.member_info_register_text_three)
            it.subtitleView.text = HtmlCompat.fromHtml(textThree, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    private fun initPasswordView() {
        passwordBinding?.let {
            it.actionButton.setOnClickListener(::passwordButtonAction)
            it.imageView.setOnClickListener(::passwordCloseAction)
            val textOne = resources.getString(R.string.password_text_one)
            it.subtitleText.text = HtmlCompat.fromHtml(textOne, HtmlCompat.FROM_HTML_MODE_LEGACY)
            val textTwo = resources.getString(R.string.password_text_two)
            it.priceText.text = HtmlCompat.fromHtml(textTwo, HtmlCompat.FROM_HTML_MODE_LEGACY)
            val textThree = resources.getString(R.string.password_text_three)
            it.dateText.text = HtmlCompat.fromHtml(textThree, HtmlCompat.FROM_HTML_MODE_LEGACY)
            val textFour = resources.getString(R.string.password_text_four)
            it.titleText.text = HtmlCompat.fromHtml(textFour, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    /**
     * The send runs in GlobalScope rather than on the click thread, because send may suspend until
     * the caller receives.
     */
    fun passwordButtonAction(view: View) {
        GlobalScope.launch {
            channel.send(LoginFieldType.PASSWORD)
        }
    }

    /**
     * Cancelling closes the channel, so the caller blocked in receive gets a CancellationException
     * instead of a value.
     */
    fun passwordCloseAction(view: View) {
        channel.cancel()
        dismiss()
    }

    fun loginButtonAction(view: View) {
        GlobalScope.launch {
            channel.send(LoginFieldType.LOGIN)
        }
    }

    fun loginCloseAction(view: View) {
        channel.cancel()
        dismiss()
    }

    fun memberInfoRegisterButtonAction(view: View) {
        GlobalScope.launch {
            channel.send(LoginFieldType.REQUIRED)
        }
    }

    fun memberInfoRegisterCloseAction(view: View) {
        channel.cancel()
        dismiss()
    }

    /**
     * Call this from a coroutine. It returns the LoginFieldType matching the pressed action
     * button: LOGIN, PASSWORD or REQUIRED, depending on the layout shown.
     */
    suspend fun showAndSuspend(
        manager: FragmentManager,
        tag: String? = null
    ): LoginFieldType? {
        // show only commits the fragment transaction; the dialog view is built later, while this
        // coroutine is already suspended in receive.
        show(manager, tag)
        // Resumes with the type of the first action button pressed; the close buttons cancel
        // the channel, which ends the waiting caller.
        return channel.receive()
    }

    companion object {
        private const val ARG_TYPE = "layout"

        /**
         * Prefer this to the constructor, because onCreate reads the layout from the Bundle under
         * the ARG_TYPE key.
         */
        @JvmStatic
        fun newInstance(layout: Int) =
            LoginDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TYPE, layout)
                }
            }
    }
}
