/*
 * Wires the lottery sale list: onCreate binds the lazily built LotteryViewModel to the injected
 * binding, subscribes to the adapter's click stream, sets the back button's listener, then starts
 * loading the group named by the intent extra. binding must be set before onCreate, since
 * getBinding throws otherwise.
 */
package mobi.garlatro.app.ui.activity;

import android.os.Bundle;

import dagger.android.support.DaggerAppCompatActivity;

import app.databinding2.ImageListBinding2;
import app.handlers.ClickHandler;
import app.listeners.FunctionConsumer;
import app.lottery2.LotteryViewModel;
import app.ui.click.ActionClickListener;
import app.util4.ViewModelSupplier;
import kotlin.jvm.internal.Intrinsics;
import markericon.LazyHolder;

/**
 * The sales of one lottery group (extra "lotterySalesGroupId"), opened from a group row of the
 * lottery sales grids. A tapped sale opens its lottery detail; the floating back button closes the
 * screen.
 */
public final class LotterySaleListActivity extends DaggerAppCompatActivity {
    public static final int CLASS_INIT = 0;
    /**
     * Set by the injector (activity_lottery_sale_list) before onCreate.
     */
    public ImageListBinding2 binding;
    /**
     * The view model is created on the first getViewModel call.
     */
    public final LazyHolder viewModelLazy = new LazyHolder(new ViewModelSupplier(this, 6));

    public final LotteryViewModel getViewModel() {
        // The first call makes ViewModelSupplier build the model; later calls return the same
        // instance from the holder.
        return (LotteryViewModel) this.viewModelLazy.getValue();
    }

    public final ImageListBinding2 getBinding() {
        ImageListBinding2 imageListBinding2 = this.binding;
        if (imageListBinding2 == null) {
            // Throws UninitializedPropertyAccessException naming binding instead of returning
            // null.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return imageListBinding2;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is bound first; setLifecycleOwner then lets LiveData expressions in the
        // layout update the views while the activity is active.
        getBinding().setItem(getViewModel());
        getBinding().setLifecycleOwner(this);
        // The list's rows emit the tapped sale's id; ClickHandler 22 opens its detail.
        getViewModel().disposables.add(getViewModel().lotterySalesAdapter.clickSubject.subscribe(new FunctionConsumer(14, new ClickHandler(this, 22))));
        getBinding().imageView.setOnClickListener(new ActionClickListener(this, 10));
        // A missing extra gives group id 0L; loading starts only after the view model, click
        // subscription and back listener are in place.
        getViewModel().loadLotterySalesGroup(getBinding().getRoot(), getIntent().getLongExtra("lotterySalesGroupId", 0L));
    }
}
