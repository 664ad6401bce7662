/*
 * Paged list of NewsDoor items: PagedListAdapter supplies items and uses ItemDiffCallback to work
 * out changes, and each row binds its item into NewsItemBinding2 inflated from news_item. Tapping
 * a loaded row runs a DispatchLambda built with this adapter and the item.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;

import mobi.garlatro.app.response.NewsDoor;

import app.brandlist.ItemDiffCallback;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;

import app.databinding2.NewsItemBinding2;
import com.google.android.gms.maps.d_2;
import mobi.garlatro.app.R;
import kotlin.jvm.functions.Function1;
import app.concurrent.DispatchLambda;
import app.newsitem.ActionHandler;

public final class NewsAdapter extends PagedListAdapter<NewsDoor, GridItemViewHolder> {
    /**
     * Set once from the constructor and not null-checked.
     */
    public final Function1 clickListener;

    public NewsAdapter(ActionHandler actionHandler) {
        super(new ItemDiffCallback());
        this.clickListener = actionHandler;
    }

    @Override
    public final void onBindViewHolder(GridItemViewHolder gridItemViewHolder, int position) {
        Intrinsics.checkNotNullParameter(gridItemViewHolder, "holder");
        // getItem can return null for a placeholder that has not loaded yet; the binding still
        // receives the null, but no tap handler is set for it.
        NewsDoor item = getItem(position);
        NewsItemBinding2 newsItemBinding = gridItemViewHolder.binding;
        newsItemBinding.setNews(item);
        if (item != null) {
            View root = newsItemBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            d_2.b(root, new DispatchLambda(4, this, item));
        }
    }

    @Override
    public final GridItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater instance = LayoutInflater.from(viewGroup.getContext());
        NewsItemBinding2 inflate = DataBindingUtil.inflate(instance, R.layout.news_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new GridItemViewHolder(inflate);
    }
}
