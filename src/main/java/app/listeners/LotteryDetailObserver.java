/*
 * Reacts to LiveData changes on the lottery detail screen, with the id choosing the kind of value.
 * Id 0 takes a Boolean and, when true, attaches the pager dots to the view pager. Every other id
 * takes a LotterySalesDetail and sets the view model's pageTitle from the payment methods found in
 * it.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import java.util.Iterator;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.lottery.detail.LotterySalesDetail;
import mobi.garlatro.app.response.lottery.detail.PaymentMethod;
import mobi.garlatro.app.response.lottery.detail.SelectionItem;
import mobi.garlatro.app.response.lottery.detail.Shop;
import mobi.garlatro.app.response.lottery.detail.Size;
import mobi.garlatro.app.ui.activity.LotteryDetailActivity;
import mobi.garlatro.app.utils.WrapContentViewPager;
import kotlin.jvm.internal.Intrinsics;
import app.databinding2.HomePagerBinding;

public final class LotteryDetailObserver implements Observer {
    public final int id;
    public final LotteryDetailActivity activity;

    public LotteryDetailObserver(LotteryDetailActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        int id = this.id;
        LotteryDetailActivity activity = this.activity;
        switch (id) {
            case 0: {
                Boolean visible = (Boolean) object;
                int value = LotteryDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null Boolean throws here; false leaves the dots unattached.
                Intrinsics.checkNotNull(visible);
                if (visible) {
                    HomePagerBinding binding = activity.getBinding();
                    WrapContentViewPager viewPager = activity.getBinding().viewPager;
                    binding.pagerDots.attachViewPager(viewPager);
                }
                return;
            }
            default: {
                LotterySalesDetail detail = (LotterySalesDetail) object;
                int value = LotteryDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Iterable selectionItems = detail.getSelection_item();
                // Used as 0/1 flags; the loops never exit early, so every size is visited even
                // after both flags are set.
                int shop = 0;
                int online = 0;
                if (selectionItems != null) {
                    // Check which payment methods appear in any size of any shop
                    for (SelectionItem item : (Iterable<SelectionItem>) selectionItems) {
                        Iterable shopList = item.getShop_list();
                        // A null selection list or null shop list is skipped; each shop's size
                        // list is iterated directly.
                        if (shopList != null) {
                            Iterator iterator = shopList.iterator();
                            while (iterator.hasNext()) {
                                for (Size size : ((Shop) iterator.next()).getSize_list()) {
                                    // areEqual compares with equals and treats two nulls as equal,
                                    // so a size whose payment method is null matches only a type
                                    // that is also null.
                                    if (Intrinsics.areEqual(size.getPayment_method(), PaymentMethod.SHOP.getType())) {
                                        shop = 1;
                                    }
                                    if (Intrinsics.areEqual(size.getPayment_method(), PaymentMethod.ONLINE.getType())) {
                                        online = 1;
                                    }
                                }
                            }
                        }
                    }
                }
                // The kind goes to the header's title, both kinds when the sale has both.
                String kind = null;
                if (online != 0) {
                    kind = activity.getString(R.string.detail_online_lottery);
                }
                if (shop != 0) {
                    // Worked example: online only gives the online string; shop only gives "" plus
                    // the shop string; both give online + "・" + shop; neither leaves the title
                    // null.
                    kind = (kind == null ? "" : kind + "・") + activity.getString(R.string.detail_shop_lottery);
                }
                // setValue must run on the main thread, which is where LiveData calls its
                // observers.
                activity.getViewModel().pageTitle.setValue(kind);
                return;
            }
        }
    }
}
