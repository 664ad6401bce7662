/*
 * Shows genre icons through ListAdapter, so the list is supplied with submitList and row changes
 * are worked out by GenreIconDiffCallback. Each bind puts the logo in sectionLiveData and the
 * title in productLiveData of the holder's ProductListViewModel2 and records the icon on the
 * holder. The whole row, not just an image, then triggers the holder's debounced listener. Both
 * click subjects are shared by every holder.
 */
package app.adapter3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.catalog.ProductListViewModel2;
import app.databinding2.ImageTitleBinding;

import io.reactivex.subjects.PublishSubject;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.home.GenreIcon;

public class GenreIconAdapter extends ListAdapter<GenreIcon, GenreIconViewHolder> {

    public final PublishSubject webViewClickSubject = PublishSubject.create();
    public final PublishSubject deepLinkClickSubject = PublishSubject.create();

    public GenreIconAdapter() {
        // The diff callback matches items by their link.
        super(new GenreIconDiffCallback());
    }

    @Override
    public void onBindViewHolder(GenreIconViewHolder holder, int position) {
        GenreIcon cardItem = getItem(position);
        ProductListViewModel2 viewModel = holder.viewModel;
        viewModel.sectionLiveData.setValue(cardItem.getLogo());
        viewModel.productLiveData.setValue(cardItem.getTitle());
        holder.genreIcon = cardItem;
        ImageTitleBinding binding = holder.binding;
        binding.getRoot().setOnClickListener(holder.clickListener);
        binding.setViewModel(viewModel);
    }

    @Override
    public GenreIconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageTitleBinding cardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_genre_list_item, parent, false);
        return new GenreIconViewHolder(cardBinding, webViewClickSubject, deepLinkClickSubject);
    }
}
