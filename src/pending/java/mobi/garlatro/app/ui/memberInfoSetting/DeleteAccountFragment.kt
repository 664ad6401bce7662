package mobi.garlatro.app.ui.memberInfoSetting

import app.account.AccountViewModel
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.common.AppPreferences
import dagger.android.support.DaggerFragment
import app.databinding2.DialogButtonsBinding
import app.memberinfo.DeleteAccountFragmentArgs
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.DeleteAccountEndActivity

class DeleteAccountFragment : DaggerFragment() {
    companion object

    lateinit var binding : DialogButtonsBinding
    private lateinit var viewModel : AccountViewModel
    private val mArgs: DeleteAccountFragmentArgs by navArgs()

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(AccountViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Seeds mailAddress from the navigation argument so the bound layout shows the address
        // before any deletion request.
        viewModel.mailAddress.value = mArgs.mailAddress
        binding.firstButton.setOnClickListener {
        AlertDialog.Builder(
        context
        )
                .setMessage(getString(R.string.delete_account_conf_text))
            .setPositiveButton(getString(R.string.dialog_ok), DialogInterface.OnClickListener {
                dialog, which ->
                viewModel.deleteAccount(it)
            })
                .setNegativeButton(getString(R.string.dialog_cancel), DialogInterface.OnClickListener {
            // Declining or dismissing the confirmation does nothing; deletion runs only from the
            // positive button.
            dialog, which -> })
                .setOnCancelListener(DialogInterface.OnCancelListener {
            dialog ->  })
            .show()
        }
        viewModel.deleteCompleted.observe(this, Observer {
            deleted ->
            if (deleted) {
                // The session is cleared before the end screen starts, and the host activity is
                // finished so this screen is not left on the back stack.
                AppPreferences.clearSession()
                this@DeleteAccountFragment.activity?.startActivity(
                DeleteAccountEndActivity.createIntent(
                        this@DeleteAccountFragment.activity!!))
            this@DeleteAccountFragment.activity?.finish()
            }
        })
        viewModel.isLoading.observe(this, Observer {
            // Loading and content visibilities are always set opposite, so exactly one of the two
            // is shown.
            loading ->  if (loading) {
            viewModel.loadingVisibility.value = View.VISIBLE
            viewModel.contentVisibility.value = View.GONE
        } else {
            viewModel.loadingVisibility.value = View.GONE
            viewModel.contentVisibility.value = View.VISIBLE
        }})
    }

    @Override
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }
}
