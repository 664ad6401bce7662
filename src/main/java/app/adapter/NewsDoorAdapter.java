/*
 * Shows paged NewsDoor items, one door_item data-binding row each, with ItemDiffCallback deciding
 * which rows change when a new page list arrives. Each bound, loaded row passes its root to d_2.b
 * along with a DispatchLambda holding this adapter and the door. The ActionHandler from the
 * constructor is kept as listener.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.d_2;

import app.brandlist.ItemDiffCallback;
import app.databinding2.NewsDoorBinding;
import app.concurrent.DispatchLambda;
import kotlin.jvm.functions.Function1;
import app.newsitem.ActionHandler;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.NewsDoor;

public final class NewsDoorAdapter extends PagedListAdapter {
    public final Function1 listener;

    public NewsDoorAdapter(ActionHandler actionHandler) {
        super(new ItemDiffCallback());
        this.listener = actionHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DoorItemViewHolder holder2 = (DoorItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        // getItem returns null for a placeholder that is not loaded yet; the binding is still
        // given that null rather than keeping the previous door, but no click action is attached.
        NewsDoor newsDoor = (NewsDoor) getItem(position);
        NewsDoorBinding binding = holder2.binding;
        binding.setNewsDoor(newsDoor);
        if (newsDoor != null) {
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            d_2.b(root, new DispatchLambda(3, this, newsDoor));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        boolean attachToParent = false;

        // attachToParent is false because RecyclerView adds the row itself; unlike the other
        // adapters here, no binding component is passed.
        NewsDoorBinding inflate = (NewsDoorBinding) DataBindingUtil.inflate(from, R.layout.door_item, viewGroup, attachToParent);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new DoorItemViewHolder(inflate);
    }
}
