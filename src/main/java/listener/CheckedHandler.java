/*
 * One InverseBindingListener type serves many two-way bindings: onChange switches on kind, casts
 * binding to the layout binding class that kind belongs to, reads the view's current text or
 * checked state, and writes it into the bound model. Text fields go through
 * MutableLiveData.setValue, so their observers fire, while the shop, condition and category check
 * boxes change the model object directly. Whenever the model or view model is null the change is
 * dropped. kind and the binding's class must match, since most cases cast without checking and a
 * mismatch throws ClassCastException.
 */
package listener;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.account.AccountViewModel;
import app.account.FormState;
import app.databinding2.CheckableCategoryBinding;
import app.databinding2.ContactFormBinding;
import app.databinding2.DialogButtonsBinding;
import app.databinding2.EditFormBinding;
import app.databinding2.LoginFormBinding;
import app.databinding2.LoginMemberBinding;
import app.databinding2.NotesFormBinding;
import app.databinding2.ProductConditionBinding;
import app.databinding2.SearchFragmentBinding;
import app.databinding2.ShopItemBinding;
import app.databinding2.ShopItemBinding3;
import app.login.LoginViewModel;
import app.main.ShopSearchViewModel;
import app.model.ProductSearchCondition;
import app.model.misc.SearchViewModel;
import app.purchasehistory.PurchaseHistoryViewModel;
import mobi.garlatro.app.response.shopSearch.Shop;
import mobi.garlatro.app.response.shopSearch.ShopCategory;

/**
 * The two-way listener a binding builds for one of its views: when the view changes, its value is
 * copied into the view-model field the view shows. kind picks the binding and the view: 15 the
 * login address (login screen or its member tab), 16 the mail-change confirmation address, 18 the delete-account notes check box,
 * 19 the mail-change address, 12 the shop detail's favourite check box (the selected shop's
 * favorite_flag), 20 a shop search result row's favourite check box (ShopItemBinding3: the row's
 * shop favorite_flag; SearchFragmentBinding: the sale check box's saleItemOnly), 21 the cancel request's mail address, 22 a search condition row's check box (the condition's tmpChecked), 23 a shop category row's check box (the category's isChecked).
 */
public final class CheckedHandler implements InverseBindingListener {
    /**
     * Typed as Object because each kind pairs with a different binding class; only kinds 15 and 20
     * test the type before casting.
     */
    public final Object binding;
    public final int kind;

    public CheckedHandler(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onChange() {
        switch (kind) {
            case 15: {
                // The member tab's binding is tested first; any binding that is not a
                // LoginMemberBinding is cast to LoginFormBinding, so a third binding type throws
                // ClassCastException.
                if (binding instanceof LoginMemberBinding) {
                    LoginMemberBinding member = (LoginMemberBinding) binding;
                    if (member.viewModel != null) {
                        member.viewModel.emailAddress.setValue(TextViewBindingAdapter.getTextString(member.inputField));
                    }
                    return;
                }
                LoginFormBinding login = (LoginFormBinding) binding;
                LoginViewModel viewModel = login.viewModel;
                if (viewModel != null) {
                    viewModel.emailAddress.setValue(TextViewBindingAdapter.getTextString(login.inputField));
                }
                return;
            }
            case 16: {
                // Kinds 16 and 19 share EditFormBinding and FormState: 16 takes inputTwo into
                // mailAddressConfirm and 19 takes inputOne into mailAddress, so swapping the kinds
                // swaps the fields.
                EditFormBinding form = (EditFormBinding) binding;
                FormState state = form.mState;
                if (state != null) {
                    state.mailAddressConfirm.setValue(TextViewBindingAdapter.getTextString(form.inputTwo));
                }
                return;
            }
            case 18: {
                NotesFormBinding notes = (NotesFormBinding) binding;
                // viewModel is read through DialogButtonsBinding, so the notes binding must also
                // be of that type; the check box state comes from mboundView2.
                AccountViewModel viewModel = ((DialogButtonsBinding) notes).viewModel;
                if (viewModel != null) {
                    viewModel.notesChecked.setValue(notes.mboundView2.isChecked());
                }
                return;
            }
            case 19: {
                EditFormBinding form = (EditFormBinding) binding;
                FormState state = form.mState;
                if (state != null) {
                    state.mailAddress.setValue(TextViewBindingAdapter.getTextString(form.inputOne));
                }
                return;
            }
            case 12: {
                ShopItemBinding detail = (ShopItemBinding) binding;
                ShopSearchViewModel viewModel = detail.mShopItem;
                if (viewModel != null) {
                    // The shop is changed in place through its setter; selectedShop is not set
                    // again, so this call itself gives its observers no new value.
                    Shop shop = viewModel.selectedShop.getValue();
                    if (shop != null) {
                        shop.setFavorite_flag(detail.checkBox.isChecked());
                    }
                }
                return;
            }
            case 20: {
                // Unlike the other kinds, a binding of neither type falls through to return
                // without effect instead of failing a cast.
                if (binding instanceof ShopItemBinding3) {
                    ShopItemBinding3 row = (ShopItemBinding3) binding;
                    Shop shop = row.mTypedShop;
                    if (shop != null) {
                        shop.setFavorite_flag(row.shopFavorite.isChecked());
                    }
                    return;
                }
                if (binding instanceof SearchFragmentBinding) {
                    SearchFragmentBinding form = (SearchFragmentBinding) binding;
                    SearchViewModel viewModel = form.mViewModel;
                    if (viewModel != null) {
                        viewModel.saleItemOnly.setValue(form.agreeCheckBox.isChecked());
                    }
                    return;
                }
                return;
            }
            case 21: {
                ContactFormBinding form = (ContactFormBinding) binding;
                PurchaseHistoryViewModel item = form.item;
                if (item != null) {
                    item.mailAddress.setValue(TextViewBindingAdapter.getTextString(form.emptyText));
                }
                return;
            }
            case 22: {
                ProductConditionBinding row = (ProductConditionBinding) binding;
                ProductSearchCondition condition = row.item;
                if (condition != null) {
                    // A plain field write with no LiveData, so the change is seen only by code
                    // that reads tmpChecked afterwards.
                    condition.tmpChecked = row.checkBox.isChecked();
                }
                return;
            }
            case 23: {
                CheckableCategoryBinding row = (CheckableCategoryBinding) binding;
                ShopCategory category = row.category;
                if (category != null) {
                    category.setChecked(row.checkBox.isChecked());
                }
                return;
            }
            // Any other kind value is ignored.
            default:
                return;
        }
    }
}
