/*
 * Runs the splash start-up requests as RxJava chains that work on the io scheduler and deliver
 * results on the main thread. Each request stores its subscription in disposable, replacing the
 * one before, and hands small callback objects to subscribe and terminate. proceedWithId goes
 * straight to the master, while proceedWithoutId marks the first run and starts at init. state is
 * the same LiveData object as masterLoaded, so observers of either see one value.
 */
package app.device.callbacks

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.common.AppPreferences
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mobi.garlatro.app.api.ApiParam
import viewmodel.BaseViewModel
import viewmodel.CaseAction

/**
 * The splash screen's start-up chain: the device specific id first, then init (only while no
 * device id is stored) and the master. A failed call offers RETRY, which resumes at that call.
 */
class SplashViewModel : BaseViewModel() {

    // Set to true by the master result handler once the master is stored
    @JvmField
    val masterLoaded = MutableLiveData<Boolean>()

    // SplashObserver opens the main screen when the start-up data is ready
    @JvmField
    val state: MutableLiveData<Boolean> = masterLoaded

    /**
     * Sends the stored device specific id (null on the first run) and runs next once the server's
     * id is saved.
     */
    fun requestDeviceSpecificId(view: View, next: () -> Unit) {
        // Both callbacks receive view and next, so whichever one ends the call can carry the chain
        // on to the following step.
        disposable = getPostApi().getOrFixDeviceSpecificId(ApiParam.IssueDeviceSpecificParam(AppPreferences.getDeviceSpecificId()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(DisposableCallbackLambda(this, 0))
            .doOnTerminate(CaseAction(this, 0))
            .subscribe(DeviceSpecificIdHandler(view, next, 0), RetryErrorHandler(0, view, next, this))
    }

    fun requestInit(view: View) {
        // Success and failure go to one handler class told apart by its first argument: 0 and 1
        // here, and 2 and 3 for the master.
        disposable = getPostApi().getInit()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(DisposableCallbackLambda(this, 1))
            .doOnTerminate(CaseAction(this, 0))
            .subscribe(InitResultHandler(0, view, this), InitResultHandler(1, view, this))
    }

    fun requestMaster(view: View) {
        // The master is requested with both MasterParam fields null.
        disposable = getPostApi().getMaster(ApiParam.MasterParam(null, null))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(DisposableCallbackLambda(this, 2))
            .doOnTerminate(CaseAction(this, 0))
            .subscribe(InitResultHandler(2, view, this), InitResultHandler(3, view, this))
    }

    // A device id is stored: this device is known to the server, so init is not needed again
    fun proceedWithId(view: View) {
        requestMaster(view)
    }

    // Set on the first run, so the splash opens the tutorial instead of the main screen
    @JvmField
    var firstRun = false

    // First run: init issues the device id and then requests the master
    fun proceedWithoutId(view: View) {
        // Set before init starts, so it is already true when any init result is handled.
        firstRun = true
        requestInit(view)
    }
}
