/*
 * Asks the user to confirm account deletion, shows a loading state while the request runs, and on
 * success ends the session and moves to DeleteAccountEndActivity. onCreate binds AccountViewModel,
 * seeds its mailAddress from the navigation argument and wires firstButton. It also observes
 * deleteCompleted and isLoading. The delete dialog's OK button carries the clicked view through to
 * deleteAccount.
 */
package mobi.garlatro.app.ui.memberInfoSetting

import app.account.AccountViewModel
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.common.AppPreferences
import dagger.android.support.DaggerFragment
import app.databinding2.DialogButtonsBinding
import app.listeners.DialogClickListener
import app.login2.DialogButtonListener
import app.home.FragmentClickListener
import app.memberinfo.DeleteAccountCancelListener
import app.memberinfo.DeleteAccountFragmentArgs
import app.memberinfo.DeleteAccountObserver
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.DeleteAccountEndActivity

class DeleteAccountFragment : DaggerFragment() {
    companion object {
        @JvmStatic
        fun onDeleteFinished(fragment: DeleteAccountFragment, deleted: Boolean) {
            // A false result leaves the screen as it is.
            if (deleted) {
                // The session is cleared before the end screen starts, then the host activity
                // finishes so back navigation cannot return here.
                AppPreferences.clearSession()
                fragment.activity?.startActivity(
                DeleteAccountEndActivity.Companion.createIntent(
                        fragment.activity!!))
            fragment.activity?.finish()
            }
        }

        @JvmStatic
        fun onLoadingChanged(fragment: DeleteAccountFragment, loading: Boolean) {
            // The two visibilities are always set opposite: loading shows the spinner and hides
            // the content, and the reverse when done.
            if (loading) {
            fragment.viewModel.loadingVisibility.value = View.VISIBLE
            fragment.viewModel.contentVisibility.value = View.GONE
        } else {
            fragment.viewModel.loadingVisibility.value = View.GONE
            fragment.viewModel.contentVisibility.value = View.VISIBLE
        }
        }

        @JvmStatic
        fun onDeleteDialogCancelled(dialog: DialogInterface) {
        }

        @JvmStatic
        fun onDeleteClick(fragment: DeleteAccountFragment, view: View) {
        // The clicked view is handed to the OK listener so it can reach deleteAccount later;
        // Cancel and dismissal only close the dialog.
        AlertDialog.Builder(
        fragment.context
        )
                .setMessage(fragment.getString(R.string.delete_account_conf_text))
            .setPositiveButton(fragment.getString(R.string.dialog_ok), DialogClickListener(fragment, view, 2))
                .setNegativeButton(fragment.getString(R.string.dialog_cancel), DialogButtonListener(5))
                .setOnCancelListener(DeleteAccountCancelListener())
            .show()
        }

        @JvmStatic
        fun ignoreDialogClick(dialog: DialogInterface, which: Int) {
        }

        @JvmStatic
        fun onDeleteConfirmed(fragment: DeleteAccountFragment, view: View, dialog: DialogInterface, which: Int) {
            fragment.viewModel.deleteAccount(view)
        }
    }

    lateinit var binding : DialogButtonsBinding
    lateinit var viewModel : AccountViewModel
    private val mArgs: DeleteAccountFragmentArgs by navArgs()

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(AccountViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        // The account view model starts with the mail address passed in the navigation arguments.
        viewModel.mailAddress.value = mArgs.mailAddress
        binding.firstButton.setOnClickListener(FragmentClickListener(this, 8))
        viewModel.deleteCompleted.observe(this, DeleteAccountObserver(this, 1))
        viewModel.isLoading.observe(this, DeleteAccountObserver(this, 0))
    }

    @Override
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }
}
