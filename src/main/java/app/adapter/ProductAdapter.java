/*
 * Paged list of Product items bound into ProductItemBinding3 from product_layout; each row gets
 * its product, its position, a label badge and a click listener built with this adapter and the
 * product. ItemDiffCallback drives change detection for the paged list.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.paging.PagedListAdapter;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.Product;

import app.brandlist.ItemDiffCallback;
import app.brandlist.ThrottledClickHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import app.databinding2.ProductItemBinding3;

public final class ProductAdapter extends PagedListAdapter<Product, ProductViewHolder> {
    public final ThrottledClickHolder clickListener;

    public ProductAdapter(ThrottledClickHolder throttledClickHolder) {
        super(new ItemDiffCallback());
        this.clickListener = throttledClickHolder;
    }

    @Override
    public final void onBindViewHolder(ProductViewHolder productViewHolder, int i) {
        Integer valueOf;
        Intrinsics.checkNotNullParameter(productViewHolder, "holder");
        Product product = getItem(i);
        ProductItemBinding3 binding = productViewHolder.itemLayoutBinding;
        binding.setProduct(product);
        // The position is the adapter position at bind time.
        binding.setPosition(i);
        // label_type picks the badge: 1 gives ic_new, 2 ic_sale, 3 ic_good_price, and any other
        // value or a null placeholder gives none. For example label_type 2 shows ic_sale, while
        // label_type 0 hides the view.
        if (product != null) {
            switch (product.getLabel_type()) {
                case 1:
                    valueOf = Integer.valueOf(R.drawable.ic_new);
                    break;
                case 2:
                    valueOf = Integer.valueOf(R.drawable.ic_sale);
                    break;
                case 3:
                    valueOf = Integer.valueOf(R.drawable.ic_good_price);
                    break;
                default:
                    valueOf = null;
                    break;
            }
        } else {
            valueOf = null;
        }
        ImageView imageView = binding.saleView;
        // Both branches set visibility because holders are reused; without the GONE branch a row
        // with no label would keep the previous row's badge.
        if (valueOf != null) {
            imageView.setImageResource(valueOf.intValue());
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind and is set even when product is null.
        binding.getRoot().setOnClickListener(new DispatchClickListener(4, this, product));
    }

    @Override
    public final ProductViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        ProductItemBinding3 productItemBinding = DataBindingUtil.inflate(from, R.layout.product_layout, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(productItemBinding, "inflate(...)");
        return new ProductViewHolder(productItemBinding);
    }
}
