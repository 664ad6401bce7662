/*
 * Final confirmation step of member info settings. It shows RegistrationViewModel data held at
 * activity scope, so values entered on earlier screens in the same activity are visible here. The
 * back action pops the back stack. The secondary button asks for confirmation and then submits
 * through getPosts, which picks an update or registration call from the setting type. When the
 * view model reports completion, MemberInfoSettingEndActivity starts with the setting and back
 * types and this activity finishes.
 */
package mobi.garlatro.app.ui.memberInfoSetting

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.listeners.ActivityLiveDataObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.d_2
import app.common.AppPreferences
import dagger.android.support.DaggerFragment
import app.databinding2.DetailPanelBinding
import app.main.RegistrationViewModel
import app.home.FragmentClickListener
import app.memberinfo.MemberInfoSettingConfirmFragmentArgs
import mobi.garlatro.app.R
import mobi.garlatro.app.enums.MemberInfoSettingBackType
import mobi.garlatro.app.enums.MemberInfoSettingType
import mobi.garlatro.app.enums.MemberType
import mobi.garlatro.app.ui.activity.MemberInfoSettingEndActivity
import url.UrlBuilder

class MemberInfoSettingConfirmFragment : DaggerFragment() {
    companion object {
        @JvmStatic
        fun onBackClick(fragment: MemberInfoSettingConfirmFragment, view: View) {
            fragment.findNavController().popBackStack()
        }

        @JvmStatic
        fun onSubmitCompleted(fragment: MemberInfoSettingConfirmFragment, completed: Boolean) {
            // A false result does nothing; on true, both types read from the arguments are passed
            // on to the end screen.
            if (completed) {
            fragment.activity?.startActivity(
            MemberInfoSettingEndActivity.createIntent(
                        fragment.activity!!,
                        fragment.viewSettingType,
                        fragment.viewBackType))
            fragment.activity?.finish()
        }
        }
    }

    lateinit var binding : DetailPanelBinding
    /**
     * Scoped to the activity, not this fragment, and created on first access, which must happen
     * while the fragment is attached.
     */
    val viewModel : RegistrationViewModel by lazy {
        ViewModelProvider(requireActivity()).get(RegistrationViewModel::class.java)
    }

    private val mArgs: MemberInfoSettingConfirmFragmentArgs by navArgs()
    /**
     * Defaults apply only until onCreate copies the navigation arguments over them.
     */
    var viewSettingType = MemberInfoSettingType.APP_EDIT.type
    var viewBackType = MemberInfoSettingBackType.HOME.type

    fun getPosts(){
        // Null when the fragment has no context; only the two registration paths use this URL.
        val prod = context?.let { UrlBuilder.buildUrl(it, "/nativeAppApi/member/RegistrationCommon/") }
        // A setting type matching none of the four branches sends no request.
        if(viewSettingType == MemberInfoSettingType.APP_EDIT.type){
            viewModel.updateAppMember(binding.root)
        }else if(viewSettingType == MemberInfoSettingType.COMMON_EDIT.type){
            viewModel.updateCommonMember(binding.root)
        }else if(viewSettingType == MemberInfoSettingType.COMMON_REGISTRATION.type){
            viewModel.registerCommonMember(binding.root,prod)
        }else if(viewSettingType == MemberInfoSettingType.COMMON_REQUIRED.type){
            // For COMMON_REQUIRED, a user whose stored type is already COMMON takes the
            // updateCommonMember path instead of registering.
            if(AppPreferences.getUserType().equals(MemberType.COMMON.type)){
                viewModel.updateCommonMember(binding.root)
            }else{
                viewModel.registerCommonMember(binding.root,prod)
            }
        }
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before getPosts or onSubmitCompleted, which both read these fields.
        viewSettingType = mArgs.settingType
        viewBackType = mArgs.backType
        binding.lifecycleOwner = this
        binding.setDetail(viewModel)
    }

    @Override
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Completion is observed with the fragment itself as lifecycle owner.
        viewModel.updateCompleted.observe(this, ActivityLiveDataObserver(this, 15))
        binding.actionButton.setOnClickListener(FragmentClickListener(this, 9))
        // Submission happens only through the dialog's OK button; Cancel and dismissal do nothing.
        d_2.b(binding.secondaryButton) {
        AlertDialog.Builder(
        requireContext()
        )
        .setMessage(getString(R.string.memberinfo_setting_dialog_text))
        .setPositiveButton(getString(R.string.dialog_ok), DialogInterface.OnClickListener {
            dialog, which ->
           getPosts()
        })
        .setNegativeButton(getString(R.string.dialog_cancel), DialogInterface.OnClickListener { dialog, which -> })
        .setOnCancelListener(DialogInterface.OnCancelListener { dialog ->  })
            .show()
        }
    }
}
