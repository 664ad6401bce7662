/*
 * Adapter for notice rows with a fixed item count of 0, so RecyclerView neither creates nor binds
 * rows from it. Each holder it creates inflates home_notice_layout and receives
 * noticeClickSubject, which outside code can subscribe to.
 */
package app.adapter3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.databinding2.InfoRowBinding;

import io.reactivex.subjects.PublishSubject;

import mobi.garlatro.app.R;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeViewHolder> {

    /**
     * Created once with the adapter and passed to every NoticeViewHolder.
     */
    public final PublishSubject noticeClickSubject = PublishSubject.create();

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void onBindViewHolder(NoticeViewHolder holder, int position) {
        // The feature product data is never set, so binding always fails
        Intrinsics.throwUninitializedPropertyAccessException("featureProduct");
    }

    @Override
    public NoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InfoRowBinding cardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_notice_layout, parent, false);
        return new NoticeViewHolder(cardBinding, noticeClickSubject);
    }
}
