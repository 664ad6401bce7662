/*
 * Binds a LotterySalesViewModel to a lottery sales detail screen, turning nine LiveData values
 * plus the view model's selectionMode into text and visibility on its views. setViewModel and
 * invalidateAll set dirty bits and request a rebind. Each LiveData, once registered in
 * executeBindings, reports changes through onFieldChange, which sets one bit per field.
 * executeBindings takes a snapshot of the bits, re-registers and reads only the fields whose own
 * bit or a view-model bit (0x200, 0x400) is set, and then updates only the views that depend on
 * them. Sales status, selectionMode and the available shop list together decide which button is
 * shown and whether the footer is visible.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.adapter.ViewBindings2;
import app.lottery3.LotterySalesViewModel;
import mobi.garlatro.app.response.lottery.detail.AreaShopList;
import mobi.garlatro.app.response.lottery.detail.LotterySaleStatus;
import mobi.garlatro.app.response.lottery.detail.LotterySalesDetail;

public final class LotteryDetailBinding3 extends FooterBinding2 {
    /**
     * Bits 1 to 256 mark each observed LiveData as changed, 0x200 marks a new view model and 0x400
     * a full refresh. The value is -1 until the constructor's invalidateAll replaces it.
     */
    public long dirtyFlags;
    public final TextView dateText;
    public final TextView titleText;
    public final TextView priceText;
    public final Button actionButton2;

    public LotteryDetailBinding3(View view, DataBindingComponent bindingComponent) {
        // mapBindings gathers the layout's ten tagged views into an array; index 0 is the root,
        // five go to the superclass, and indices 4, 5, 6 and 8 become the fields declared here.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, null));
    }

    private LotteryDetailBinding3(DataBindingComponent bindingComponent, View view, Object[] components) {
        super(bindingComponent, view, (Button)components[7], (TextView)components[1], (TextView)components[3], (TextView)components[2], (TextView)components[9]);
        this.dirtyFlags = -1;
        this.actionButton.setTag(null);
        this.titleView.setTag(null);
        ((LinearLayout)components[0]).setTag(null);
        this.dateText = (TextView)components[4];
        this.dateText.setTag(null);
        this.titleText = (TextView)components[5];
        this.titleText.setTag(null);
        this.priceText = (TextView)components[6];
        this.priceText.setTag(null);
        this.actionButton2 = (Button)components[8];
        this.actionButton2.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        this.footerView.setTag(null);
        this.setRootTag(view);
        // invalidateAll sets only 0x400 and requests the first rebind, so the first
        // executeBindings passes every 0x600-based check and registers every LiveData.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x400L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The only variable accepted is id 19, the same id setViewModel reports through
        // notifyPropertyChanged; a value of another type here throws ClassCastException.
        if (19 == variableId) {
            this.setViewModel(((LotterySalesViewModel)variable));
            return true;
        }

        return false;
    }

    @Override
    public void setViewModel(LotterySalesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x200 is part of every field mask in executeBindings (0x601, 0x602 and so on), so a
            // new view model re-registers and re-reads all nine LiveData and selectionMode.
            this.dirtyFlags |= 0x200L;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 title, 1 saleDetailState,
        // 2 saleStatus, 3 saleStatusText, 4 loadState, 5 salesDetail, 6 pageTitle, 7 errorMessage,
        // 8 price. The ids and the bits in the onChange methods must stay in step.
        switch(localFieldId) {
            case 0: {
                return this.onChangeTitleFlag(fieldId);
            }
            case 1: {
                return this.onChangeDateFlag(fieldId);
            }
            case 2: {
                return this.onChangePriceFlag(fieldId);
            }
            case 3: {
                return this.onChangeActionFlag(fieldId);
            }
            case 4: {
                return this.onChangeBannerFlag(fieldId);
            }
            case 5: {
                return this.onChangeStatusFlag(fieldId);
            }
            case 6: {
                return this.onChangeSalesFlag(fieldId);
            }
            case 7: {
                return this.onChangeRuleFlag(fieldId);
            }
            // Field 8 is handled inline rather than through a helper. Like the others it reacts
            // only to fieldId 0, setting bit 256 so that the 0x700 mask re-reads price.
            case 8: {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 256L;
                        return true;
                    }
                }
                return false;
            }
        }

        return false;
    }

    /**
     * Each onChange helper sets the one dirty bit for its LiveData when fieldId is 0 and returns
     * true, so a rebind is scheduled; any other fieldId is ignored and returns false.
     */
    public boolean onChangeTitleFlag(int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }

        return false;
    }

    public boolean onChangeDateFlag(int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            }
        }

        return false;
    }

    public boolean onChangePriceFlag(int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 4L;
                    return true;
                }
            }
        }

        return false;
    }

    public boolean onChangeActionFlag(int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 8L;
                    return true;
                }
            }
        }

        return false;
    }

    public boolean onChangeBannerFlag(int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 16L;
                    return true;
                }
            }
        }

        return false;
    }

    public boolean onChangeStatusFlag(int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 32L;
                    return true;
                }
            }
        }

        return false;
    }

    public boolean onChangeSalesFlag(int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 64L;
                    return true;
                }
            }
        }

        return false;
    }

    public boolean onChangeRuleFlag(int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 128L;
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0L;
        // The bits are read and cleared under the lock, so a change reported while this method
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LotterySalesViewModel viewModel = this.mViewModel;
        List<AreaShopList> areaShopLists = null;
        String titleValue = null;
        MutableLiveData date = null;
        Integer lotteryType = null;
        int isLottery = 0;
        int titleViewVisibility = 0;
        MutableLiveData price = null;
        MutableLiveData action = null;
        MutableLiveData banner = null;
        LotterySalesDetail salesValue = null;
        int onSale = 0;
        int actionButtonViewVisibility = 0;
        int actionButton2ViewVisibility = 0;
        MutableLiveData sales = null;
        String actionText = null;
        String typeValue = null;
        // 0x7FF covers every bit the object itself sets. Bits at 0x1000 and above are set only on
        // the local copy, to record which side of a condition was taken.
        if ((0x7FFL & dirtyFlagsLocal) != 0) {
            if ((dirtyFlagsLocal & 0x601L) != 0) {
                LiveData title = viewModel != null ? viewModel.title : null;
                // Registering with slot id 0 ties this LiveData to onFieldChange case 0. Passing
                // null when the view model is null drops any earlier observer in that slot.
                this.updateLiveDataRegistration(0, title);
                titleValue = title != null ? (String)title.getValue() : null;
            }
            if ((dirtyFlagsLocal & 0x602L) != 0) {
                date = viewModel != null ? viewModel.saleDetailState : null;
                this.updateLiveDataRegistration(1, date);
                if (date != null) {
                    String dateValue = (String)date.getValue();
                }
            }
            if ((dirtyFlagsLocal & 0x600L) != 0) {
                // selectionMode is read directly rather than observed, so it is refreshed only
                // when the view model is set or everything is invalidated. safeUnbox turns null
                // into 0, so a null mode makes titleView GONE (8).
                lotteryType = viewModel != null ? viewModel.selectionMode : null;
                isLottery = ViewDataBinding.safeUnbox(lotteryType) == 1 ? 1 : 0;
                if ((dirtyFlagsLocal & 0x600L) != 0) {
                    dirtyFlagsLocal = isLottery != 0 ? (dirtyFlagsLocal | 0x4000L) : (dirtyFlagsLocal | 0x2000L);
                }
                titleViewVisibility = isLottery != 0 ? 0 : 8;
            }
            if ((dirtyFlagsLocal & 0x604L) != 0) {
                price = viewModel != null ? viewModel.saleStatus : null;
                this.updateLiveDataRegistration(2, price);
                if (price != null) {
                    Integer priceValue = (Integer)price.getValue();
                }
            }
            if ((dirtyFlagsLocal & 0x608L) != 0) {
                action = viewModel != null ? viewModel.saleStatusText : null;
                this.updateLiveDataRegistration(3, action);
                if (action != null) {
                    String actionValue = (String)action.getValue();
                }
            }
            if ((dirtyFlagsLocal & 0x610L) != 0) {
                banner = viewModel != null ? viewModel.loadState : null;
                this.updateLiveDataRegistration(4, banner);
                if (banner != null) {
                    String bannerValue = (String)banner.getValue();
                }
            }
            if ((dirtyFlagsLocal & 0x620L) != 0) {
                LiveData status = viewModel != null ? viewModel.salesDetail : null;
                this.updateLiveDataRegistration(5, status);
                salesValue = status != null ? (LotterySalesDetail)status.getValue() : null;
                // Example: status ING gives onSale 1, so actionButton is VISIBLE (0) and
                // actionButton2 is GONE (8). Any other status, or a null detail, gives the
                // reverse.
                onSale = (salesValue != null ? salesValue.getStatus() : null) == LotterySaleStatus.ING ? 1 : 0;
                if ((dirtyFlagsLocal & 0x620L) != 0) {
                    // The on-sale branch sets 0x10000 along with its other marker bits. This makes
                    // the block below recompute the selectionMode test even when only salesDetail
                    // changed.
                    dirtyFlagsLocal = onSale != 0 ? (dirtyFlagsLocal | 0x111000L) : (dirtyFlagsLocal | 0x88800L);
                }
                actionButton2ViewVisibility = onSale != 0 ? 8 : 0;
                actionButtonViewVisibility = onSale != 0 ? 0 : 8;
            }
            if ((dirtyFlagsLocal & 0x640L) != 0) {
                sales = viewModel != null ? viewModel.pageTitle : null;
                this.updateLiveDataRegistration(6, sales);
                if (sales != null) {
                    String salesText = (String)sales.getValue();
                }
            }
            if ((dirtyFlagsLocal & 0x680L) != 0) {
                LiveData rule = viewModel != null ? viewModel.errorMessage : null;
                this.updateLiveDataRegistration(7, rule);
                actionText = rule != null ? (String)rule.getValue() : null;
            }
            if ((dirtyFlagsLocal & 0x700L) != 0) {
                LiveData type = viewModel != null ? viewModel.price : null;
                this.updateLiveDataRegistration(8, type);
                typeValue = type != null ? (String)type.getValue() : null;
            }
        }
        // hasShops starts at 1 and is cleared by each condition that fails, so it stays 1 only
        // when every check below passes.
        int hasShops = 1;
        if ((dirtyFlagsLocal & 0x10000L) != 0) {
            // On a pass triggered by salesDetail alone, the 0x600 block above did not run and
            // isLottery would still be 0 without this recomputation.
            isLottery = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.selectionMode : lotteryType) == 1 ? 1 : 0;
            if ((dirtyFlagsLocal & 0x600L) != 0) {
                dirtyFlagsLocal = isLottery != 0 ? (dirtyFlagsLocal | 0x4000L) : (dirtyFlagsLocal | 0x2000L);
            }
        }
        // the footer is only shown for a lottery that is on sale and has available shops
        if ((dirtyFlagsLocal & 0x620L) != 0) {
            if (onSale == 0) {
                isLottery = 0;
            }
            if ((dirtyFlagsLocal & 0x620L) != 0) {
                dirtyFlagsLocal = isLottery != 0 ? (dirtyFlagsLocal | 0x40000L) : (dirtyFlagsLocal | 0x20000L);
            }
        }
        else {
            // When salesDetail is not part of this pass, isLottery and hence hasShops drop to 0.
            // footerView's visibility is not touched, because its setter is also behind 0x620.
            isLottery = 0;
        }
        // 0x40000 is set only when the sales detail is on sale and selectionMode is 1; the
        // available shop list must then be non-null and non-empty. Example: ING, mode 1 and three
        // shops keep hasShops at 1, so footerView is VISIBLE; an empty list makes it GONE.
        if ((dirtyFlagsLocal & 0x40000L) != 0) {
            if (salesValue != null) {
                areaShopLists = salesValue.getAvailable_shop_list();
            }
            if (areaShopLists == null || areaShopLists.size() <= 0) {
                hasShops = 0;
            }
        }
        else {
            hasShops = 0;
        }
        int footerViewVisibility = 0;
        if ((dirtyFlagsLocal & 0x620L) != 0) {
            if (isLottery == 0) {
                hasShops = 0;
            }
            if ((dirtyFlagsLocal & 0x620L) != 0) {
                dirtyFlagsLocal = hasShops != 0 ? (dirtyFlagsLocal | 0x400000L) : (dirtyFlagsLocal | 0x200000L);
            }
            footerViewVisibility = hasShops != 0 ? 0 : 8;
        }
        // The two buttons and the footer are updated together under 0x620, which covers a
        // salesDetail change, a new view model and a full refresh.
        if ((dirtyFlagsLocal & 0x620L) != 0) {
            this.actionButton.setVisibility(actionButtonViewVisibility);
            this.actionButton2.setVisibility(actionButton2ViewVisibility);
            this.footerView.setVisibility(footerViewVisibility);
        }
        // titleView's visibility depends only on selectionMode, which has no observer, so it
        // changes only on 0x200 or 0x400.
        if ((dirtyFlagsLocal & 0x600L) != 0) {
            this.titleView.setVisibility(titleViewVisibility);
        }
        if ((dirtyFlagsLocal & 0x640L) != 0) {
            // titleView shows the LiveData read from pageTitle, not the title value.
            ViewBindings2.bindText(this.titleView, sales);
        }
        if ((dirtyFlagsLocal & 0x608L) != 0) {
            // dateText shows the text of saleStatusText, and its visibility follows saleStatus (below).
            ViewBindings2.bindText(this.dateText, action);
        }
        // The LiveData object itself, not its value, is handed to ViewBindings2, as with the
        // bindText calls above and below.
        if ((dirtyFlagsLocal & 0x604L) != 0) {
            ViewBindings2.bindVisibility(this.dateText, price);
        }
        if ((dirtyFlagsLocal & 0x601L) != 0) {
            // titleText and priceText get plain string values read from title and price; a null
            // value or a null LiveData passes null to setText.
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlagsLocal & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, typeValue);
        }
        if ((dirtyFlagsLocal & 0x680L) != 0) {
            // The text of errorMessage goes onto actionButton2, the button shown while not on sale.
            TextViewBindingAdapter.setText(this.actionButton2, actionText);
        }
        if ((dirtyFlagsLocal & 0x602L) != 0) {
            // subtitleView and detailView are bound to the saleDetailState and loadState LiveData
            // objects under their own masks, 0x602 and 0x610.
            ViewBindings2.bindText(this.subtitleView, date);
        }
        if ((dirtyFlagsLocal & 0x610L) != 0) {
            ViewBindings2.bindText(this.detailView, banner);
        }
    }
}
