/*
 * One Observer class feeds every LiveData that the member-info input form watches. Each instance
 * holds the fragment and a kind, and onChanged casts the new value to the type that kind expects
 * before calling the matching static handler on MemberInfoSettingInputFragment. Kinds 0 to 11
 * carry Strings for the text fields, password and birthday, kind 12 carries a Boolean for loaded
 * member info, and the default carries an Integer prefecture index.
 */
package app.memberinfo;

import androidx.lifecycle.Observer;

import mobi.garlatro.app.ui.memberInfoSetting.MemberInfoSettingInputFragment;

public final class MemberInfoSettingInputObserver implements Observer {
    /**
     * Chosen by whoever registers the observer and never changed, so each LiveData must be paired
     * with the kind whose cast fits its value type.
     */
    public final int kind;
    public final MemberInfoSettingInputFragment fragment;

    public MemberInfoSettingInputObserver(MemberInfoSettingInputFragment memberInfoSettingInputFragment, int i) {
        this.kind = i;
        this.fragment = memberInfoSettingInputFragment;
    }

    public final void onChanged(Object obj) {
        int i = this.kind;
        MemberInfoSettingInputFragment memberInfoSettingInputFragment = this.fragment;
        // Adding a kind means adding a case before default. Otherwise the new kind is routed to
        // onPrefectureIndexChanged with an Integer cast.
        switch (i) {
            case 0:
                MemberInfoSettingInputFragment.onCityChanged(memberInfoSettingInputFragment, (String) obj);
                return;
            case 1:
                MemberInfoSettingInputFragment.onFirstNameChanged(memberInfoSettingInputFragment, (String) obj);
                return;
            case 2:
                MemberInfoSettingInputFragment.onEditTelNoChanged(memberInfoSettingInputFragment, (String) obj);
                return;
            case 3:
                MemberInfoSettingInputFragment.onLastNameChanged(memberInfoSettingInputFragment, (String) obj);
                return;
            case 4:
                MemberInfoSettingInputFragment.onRegistrationTelNoChanged(memberInfoSettingInputFragment, (String) obj);
                return;
            case 5:
                MemberInfoSettingInputFragment.onStreetAddressChanged(memberInfoSettingInputFragment, (String) obj);
                return;
            case 6:
                MemberInfoSettingInputFragment.onZipCodeChanged(memberInfoSettingInputFragment, (String) obj);
                return;
            case 7:
                // Kind 7 takes the prefecture name as a String, while the default branch takes its
                // index as an Integer; the two go to different handlers.
                MemberInfoSettingInputFragment.onPrefectureChanged(memberInfoSettingInputFragment, (String) obj);
                return;
            case 8:
                MemberInfoSettingInputFragment.onRequiredTelNoChanged(memberInfoSettingInputFragment, (String) obj);
                return;
            case 9:
                MemberInfoSettingInputFragment.onRegistrationPasswordChanged(memberInfoSettingInputFragment, (String) obj);
                return;
            case 10:
                MemberInfoSettingInputFragment.onBirthdayChanged(memberInfoSettingInputFragment, (String) obj);
                return;
            case 11:
                MemberInfoSettingInputFragment.onRequiredPasswordChanged(memberInfoSettingInputFragment, (String) obj);
                return;
            case 12:
                // This is the only Boolean kind, so a LiveData of any other type routed here
                // throws ClassCastException at this cast.
                MemberInfoSettingInputFragment.onMemberInfoLoaded(memberInfoSettingInputFragment, (Boolean) obj);
                return;
            default:
                MemberInfoSettingInputFragment.onPrefectureIndexChanged(memberInfoSettingInputFragment, (Integer) obj);
                return;
        }
    }
}
