/*
 * Abstract holder for the views of a search toolbar layout. A subclass constructor passes the
 * views in once, and they are exposed as final fields; this class adds no binding logic of its
 * own.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final ConstraintLayout toolbarLayout;

    /**
     * The parameter order differs from the field order, with closeIcon and hintText ahead of
     * contentLayout, so subclasses must follow this signature and not the field list.
     */
    public SearchToolbarBinding(Object _bindingComponent, View _root
        , ImageView icon
        , TextView titleLabel
        , ImageView closeIcon
        , AppCompatTextView hintText
        , ConstraintLayout contentLayout
        , RecyclerView itemList
        , TextView emptyText
        , SearchView searchView
        , ConstraintLayout toolbarLayout
    ) {
        // The final 0 declares no observed-field slots at this level.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.titleLabel = titleLabel;
        this.contentLayout = contentLayout;
        this.closeIcon = closeIcon;
        this.itemList = itemList;
        this.hintText = hintText;
        this.emptyText = emptyText;
        this.searchView = searchView;
        this.toolbarLayout = toolbarLayout;
    }

}
