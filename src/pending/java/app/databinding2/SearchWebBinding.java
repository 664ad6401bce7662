package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.customview.CustomSearchBar;

import viewmodel.AuthKeyViewModel;

/**
 * Base binding for a search bar, keyword input, progress bar and WebView, with an
 * AuthKeyViewModel.
 */
public abstract class SearchWebBinding extends ViewDataBinding {

    public static final int defaultValue = 0;

    public final ImageView searchIcon;

    public final CustomSearchBar searchBar;

    public final ProgressBar progressBar;

    public final WebView webView;

    public final EditText keywordInput;

    public AuthKeyViewModel mViewModel;

    public SearchWebBinding(Object _bindingComponent, View _root, ImageView searchIcon, CustomSearchBar searchBar, ProgressBar progressBar, WebView webView, EditText keywordInput) {
        // One observable field slot for subclasses.
        super(_bindingComponent, _root, 1);
        this.searchIcon = searchIcon;
        this.searchBar = searchBar;
        this.progressBar = progressBar;
        this.webView = webView;
        this.keywordInput = keywordInput;
    }

    public abstract void setViewModel(AuthKeyViewModel viewModel);
}
