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
import java.util.Timer
import java.util.TimerTask
import mobi.garlatro.app.R
import module.ViewModule
import com.google.zxing.BarcodeFormat
import app.melvono.PointCodeViewModel
import app.melvono.wiring.MelvoNoQrcodeFragmentArgs
import org.greenrobot.eventbus.EventBus

class MelvoNoQrcodeFragment: DaggerFragment(){
    companion object

    lateinit var binding : ImageTextBinding2
    private lateinit var viewModel : PointCodeViewModel
    private var mTimer: Timer? = null
    private val mQrCodeArgs: MelvoNoQrcodeFragmentArgs by navArgs()
    private var mQrCode: String = ""
    val mHandler = Handler()
    /**
     * 1000 ms × 30 = 30,000 ms, so a reissue prompt appears 30 seconds after each code is shown.
     */
    private val mTimerCount = (1000 * 30).toLong()

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(PointCodeViewModel::class.java)
        binding.item = viewModel
        binding.lifecycleOwner = this
        // An error result returns the user to the point present screen.
        viewModel.error.observe(this, Observer {
            completed ->
            if (completed) {
                findNavController().navigate(R.id.action_melvoNoQrcodeFragment_to_melvoNoFragment)
            }
        })
        viewModel.result.observe(this, Observer {
            s ->
            createQrCode(s)
            setQrcodeReissueTimer()
        })
    }

    private fun createQrCode(code: String?) {
        // A null or empty code is ignored, and mQrCode keeps the previous value used by update and
        // cancel calls.
        if (!code.isNullOrEmpty()) {
            this.mQrCode = code
            try {
                // Rendered at 600×600 px. Encoding errors are swallowed, so the previous image
                // stays on screen.
                val bitmap = ViewModule.encode(code, BarcodeFormat.QR_CODE, 600, 600)
                binding.qrImage.setImageBitmap(bitmap)
            } catch (e: Exception) {
            }
        }
    }

    // Once the timer expires, asks on the main thread whether the QR code should be reissued.
    private fun setQrcodeReissueTimer() {
        // Any earlier timer is cancelled first, so at most one reissue prompt is ever pending.
        cancelQrcodeReissueTimer()
        mTimer = Timer()
        mTimer?.let {
            val task = object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the Timer's own background thread, so the dialog is posted
                    // through mHandler to the thread that created it.
                    mHandler.post(Runnable {
                        AlertDialog.Builder(
                                context
                        )
                            .setMessage(getString(R.string.point_present_qrcode_reissue))
                            .setPositiveButton(getString(R.string.dialog_ok), DialogInterface.OnClickListener {
                                dialog, which ->
                                cancelQrcodeReissueTimer()
                                viewModel.updatePointCode(binding.root, mQrCode)
                            })
                            .setNegativeButton(getString(R.string.dialog_cancel), DialogInterface.OnClickListener {
                                // Declining the reissue starts a fresh 30-second wait rather than
                                // leaving the code without a timer.
                                dialog, which ->
                                setQrcodeReissueTimer()
                            })
                            .setOnCancelListener(DialogInterface.OnCancelListener {
                                // Dismissing the prompt with back counts as declining and also
                                // restarts the wait.
                                dialog ->  setQrcodeReissueTimer() })
                            .show()
                    })
                }
            }
            it.schedule(task, mTimerCount)
        }
    }

    private fun cancelQrcodeReissueTimer() {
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
        // Stops a pending task so no prompt is posted after the fragment is destroyed.
        cancelQrcodeReissueTimer()
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val qc = mQrCodeArgs.qrCode
        createQrCode(qc)
        binding.cancelButton.setOnClickListener {
            // The timer is stopped while the cancel confirmation is open so the reissue prompt
            // cannot stack on it. Declining or dismissing restarts the timer.
            cancelQrcodeReissueTimer()
            AlertDialog.Builder(
                    context
            )
                .setMessage(getString(R.string.point_present_cancel_dialog_confirmation))
                .setPositiveButton(getString(R.string.dialog_ok), DialogInterface.OnClickListener {
                    dialog, which ->
                        viewModel.cancelPointCode(binding.root,mQrCode)

                })
                .setNegativeButton(getString(R.string.dialog_cancel), DialogInterface.OnClickListener {
                    dialog, which ->
                    setQrcodeReissueTimer()
                })
                .setOnCancelListener(DialogInterface.OnCancelListener {
                    dialog -> setQrcodeReissueTimer()
            })
                .show()
        }
        // Starts the timer for the code from the arguments. Each later result restarts it.
        setQrcodeReissueTimer()
        EventBus.getDefault().post(CountHolder(R.string.point_present_title))
    }
}
