/*
 * Abstract binding for a shop search list that holds a progress bar, a submit button and a place
 * list, with a list model that subclasses set.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.main.ShopSearchViewModel;

public abstract class ProgressListBinding2 extends ViewDataBinding {
    public ShopSearchViewModel listModel;
    public final ProgressBar progressBar;
    public final AppCompatButton submitButton;

    public final RecyclerView placeList;

    public ProgressListBinding2(Object _bindingComponent, View _root, ProgressBar progressBar, AppCompatButton btnConfirm, RecyclerView placeList) {
        // One local observable slot is reserved for the list model's data.
        super(_bindingComponent, _root, 1);
        this.progressBar = progressBar;
        this.submitButton = btnConfirm;
        this.placeList = placeList;
    }

    public abstract void setListModel(ShopSearchViewModel listModel);
}
