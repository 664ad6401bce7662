/*
 * Adapter for now-sold product rows with a fixed item count of 0, so RecyclerView creates and
 * binds no rows from it. Each holder it creates inflates home_now_sold_product_layout and receives
 * the shared nowSoldClickSubject.
 */
package app.adapter3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.databinding2.ProductCardBinding;

import io.reactivex.subjects.PublishSubject;

import mobi.garlatro.app.R;

public class NowSoldProductAdapter extends RecyclerView.Adapter<NowSoldProductViewHolder> {

    /**
     * Created once with the adapter and passed to every holder, so a single subscriber can listen
     * for all rows.
     */
    public final PublishSubject nowSoldClickSubject = PublishSubject.create();

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void onBindViewHolder(NowSoldProductViewHolder holder, int position) {
        // The feature product data is never set, so binding always fails
        Intrinsics.throwUninitializedPropertyAccessException("featureProduct");
    }

    @Override
    public NowSoldProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProductCardBinding cardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_now_sold_product_layout, parent, false);
        return new NowSoldProductViewHolder(cardBinding, nowSoldClickSubject);
    }
}
