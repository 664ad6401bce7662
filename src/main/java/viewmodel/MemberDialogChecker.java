/*
 * Runs as the success callback of a member-info load and decides from the stored member whether
 * the caller may go on or must first pass a dialog. The outcome is either a dialog opened through
 * Navigator2 with backType, or true in resultLiveData, never both.
 */
package viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.common.AppPreferences;
import app.common.ShopUtils;
import app.login2.Navigator2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mobi.garlatro.app.enums.DialogType;
import mobi.garlatro.app.enums.MemberType;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.signup.MemberInfo;

/**
 * Takes the member info loaded by loadMemberInfoOrLogin and stores it. A request for a COMMON
 * member from any other member opens the password dialog; a request with a memberType other than
 * 0 from a member without a registered address opens the required-fields dialog. Otherwise the
 * view model's resultLiveData turns true and the caller goes on.
 */
public final class MemberDialogChecker implements Function1 {
    public final View view;
    public final int requestType;
    public final boolean isCheck;
    public final BaseViewModel viewModel;
    public final Context context;
    public final FragmentManager fragmentManager;
    public final int backType;
    public final int memberType;

    public MemberDialogChecker(View view, int requestType, boolean isCheck, BaseViewModel viewModel, Context context, FragmentManager fragmentManager, int backType, int memberType) {
        this.view = view;
        this.requestType = requestType;
        this.isCheck = isCheck;
        this.viewModel = viewModel;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.backType = backType;
        this.memberType = memberType;
    }

    @Override
    public final Object invoke(Object obj) {
        RestResult result = (RestResult) obj;
        // On an API error nothing is stored and resultLiveData keeps its value. ResultHandler's
        // member-info branch, by contrast, publishes false.
        if (!ShopUtils.handleApiError(this.view, result, "getMemberInfo", null)) {
            return Unit.INSTANCE;
        }
        MemberInfo info = (MemberInfo) result.getData();
        // The member is saved before either check, so a dialog that opens already sees the new
        // member.
        AppPreferences.saveMemberInfo(info);
        // The password check comes first. With requestType COMMON, a member of another type,
        // memberType 1 and no address, only the password dialog opens.
        if (this.requestType == MemberType.COMMON.getType() && info.getUser_type() != MemberType.COMMON.getType()) {
            // context must be an Activity, or this cast throws ClassCastException.
            Navigator2.showDialog((Activity) this.context, DialogType.PASSWORD.getLayout(), this.fragmentManager, this.backType);
            return Unit.INSTANCE;
        }
        Integer addressRegistrationFlg = info.getAddress_registration_flg();
        // A null flag counts as unregistered. memberType 2 with a null or 0 flag opens the
        // required-fields dialog, while a flag of 1, or memberType 0, passes.
        if (this.memberType != 0 && (addressRegistrationFlg == null || addressRegistrationFlg.intValue() == 0)) {
            Navigator2.showDialog((Activity) this.context, DialogType.REQUIRED.getLayout(), this.fragmentManager, this.backType);
            return Unit.INSTANCE;
        }
        this.viewModel.resultLiveData.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
