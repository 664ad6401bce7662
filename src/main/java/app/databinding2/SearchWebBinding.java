/*
 * An abstract binding base for the fragment_web_view layout. It exposes a back button image, a
 * custom search bar, a progress bar, a WebView and a keyword TextView, and holds an
 * AuthKeyViewModel. inflate goes through DataBindingUtil, which builds the layout's concrete
 * binding. That subclass implements setViewModel, and getViewModel returns whatever it stored in
 * mViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.R;
import mobi.garlatro.app.customview.CustomSearchBar;

import viewmodel.AuthKeyViewModel;

public abstract class SearchWebBinding extends ViewDataBinding {

    public static final int defaultValue = 0;

    public final ImageView backButtonFloating;

    public final CustomSearchBar searchBar;

    public final ProgressBar progressBar;

    public final WebView webView;

    public final TextView keywordInput;

    public AuthKeyViewModel mViewModel;

    public SearchWebBinding(Object _bindingComponent, View _root, ImageView searchIcon, CustomSearchBar searchBar, ProgressBar progressBar, WebView webView, TextView keywordInput) {
        super(_bindingComponent, _root, 1);
        // The image passed as searchIcon is stored as backButtonFloating.
        this.backButtonFloating = searchIcon;
        this.searchBar = searchBar;
        this.progressBar = progressBar;
        this.webView = webView;
        this.keywordInput = keywordInput;
    }

    public abstract void setViewModel(AuthKeyViewModel viewModel);

    public AuthKeyViewModel getViewModel() {
        return mViewModel;
    }

    public static SearchWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast to this type, so the layout's generated binding must extend it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, root, attachToRoot);
    }
}
