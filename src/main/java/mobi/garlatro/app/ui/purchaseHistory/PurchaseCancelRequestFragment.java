/*
 * Collects an e-mail address for a purchase cancel request and submits it. The
 * PurchaseHistoryViewModel is resolved lazily, and initView wires it to the binding in onCreate,
 * so setBinding must run before onCreate. onViewCreated does three things: it puts the view
 * model's cancelAdapter on the list, prefills mailAddress from the stored member info, and loads
 * the online order detail for orderIdData. On confirm, onConfirmClick validates the entered text
 * and posts the request off the main thread. On a successful result it navigates to the end
 * screen.
 */
package mobi.garlatro.app.ui.purchaseHistory;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import dagger.android.support.DaggerFragment;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.ListSectionBinding2;

import app.home.FragmentClickListener;

import app.navigation.fragments.FragmentViewModelLookup;

import app.purchasehistory.PurchaseHistoryViewModel;

import handlers.PurchaseCancelRequestFragmentCompanion;

import app.common.AppPreferences;

import kotlin.Lazy;
import markericon.LazyHolder;

import java.util.regex.Pattern;

import androidx.navigation.fragment.FragmentKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.common.ShopUtils;
import mobi.garlatro.app.R;
import mobi.garlatro.app.api.ApiParam;

import mobi.garlatro.app.response.signup.MemberInfo;

public final class PurchaseCancelRequestFragment extends DaggerFragment {
    public static final PurchaseCancelRequestFragmentCompanion Companion = new PurchaseCancelRequestFragmentCompanion();
    /**
     * Resolves the view model on the first getValue call and returns that same instance
     * afterwards.
     */
    private final Lazy viewModelDelegate;
    /**
     * Public and assigned from outside. getBinding throws an uninitialized-property exception
     * until it is set.
     */
    public ListSectionBinding2 binding;

    public PurchaseCancelRequestFragment() {
        FragmentViewModelLookup viewModelLookup = new FragmentViewModelLookup(this, 23);
        viewModelDelegate = new LazyHolder(viewModelLookup);
    }

    // Static entry point for the confirm button's click handler.
    public static void handleConfirmClick(PurchaseCancelRequestFragment fragment, View view) {
        onConfirmClick(fragment, view);
    }

    private final PurchaseHistoryViewModel getViewModel() {
        return (PurchaseHistoryViewModel) viewModelDelegate.getValue();
    }

    public final ListSectionBinding2 getBinding() {
        ListSectionBinding2 purchaseCancelRequestBinding = binding;
        if (purchaseCancelRequestBinding != null) {
            return purchaseCancelRequestBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(ListSectionBinding2 binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before any view exists and reads the binding, so the binding must already
        // be set.
        initView();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Returns the root of the pre-set binding instead of inflating a layout, so the inflater
        // and container go unused.
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().recyclerView.setAdapter(getViewModel().cancelAdapter);
        MutableLiveData<String> mutableLiveData = getViewModel().mailAddress;
        MemberInfo memberInfo = AppPreferences.getMemberInfo();
        // Leaves mailAddress null when no member info has been saved.
        mutableLiveData.setValue(memberInfo != null ? memberInfo.getMail_address() : null);
        PurchaseHistoryViewModel viewModel = getViewModel();
        View view2 = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
        Object value = getViewModel().orderIdData.getValue();
        // orderIdData must already be set on the view model. A null value throws here, before any
        // loading starts.
        Intrinsics.checkNotNull(value);
        viewModel.loadOnlineDetail(view2, (String) value);
    }

    private final void initView() {
        getBinding().setSection(getViewModel());
        getBinding().setLifecycleOwner(this);
        getBinding().listContainer.setOnClickListener(new FragmentClickListener(this, 12));
    }

    private static final void onConfirmClick(PurchaseCancelRequestFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The text is read from the binding's emptyText view. The check below requires a local
        // part, an @ sign, a domain, and a final dot followed by 2 to 4 letters. A value ending in
        // .jp passes, while one ending in .museum, or with no dot after the @, fails.
        CharSequence mailAddress = this$0.getBinding().emptyText.getText().toString();
        // An empty address or one that does not look like an e-mail address is rejected.
        if (mailAddress != null && mailAddress.length() != 0
                ? !Pattern.compile("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}").matcher(mailAddress).matches()
                : true) {
            // Shows a plain alert with a fixed message. No request is sent.
            new AlertDialog.Builder(this$0.getContext()).setMessage("メールアドレスを入力してください").show();
        } else {
            // A valid address sends the cancel request; once the server accepts it the done page
            // follows.
            PurchaseHistoryViewModel viewModel = this$0.getViewModel();
            MemberInfo memberInfo = AppPreferences.getMemberInfo();
            // The request carries orderIdData, the entered address, and the member's futurepay id,
            // or an empty string when no member info exists. The call runs on the IO scheduler and
            // its result is handled on the main thread, where dialogs and navigation can be used.
            // A thrown error shows the post_error message, and the disposable is kept on the view
            // model.
            viewModel.disposable = viewModel.getPostApi().getPurchaseCancelRequest(new ApiParam.CancelRequestParam((String) viewModel.orderIdData.getValue(), mailAddress.toString(), memberInfo != null ? memberInfo.getFuturepay_id() : ""))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        // Only a true return from handleApiError leads to navigation. Otherwise
                        // the result is left to that helper.
                        if (ShopUtils.handleApiError(view, result, "getPurchaseCancelRequest", null)) {
                            FragmentKt.findNavController(this$0).navigate(R.id.purchaseCancelRequestEndFragment);
                        }
                    }, throwable -> new AlertDialog.Builder(this$0.getContext()).setMessage(R.string.post_error).show());
        }
    }
}
