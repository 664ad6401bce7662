/*
 * Binds paged notices to data-bound rows. PagedListAdapter supplies the items and ItemDiffCallback
 * decides which rows changed. Each bound row gets a fresh click handler carrying this adapter, the
 * row's position and its notice.
 */
package app.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.ClickHandler;
import app.brandlist.ItemDiffCallback;
import app.databinding2.NoticeBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.Notice;

/**
 * Paged list of notices; a tap hands the notice to listener and marks it read (ClickHandler).
 */
public final class NoticeAdapter extends PagedListAdapter<Notice, NoticeAdapter.NoticeHolder> {
    public final Function1 listener;

    public NoticeAdapter(Function1 listener) {
        // The diff callback lets the paged list compare updates on a background thread instead of
        // redrawing every row.
        super(new ItemDiffCallback());
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(NoticeHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Notice notice = getItem(position);
        // A placeholder row (page not loaded yet) is left unbound.
        if (notice != null) {
            holder.binding.setNotice(notice);
            // A new handler is set on every bind, so the captured position and notice match the
            // row's current item. 8 is passed to ClickHandler as it stands.
            holder.binding.getRoot().setOnClickListener(new ClickHandler(this, position, notice, 8));
        }
    }

    @Override
    public final NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the RecyclerView adds the row to itself.
        NoticeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.notice_item, parent, false);
        return new NoticeHolder(binding);
    }

    /**
     * Keeps the binding so that onBindViewHolder can set data without looking views up again.
     */
    public static final class NoticeHolder extends RecyclerView.ViewHolder {
        public final NoticeBinding binding;

        public NoticeHolder(NoticeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
