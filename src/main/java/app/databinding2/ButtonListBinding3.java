/*
 * Abstract data-binding base for a layout with a confirm button, a container, a title, a list and
 * a footer. It keeps the five views and the bound model, and leaves setItem to a concrete subclass
 * that decides how the model reaches the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.lottery3.LotterySalesViewModel;

/**
 * Holds a confirm button, a title, a list and a footer for a LotterySalesViewModel.
 */
public abstract class ButtonListBinding3 extends ViewDataBinding {
    public LotterySalesViewModel item;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView footerText;

    public ButtonListBinding3(@Nullable Object bindingComponent, @NonNull View root, @NonNull Button confirmButton, @NonNull LinearLayout container, @NonNull TextView titleText, @NonNull RecyclerView recyclerView, @NonNull TextView footerText) {
        // The 2 reserves two observable-field slots in ViewDataBinding, indexes 0 and 1, which a
        // subclass can register observables into.
        super(bindingComponent, root, 2);
        this.confirmButton = confirmButton;
        this.container = container;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
    }

    public abstract void setItem(@Nullable LotterySalesViewModel item);
}
