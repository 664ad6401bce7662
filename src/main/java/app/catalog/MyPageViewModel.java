package app.catalog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State for the my page screen.
 */
public final class MyPageViewModel extends ViewModel {
    public final MutableLiveData userName = new MutableLiveData();
    public final MutableLiveData userInfo = new MutableLiveData();
    public final MutableLiveData pointInfo = new MutableLiveData();
    public final MutableLiveData couponCount = new MutableLiveData();
    public final MutableLiveData orderCount = new MutableLiveData();
    public final MutableLiveData wishCount = new MutableLiveData();
    /**
     * Menu, review, notice, FAQ, inquiry and question sections start hidden (8 is View.GONE). The
     * other values start unset.
     */
    public final MutableLiveData menuVisibility = new MutableLiveData(8);
    public final MutableLiveData profileData = new MutableLiveData();
    public final MutableLiveData loginData = new MutableLiveData();
    public final MutableLiveData logoutData = new MutableLiveData();
    public final MutableLiveData reviewVisibility = new MutableLiveData(8);
    public final MutableLiveData recentData = new MutableLiveData();
    public final MutableLiveData noticeVisibility = new MutableLiveData(8);
    public final MutableLiveData faqVisibility = new MutableLiveData(8);
    public final MutableLiveData inquiryVisibility = new MutableLiveData(8);
    public final MutableLiveData questionVisibility = new MutableLiveData(8);
    public final MutableLiveData versionData = new MutableLiveData();
    public final MutableLiveData memberData = new MutableLiveData();
}
