/*
 * RecyclerView adapter for a brand news list whose rows are ContentViewHolder instances made from
 * brand_news_list_layout. getItemCount reports zero, so the RecyclerView has no positions to bind
 * and shows an empty list.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import mobi.garlatro.app.R;

import android.support.v4.media.e_2;
import app.databinding2.ImageTextBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BrandNewsAdapter extends RecyclerView.Adapter {

  public final int getItemCount() {
    return 0;
  }

  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast to ContentViewHolder runs before the null check, so a holder of another type fails
    // with ClassCastException first.
    Intrinsics.checkNotNullParameter((ContentViewHolder)holder, "holder");
    // the news list is never initialized, so binding always fails
    Intrinsics.throwUninitializedPropertyAccessException("brandNewsList");
  }

  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The returned object is cast to ImageTextBaseBinding, so the layout must produce that binding
    // type.
    ImageTextBaseBinding binding = (ImageTextBaseBinding)e_2.e(parent, "parent", R.layout.brand_news_list_layout, parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    return (RecyclerView.ViewHolder)(new ContentViewHolder(binding));
  }
}
