/*
 * Routes the outcome of one RegistrationViewModel request by caseId. invoke casts the value to
 * Throwable for cases 1, 3, 5 and 8, and to RestResult otherwise. handleResult checks each result
 * with ShopUtils.handleApiError. On success it saves the lock number and navigates, fills the
 * address fields, or refreshes member data through onAppMemberUpdated and loadMemberInfo.
 * handleError shows an indefinite Snackbar whose RETRY runs a RetryDispatcher to repeat the
 * matching request.
 */
package app.main

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController
import app.common.AdjustEventType
import app.common.AdjustTracker
import app.common.AppPreferences
import app.common.SecureStore
import app.common.ShopUtils
import app.adapter.CommonUtils
import com.google.android.material.snackbar.Snackbar
import mobi.garlatro.app.R
import mobi.garlatro.app.enums.ErrorStatus
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.common.ListResult
import mobi.garlatro.app.response.memberInfoSetting.AddressInfo
import mobi.garlatro.app.response.signup.LockNo
import viewmodel.BaseViewModel

/**
 * Handles results and errors of RegistrationViewModel's API calls; caseId selects the call.
 */
class RegistrationResultHandler(
    private val view: View,
    private val viewModel: RegistrationViewModel,
    private val caseId: Int
) : (Any?) -> Unit {

    /**
     * Same handler with the view model given first; both argument orders give identical state.
     */
    constructor(viewModel: RegistrationViewModel, view: View, caseId: Int) : this(view, viewModel, caseId)

    override fun invoke(value: Any?) {
        when (caseId) {
            // A caseId that disagrees with the value's type throws ClassCastException here, for
            // example a RestResult passed with caseId 3.
            1, 3, 5, 8 -> handleError(value as Throwable)
            else -> handleResult(value as RestResult<*>)
        }
    }

    /**
     * Public, so it can be called with any caseId; ids other than 0, 2, 4, 6 and 7, including the
     * error ids, fall to the else branch.
     */
    fun handleResult(result: RestResult<*>) {
        when (caseId) {
            0 -> {

                // A CONFLICT status bypasses handleApiError and only sets loading, so no lock
                // number is saved and no navigation happens.
                if (result.status == ErrorStatus.CONFLICT.status) {
                    viewModel.loading.value = true
                } else {
                    if(ShopUtils.handleApiError(view, result, "checkRegistration", null)) {
                        // Save LockNo.
                        AppPreferences.preferences.edit().apply {
                            // A null lock_no is stored as the string "0". apply() updates the
                            // in-memory preferences at once and writes to disk in the background.
                            putString("registrationLockNo", (result.data as LockNo).lock_no ?: "0")
                            apply()
                        }
                        // Move to the confirmation screen.
                        view.findNavController().navigate(
                            ActionOnlyNavDirections(R.id.action_signUpInputFragment_to_signUpConfirmFragment)
                        )
                    }
                }
            }
            2 -> {

                if (ShopUtils.handleApiError(view, result, "getAddressFromZipCode", null)) {
                    // Fill in the address field based on the search result.
                    if ((result.data as ListResult<AddressInfo>).list.isNotEmpty()) {
                        // Only the first match is used, and an empty list leaves every field
                        // unchanged.
                        val address = (result.data as ListResult<AddressInfo>).list[0]
                        // Select a prefecture.
                        if (address.prefectures - 1 >= 0) {
                            // address.prefectures is 1-based, so 13 selects prefectures[12] and
                            // sets prefectureIndex to 12. A value of 0 or below keeps the current
                            // prefecture, while city and street are still overwritten.
                            viewModel.prefecture.value =
                                viewModel.prefectures[address.prefectures - 1]
                            viewModel.prefectureIndex.value = address.prefectures - 1
                        }
                        // Set the city.
                        viewModel.city.value = address.city
                        // Set the rest after the city.
                        viewModel.street.value = address.address
                    }
                }
            }
            4 -> {

                if (ShopUtils.handleApiError(view, result, "getAppMemberUpdate", null)) {
                    // Cases 4 and 7 run onAppMemberUpdated before loadMemberInfo; case 6 runs them
                    // in the other order.
                    RegistrationViewModel.onAppMemberUpdated(viewModel, result)
                    BaseViewModel.loadMemberInfo(viewModel, view)
                }
            }
            6 -> {
                if(ShopUtils.handleApiError(view, result, "getCommonMemberRegistration", null)) {
                    BaseViewModel.loadMemberInfo(viewModel, view)
                    RegistrationViewModel.onAppMemberUpdated(viewModel, result)
                }
            }
            7 -> {
                if(ShopUtils.handleApiError(view, result, "getCommonMemberUpdate", null)) {
                    RegistrationViewModel.onAppMemberUpdated(viewModel, result)
                    BaseViewModel.loadMemberInfo(viewModel, view)
                }
            }
            else -> {

                if (result.status == ErrorStatus.CONFLICT.status) {
                    // Within CONFLICT, only the error code "ASW0332" raises the toast. Any other
                    // code sets loading.
                    if (result.error?.code == "ASW0332") {
                        viewModel.registrationResult.value = true
                    } else {
                        viewModel.loading.value = true
                    }
                } else {
                    // Passes an empty operation name to handleApiError. On success the member data
                    // is updated, stored preferences are cleared and the event is tracked with an
                    // empty futurePayId.
                    if(ShopUtils.handleApiError(view, result, "", null)) {
                        RegistrationViewModel.onAppMemberUpdated(viewModel, result)
                        SecureStore.clearPrefs()
                        // Track the registration event.
                        AdjustTracker.track(
                            AdjustEventType.MEMBER_REGISTRATION_DISPLAY,
                            mapOf("futurePayId" to "")
                        )
                    }
                }
            }
        }
    }

    /**
     * Shown on the content view found from view; the Snackbar stays until it is dismissed or its
     * action runs.
     */
    fun handleError(throwable: Throwable) {
        // Error cases 1, 3, 5 and 8 retry calls 0 to 3 of RetryDispatcher.
        val retryFn = RetryDispatcher(
            viewModel,
            view,
            when (caseId) {
                // Any caseId other than 1, 3 and 5 falls to index 3, so case 8 retries
                // updateCommonMember.
                1 -> 0
                // Error case 3 retries getAddressFromZipCode, and case 5 below retries
                // updateAppMember.
                3 -> 1
                5 -> 2
                else -> 3
            }
        )
        val contentView = CommonUtils.findViewByIdInRoot(view, "view", android.R.id.content)
        val snackbar = CommonUtils.makeSnackbar(R.string.post_error, "getString(...)", contentView, Snackbar.LENGTH_INDEFINITE)
        // The same RetryDispatcher, built once per error, runs on every tap of RETRY.
        snackbar.setAction("RETRY") { retryFn.invoke() }
        snackbar.show()
    }
}
