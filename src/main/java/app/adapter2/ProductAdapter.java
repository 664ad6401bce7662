/*
 * Lists plain strings, each bound into the LoadingViewModel of a ProductViewHolder, with one
 * PublishSubject from the constructor shared by all holders. products must be assigned before rows
 * appear; while it is null the list is empty.
 */
package app.adapter2;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.databinding2.ImageItemBinding2;
import app.main.LoadingViewModel;
import coupon.CouponClickListener;
import mobi.garlatro.app.R;

public final class ProductAdapter extends RecyclerView.Adapter {

    public final PublishSubject clickSubject;

    /**
     * Elements are cast to String on bind; a null element fails the check there.
     */
    public List products;

    public ProductAdapter() {
        PublishSubject create = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        this.clickSubject = create;
    }

    @Override
    public int getItemCount() {
        List list = this.products;
        if (list == null) {
            return 0;
        }
        List list2 = this.products;
        if (list2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productList");
            throw null;
        }
        int size = list2.size();
        return size;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is null-checked and cast to ImageItemBinding2 before the holder is made.
        ViewDataBinding inflate = android.support.v4.media.e_2.e(parent, "parent", R.layout.detail_product_horizontal_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        ImageItemBinding2 imageItemBinding2 = (ImageItemBinding2) inflate;
        return new ProductViewHolder(imageItemBinding2, this.clickSubject);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        Intrinsics.checkNotNullParameter(productViewHolder, "holder");
        List list = this.products;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productList");
            throw null;
        }
        // A stale index throws IndexOutOfBoundsException if the list changed without notifying the
        // adapter.
        String s = (String) list.get(position);
        Intrinsics.checkNotNullParameter(s, "productList");
        LoadingViewModel loadingViewModel = productViewHolder.viewModel;
        loadingViewModel.getClass();
        // The string goes into loadingLiveData and loadingStateLiveData is set to false on every
        // bind, so a recycled holder never keeps an earlier true.
        loadingViewModel.loadingLiveData.setValue(s);
        loadingViewModel.loadingStateLiveData.setValue(false);

        ImageItemBinding2 imageItemBinding2 = productViewHolder.binding;
        // The index is captured when bound; if items move without a rebind, the listener keeps the
        // old index.
        imageItemBinding2.positionView.setOnClickListener(new CouponClickListener(position, 2, productViewHolder));
        imageItemBinding2.setViewModel(loadingViewModel);
    }
}
