package app.memberinfo;

import android.view.View;
import android.widget.AdapterView;

import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;
import app.main.RegistrationViewModel;

import mobi.garlatro.app.ui.memberInfoSetting.MemberInfoSettingInputFragment;

public final class MemberInfoSettingSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final MemberInfoSettingInputFragment fragment;

    public MemberInfoSettingSpinnerListener(MemberInfoSettingInputFragment memberInfoSettingInputFragment) {
        this.fragment = memberInfoSettingInputFragment;
    }

    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        MemberInfoSettingInputFragment memberInfoSettingInputFragment = this.fragment;
        // The first selection only makes the spinner focusable
        if (!memberInfoSettingInputFragment.getBinding().prefectureSpinner.isFocusable()) {
            memberInfoSettingInputFragment.getBinding().prefectureSpinner.setFocusable(true);
            return;
        }
        // i must be a valid index into prefectures, so that list must match the spinner's
        // items. An out-of-range position throws.
        RegistrationViewModel viewModel = memberInfoSettingInputFragment.getViewModel();
        String str = (String) viewModel.prefectures.get(i);
        Analytics.track();
        viewModel.prefecture.setValue(viewModel.prefectures.get(i));
    }

    /**
     * Clearing the selection leaves prefecture holding its last value.
     */
    public final void onNothingSelected(AdapterView adapterView) {
        Intrinsics.checkNotNullParameter(adapterView, "parent");
    }
}
