/*
 * Binding holder for a web search screen with a floating back button, bottom navigation, a search
 * bar, a progress bar, buttons, a web view and two address inputs. It also holds a view model that
 * subclasses assign through the abstract setter, and it reserves one observed field slot in the
 * superclass.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import mobi.garlatro.app.customview.WebCustomSearchBar;
import viewmodel.AuthKeyViewModel;

public abstract class ShopSearchBinding2 extends ViewDataBinding {
    public final ImageView backButtonFloating;
    public final BottomNavigationView bottomNav;
    public final AppCompatButton changeBtn;

    public ShopSearchBinding2(Object component, View root, ImageView imageView,
                                 BottomNavigationView bottomNav, AppCompatButton searchButton, WebCustomSearchBar searchBar,
                                 ProgressBar progressBar, Button barcodeButton, WebView webView, EditText addressInput,
                                 EditText addressInput2) {
        super(component, root, 1);
        // Parameter and field names differ here: imageView fills backButtonFloating, searchButton
        // fills changeBtn, and barcodeButton fills shopButton.
        this.backButtonFloating = imageView;
        this.bottomNav = bottomNav;
        this.changeBtn = searchButton;
        this.searchBar = searchBar;
        this.progressBar = progressBar;
        this.shopButton = barcodeButton;
        this.webView = webView;
        this.addressInput = addressInput;
        this.addressInput2 = addressInput2;
    }

    /**
     * These final fields are declared after the constructor, but each is still assigned there
     * exactly once.
     */
    public final WebCustomSearchBar searchBar;

    public final ProgressBar progressBar;

    public final Button shopButton;

    public final WebView webView;

    public final EditText addressInput;

    public final EditText addressInput2;

    public AuthKeyViewModel viewModel;

    public abstract void setViewModel(AuthKeyViewModel viewModel);
}
