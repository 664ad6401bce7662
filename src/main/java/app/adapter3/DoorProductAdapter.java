/*
 * Adapter for door-product rows whose item count is fixed at 0, so RecyclerView creates and binds
 * no rows from it. Each holder it creates inflates home_door_layout and receives doorClickSubject,
 * which outside code can subscribe to.
 */
package app.adapter3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.databinding2.CardImageBinding4;

import io.reactivex.subjects.PublishSubject;

import mobi.garlatro.app.R;

public class DoorProductAdapter extends RecyclerView.Adapter<DoorProductViewHolder> {

    /**
     * Created once with the adapter and passed to every DoorProductViewHolder.
     */
    public final PublishSubject doorClickSubject = PublishSubject.create();

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void onBindViewHolder(DoorProductViewHolder holder, int position) {
        // The door product data is never set, so binding always fails
        if(position == 0) {
            Intrinsics.throwUninitializedPropertyAccessException("doorProduct");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("doorProduct");
        }
    }

    @Override
    public DoorProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardImageBinding4 cardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_door_layout, parent, false);
        return new DoorProductViewHolder(cardBinding, doorClickSubject);
    }
}
