/*
 * Shows a point-present QR code taken from the navigation argument and offers to reissue it every
 * 30 seconds. When the view is created, the code is drawn as a bitmap and a one-shot timer is
 * started. When it expires, a reissue dialog appears. Its answers either ask PointCodeViewModel
 * for a new code or restart the timer. A cancel link pauses the timer and asks the user to confirm
 * cancelling the code through the view model. The companion's static entry points take the
 * fragment explicitly and use its private members. The single pending timer lives in mTimer and is
 * always cancelled before another is scheduled.
 */
package mobi.garlatro.app.ui.melvoNo

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.android.support.DaggerFragment
import app.databinding2.ImageTextBinding2
import app.event.CountHolder
import app.home.FragmentClickListener
import java.util.Timer
import java.util.TimerTask
import mobi.garlatro.app.R
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.google.zxing.BarcodeFormat
import app.melvono.PointCodeViewModel
import app.melvono.wiring.MelvoNoCancelListener
import app.melvono.wiring.MelvoNoQrcodeDialogClickListener
import app.melvono.wiring.MelvoNoQrcodeFragmentArgs
import app.melvono.wiring.MelvoNoQrcodeFragmentObserver
import app.melvono.wiring.MelvoNoQrcodeTimerTask
import tasks.HandlerRunnable
import org.greenrobot.eventbus.EventBus

class MelvoNoQrcodeFragment: DaggerFragment(){
    companion object {
        // A completed cancel returns the user to the point present screen.
        @JvmStatic
        fun onPresentCompleted(fragment: MelvoNoQrcodeFragment, completed: Boolean) {
            if (completed) {
                fragment.findNavController().navigate(R.id.action_melvoNoQrcodeFragment_to_melvoNoFragment)
            }
        }

        @JvmStatic
        fun onQrCodeLoaded(fragment: MelvoNoQrcodeFragment, s: String?) {
            // Draw the new code first, then start a fresh 30 second countdown for it.
            fragment.createQrCode(s)
            fragment.setQrcodeReissueTimer()
        }

        @JvmStatic
        fun onReissueConfirmed(fragment: MelvoNoQrcodeFragment, dialog: DialogInterface, which: Int) {
            // Stop the pending countdown before the request so no reissue dialog can fire while
            // the update is in flight; the old code in mQrCode is sent along with it.
            fragment.cancelQrcodeReissueTimer()
            fragment.viewModel.updatePointCode(fragment.binding.root, fragment.mQrCode)
        }

        @JvmStatic
        fun onReissueDeclined(fragment: MelvoNoQrcodeFragment, dialog: DialogInterface, which: Int) {
            fragment.setQrcodeReissueTimer()
        }

        @JvmStatic
        fun onReissueDialogCancelled(fragment: MelvoNoQrcodeFragment, dialog: DialogInterface) {
            fragment.setQrcodeReissueTimer()
        }

        @JvmStatic
        fun onCancelLinkClick(fragment: MelvoNoQrcodeFragment, view: View) {
            // Pause the reissue countdown so the reissue dialog cannot pop up over this one;
            // declining or dismissing restarts it, while confirming does not.
            fragment.cancelQrcodeReissueTimer()
            AlertDialog.Builder(
                    fragment.context
            )
                .setMessage(fragment.getString(R.string.point_present_cancel_dialog_confirmation))
                .setPositiveButton(fragment.getString(R.string.dialog_ok), MelvoNoQrcodeDialogClickListener(fragment, 2))
                .setNegativeButton(fragment.getString(R.string.dialog_cancel), MelvoNoQrcodeDialogClickListener(fragment, 3))
                .setOnCancelListener(MelvoNoCancelListener(fragment, 1))
                .show()
        }

        @JvmStatic
        fun onCancelConfirmed(fragment: MelvoNoQrcodeFragment, dialog: DialogInterface, which: Int) {
            // The timer stays stopped here, so the screen does not prompt for a reissue during the
            // cancel request.
            fragment.viewModel.cancelPointCode(fragment.binding.root, fragment.mQrCode)
        }

        @JvmStatic
        fun onCancelDeclined(fragment: MelvoNoQrcodeFragment, dialog: DialogInterface, which: Int) {
            fragment.setQrcodeReissueTimer()
        }

        @JvmStatic
        fun onCancelDialogCancelled(fragment: MelvoNoQrcodeFragment, dialog: DialogInterface) {
            fragment.setQrcodeReissueTimer()
        }
    }

    lateinit var binding : ImageTextBinding2
    private lateinit var viewModel : PointCodeViewModel
    /**
     * Null whenever no countdown is pending; each Timer is used for a single schedule call.
     */
    private var mTimer: Timer? = null
    private val mQrCodeArgs: MelvoNoQrcodeFragmentArgs by navArgs()
    /**
     * Last code successfully handed to createQrCode; stays empty until one arrives and is sent
     * back to the view model on reissue or cancel.
     */
    private var mQrCode: String = ""
    /**
     * Public field rather than a property, so outside classes can post work to this handler
     * directly.
     */
    @JvmField
    val mHandler = Handler()
    /**
     * 30 seconds in milliseconds: 1000 * 30 = 30000.
     */
    private val mTimerCount = (1000 * 30).toLong()

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(PointCodeViewModel::class.java)
        binding.setItem(viewModel)
        binding.lifecycleOwner = this
        viewModel.result.observe(this, MelvoNoQrcodeFragmentObserver(this, 0))
        viewModel.error.observe(this, MelvoNoQrcodeFragmentObserver(this, 1))
    }

    private fun createQrCode(code: String?) {
        // A null or empty code leaves both the stored code and the displayed image unchanged.
        if (!code.isNullOrEmpty()) {
            // Stored before encoding, so the code is still used for reissue or cancel even if the
            // bitmap cannot be built.
            this.mQrCode = code
            try {
                // Encodes a 600 x 600 pixel QR bitmap; any encoding exception is swallowed and the
                // previous image stays.
                val bitmap = BarcodeEncoder().encodeBitmap(code, BarcodeFormat.QR_CODE, 600, 600)
                binding.imageView.setImageBitmap(bitmap)
            } catch (e: Exception) {
            }
        }
    }

    // Once the timer expires, asks on the main thread whether the QR code should be reissued.
    private fun setQrcodeReissueTimer() {
        // Drop any earlier timer so at most one reissue countdown exists at a time.
        cancelQrcodeReissueTimer()
        mTimer = Timer()
        mTimer?.let {
            val task = MelvoNoQrcodeTimerTask(this, HandlerRunnable(this))
            // One-shot delay of mTimerCount (30000 ms); the task runs on the Timer's own thread,
            // not the UI thread.
            it.schedule(task, mTimerCount)
        }
    }

    /**
     * Shown when the reissue countdown runs out.
     */
    fun showReissueDialog() {
        AlertDialog.Builder(
                context
        )
            .setMessage(getString(R.string.point_present_qrcode_reissue))
            .setPositiveButton(getString(R.string.dialog_ok), MelvoNoQrcodeDialogClickListener(this, 0))
            .setNegativeButton(getString(R.string.dialog_cancel), MelvoNoQrcodeDialogClickListener(this, 1))
            .setOnCancelListener(MelvoNoCancelListener(this, 0))
            .show()
    }

    private fun cancelQrcodeReissueTimer() {
        // Calling this with no timer pending does nothing.
        mTimer?.cancel()
        mTimer = null
    }

    @Override
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    @Override
    override fun onDestroy() {
        super.onDestroy()
        // Stop the countdown so its task cannot run after the fragment is gone.
        cancelQrcodeReissueTimer()
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val qc = mQrCodeArgs.qrCode
        createQrCode(qc)
        binding.textView.setOnClickListener(FragmentClickListener(this, 10))
        // The countdown starts only after the initial code has been drawn.
        setQrcodeReissueTimer()
        // Publishes the title string resource id on the default EventBus.
        EventBus.getDefault().post(CountHolder(R.string.point_present_title))
    }
}
