/*
 * Builds the size selection bottom sheet for a product detail screen. It inflates the sheet and
 * fills a vertical list with the given size items. It uses the product's reserve flag and sale
 * start date to decide whether the sale date text or the price is shown. It then registers six
 * observers on the view model's LiveData streams, with the activity as lifecycle owner.
 * CartAddObserver and RestockObserver read the public mutable fields here, so those fields must be
 * set before the matching stream fires. Any throwable raised during construction is rethrown
 * unchanged.
 */
package app.ui.bottomsheet;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.SizeAdapter;

import app.databinding2.ListPageBinding3;

import app.common.DateFormats;

import kotlin.jvm.internal.Intrinsics;

import app.errors.AppUtils;

import app.newsitem.ActionHandler;
import app.newsitem.UiChangeObserver;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import kotlinx.coroutines.internal.p_2;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity;

import app.callbacks.AddToCartViewModel;
import app.callbacks.ProductDetailViewModel2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.google.android.material.snackbar.Snackbar;

import text.StringUtils;

import kotlin.Unit;

public final class SizeDialog extends BottomSheetDialog {
    public static final int DEFAULT_MODE;
    /**
     * skuCode, restockSkuCode and stockId start null. CartAddObserver skips adding while skuCode
     * is null, and RestockObserver skips the request while stockId or restockSkuCode is null.
     */
    public String skuCode;
    public String categoryName;
    public String restockSkuCode;
    public Integer stockId;
    /**
     * The snackbar most recently shown by RestockObserver type 0, kept so that a null message can
     * dismiss it.
     */
    public Snackbar snackbar;
    public final ProductDetailViewModel2 productViewModel;
    public final Activity activity;
    public final ListPageBinding3 binding;
    public final FragmentManager fragmentManager;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * productDetailActivity serves as context, lifecycle owner and listener argument. The separate
     * activity parameter is only stored in the activity field.
     */
    public SizeDialog(ProductDetailActivity productDetailActivity, AddToCartViewModel viewModel, FragmentManager fragmentManager, List sizeItems, ProductDetailViewModel2 productViewModel, ProductDetailActivity activity) {
        super(productDetailActivity, R.style.AppTheme_ShareDialog);
        try {
            this.productViewModel = productViewModel;
            this.activity = activity;
            // Stays null unless a sale start date was present, and the fallback below depends on
            // that.
            Unit saleDateHandled = null;
            ViewDataBinding bindingViewModel = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_size, null, false);
            Intrinsics.checkNotNullExpressionValue(bindingViewModel, "inflate(...)");
            this.binding = (ListPageBinding3) bindingViewModel;
            setContentView(this.binding.getRoot());
            this.fragmentManager = fragmentManager;
            // 0 is View.VISIBLE, and the 8 passed below is View.GONE.
            Integer visible = 0;

            LinearLayoutManager manager = new LinearLayoutManager(productDetailActivity, 1, false);
            RecyclerView recyclerView = this.binding.itemList;
            recyclerView.setLayoutManager(manager);
            // A default LinearLayoutManager is vertical, so the divider orientation matches the
            // list's layout manager.
            recyclerView.addItemDecoration(new DividerItemDecoration(productDetailActivity, new LinearLayoutManager(productDetailActivity).getOrientation()));
            p_2 itemSelectedListener = new p_2(this, viewModel, 1, productDetailActivity);
            SizeAdapter adapter = new SizeAdapter(sizeItems, itemSelectedListener);
            recyclerView.setAdapter(adapter);
            adapter.restockListener = new SizeSelectParams(this, viewModel, productDetailActivity);
            adapter.layoutListener = new AppUtils();

            boolean reserveFlg = productViewModel.getProduct().getReserve_flg();
            MutableLiveData priceVisibility = viewModel.priceVisibilityLiveData;
            MutableLiveData visibility = viewModel.visibilityLiveData;
            // For reserve products, both the date text and the price are hidden.
            if (reserveFlg) {
                visibility.setValue(8);
                priceVisibility.setValue(8);
            } else {
                String target = productViewModel.getProduct().getSale_start_date();
                if (target != null) {
                    DateFormat dateFormat = DateFormats.dateTimeFormat;
                    Intrinsics.checkNotNullParameter(dateFormat, "stringDateFormat");
                    Date date = new Date();
                    // Before the sale starts, show the release date instead of the price
                    if (dateFormat.parse(target).compareTo(date) > 0 && !StringUtils.contains(target, "0000-00-00")) {
                        // The start date is reformatted with the slash date-time-minute format,
                        // and a fixed suffix is appended before the text is published on
                        // sizeLiveData.
                        viewModel.sizeLiveData.setValue(DateFormats.convertDateFormatWithDefaults(target, null, DateFormats.slashDateTimeMinuteFormat, 2)
                            .concat("\u3000\u767a\u58f2\u4e88\u5b9a"));
                        visibility.setValue(visible);
                        priceVisibility.setValue(8);
                    } else {
                        visibility.setValue(8);
                        priceVisibility.setValue(visible);
                    }
                    saleDateHandled = Unit.INSTANCE;
                }
                // Without a sale start date, the price is shown and the date text hidden, the same
                // as for a past date.
                if (saleDateHandled == null) {
                    visibility.setValue(8);
                    priceVisibility.setValue(visible);
                }
            }
            // Each construction registers new observers tied to the activity's lifecycle. LiveData
            // removes them only when that activity is destroyed.
            viewModel.statusLiveData2.observe(
                productDetailActivity,
                new RestockObserver(this, viewModel, 0));

            // The (viewModel, this) argument order selects RestockObserver type 1.
            viewModel.enabledLiveData.observe(
                productDetailActivity,
                new RestockObserver(viewModel, this));

            // The (this, activity, viewModel) order gives CartAddObserver type 0, the confirmation
            // sheet.
            viewModel.cartAddedLiveData.observe(
                productDetailActivity,
                new CartAddObserver(this, productDetailActivity, viewModel));

            viewModel.checkedLiveData.observe(
                productDetailActivity,
                new UiChangeObserver(2, this, productDetailActivity));

            // The (this, viewModel, activity) order gives CartAddObserver type 1, the analytics
            // and add-to-cart path.
            viewModel.addCartLiveData.observe(
                productDetailActivity,
                new CartAddObserver(this, viewModel, productDetailActivity));

            viewModel.restockLiveData.observe(
                productDetailActivity,
                new RestockObserver(this, viewModel, 2));

            this.binding.setViewModel(viewModel);

            TextView sizeTableLink = this.binding.emptyText;
            Intrinsics.checkNotNullExpressionValue(sizeTableLink, "sizeTableLink");
            com.google.android.gms.maps.d_2.b(sizeTableLink, new ActionHandler(this, 15));
        } catch (Throwable thrown) {
            // The catch covers every step above and wraps nothing, so the caller receives the
            // original exception type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from DateFormat.parse) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // declared return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
