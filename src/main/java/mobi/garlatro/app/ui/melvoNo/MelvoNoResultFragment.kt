/*
 * Shows a points result screen. onCreate creates a PointInputViewModel scoped to this fragment and
 * attaches it to the injected binding. onViewCreated then fills the view model from the navigation
 * arguments and wires the two buttons. The static handlers finish the hosting activity with either
 * the HOME or the MEMBER result code.
 */
package mobi.garlatro.app.ui.melvoNo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.context.AppContextHolder
import dagger.android.support.DaggerFragment
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject
import mobi.garlatro.app.R
import mobi.garlatro.app.enums.MelvoNoActivityResult
import app.melvono.PointInputViewModel
import app.databinding2.PointCardBinding
import app.melvono.wiring.MelvoNoResultClickListener
import app.melvono.wiring.MelvoNoResultFragmentArgs
import app.event.CountHolder

class MelvoNoResultFragment : DaggerFragment() {
    @Inject
    lateinit var binding: PointCardBinding

    /**
     * Assigned in onCreate, which the fragment lifecycle runs before onViewCreated reads it.
     */
    private lateinit var viewModel: PointInputViewModel

    private val mScanArgs: MelvoNoResultFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the provider to this fragment keeps the view model across configuration changes
        // without sharing it with the activity.
        viewModel = ViewModelProvider(this).get(PointInputViewModel::class.java)
        binding.run {
            setViewModel(this@MelvoNoResultFragment.viewModel)
            lifecycleOwner = this@MelvoNoResultFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The injected binding's root is returned as is, so nothing is inflated here.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.run {
            val point: Number? = mScanArgs.point
            val name = mScanArgs.name

            // Groups digits using the default locale, so a point of 1234567 shows "1,234,567" in
            // English. toLong drops fractions, so 12.9 shows "12", and a null point shows "0".
            countText.value = point?.let {
                String.format("%,d", it.toLong())
            } ?: "0"

            inputCode.value = name + AppContextHolder.getContext().getString(R.string.point_present_point_get_user_text)
            selectedPoints.value = 0
            visibility.value = View.GONE
            binding.run {
                secondaryButton.setOnClickListener(MelvoNoResultClickListener(this@MelvoNoResultFragment, 0))
                primaryButton.setOnClickListener(MelvoNoResultClickListener(this@MelvoNoResultFragment, 1))
            }
        }

        // Posts the result title's resource id on the default EventBus for any subscriber to pick
        // up.
        EventBus.getDefault().post(CountHolder(R.string.point_present_result_title))
    }

    companion object {
        @JvmStatic
        fun onHomeButtonClick(fragment: MelvoNoResultFragment, view: View) {
            // If the fragment is no longer attached to an activity, activity is null and the click
            // does nothing.
            fragment.activity?.run {
                // The result code is set before finish so that it is delivered with the finished
                // activity.
                setResult(MelvoNoActivityResult.HOME.code)
                finish()
            }
        }

        @JvmStatic
        fun onMemberButtonClick(fragment: MelvoNoResultFragment, view: View) {
            fragment.activity?.run {
                setResult(MelvoNoActivityResult.MEMBER.code)
                finish()
            }
        }
    }
}
