/*
 * Supplies RecyclerView rows from the detail_product_color_horizontal_layout layout, wrapping each
 * inflated ImageBinding3 in a ColorViewHolder. getItemCount always reports zero, so RecyclerView
 * creates and binds no rows from this adapter while that stays so.
 */
package app.adapter2;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.databinding2.ImageBinding3;
import mobi.garlatro.app.R;

public final class ColorAdapter extends RecyclerView.Adapter {

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding inflate = android.support.v4.media.e_2.e(parent, "parent", R.layout.detail_product_color_horizontal_layout, parent, false);
        // Throws NullPointerException if inflation yields null, before the cast to ImageBinding3
        // below.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ColorViewHolder((ImageBinding3) inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter((ColorViewHolder) holder, "holder");

        Intrinsics.throwUninitializedPropertyAccessException("productList");
        throw null;
    }
}
