package app.adapter2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.d_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.databinding2.TextBlockBinding;
import app.concurrent.DispatchLambda;
import mobi.garlatro.app.R;

/**
 * items has no default and no null check. Calling getItemCount before it is assigned throws
 * NullPointerException.
 */
public final class SelectAdapter extends RecyclerView.Adapter {
    public List items;
    public SelectListener layoutListener;

    public final int getItemCount() {
        return this.items.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SelectViewHolder selectViewHolder = (SelectViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(selectViewHolder, "holder");
        OptionItem optionItem = (OptionItem) this.items.get(position);
        TextBlockBinding textBlockBinding = selectViewHolder.binding;
        textBlockBinding.setModel(optionItem);
        LinearLayout originalLinearLayout = textBlockBinding.originalLinearLayout;
        Intrinsics.checkNotNullExpressionValue(originalLinearLayout, "originalLinearLayout");
        // A tap on the row dispatches the bound OptionItem together with this adapter.
        d_2.b(originalLinearLayout, new DispatchLambda(10, this, optionItem));
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // layoutListener must be set before the first view is created. Otherwise the
        // uninitialized-property error is thrown.
        SelectListener selectListener = this.layoutListener;
        if (selectListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutListener");
            throw null;
        }
        this.layoutListener = selectListener;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int marker = TextBlockBinding.initMarker;
        TextBlockBinding textBlockBinding = (TextBlockBinding) DataBindingUtil.inflate(inflater, R.layout.select_dialog_layout, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(textBlockBinding, "inflate(...)");
        SelectViewHolder selectViewHolder = new SelectViewHolder(textBlockBinding.getRoot());
        selectViewHolder.binding = textBlockBinding;
        return selectViewHolder;
    }
}
