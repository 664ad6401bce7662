/*
 * Screen that binds a LotteryInfoViewModel to its layout. It copies the image_url extra, when
 * present, into the view model's mData and hooks the action button to ActionClickListener mode 9.
 * The options menu sets up the action bar with the lottery application finish string.
 */
package mobi.garlatro.app.ui.activity;

import android.os.Bundle;
import android.view.Menu;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.DaggerAppCompatActivity;

import app.common.ShopUtils;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.R;

import app.databinding2.ButtonBinding3;

import app.binding.DetailLog;

import app.lottery3.LotteryInfoViewModel;

import app.ui.click.ActionClickListener;

public final class LotteryApplicationFinishActivity extends DaggerAppCompatActivity {

    public LotteryInfoViewModel viewModel;

    public ButtonBinding3 binding;

    public static final DetailLog DEFAULT_CONFIG = new DetailLog(14, 0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String imageUrl = this.getIntent().getStringExtra("image_url");
        // The view model must exist before the extra is stored in it and before it is bound below.
        this.viewModel = (LotteryInfoViewModel) (new ViewModelProvider(this)).get(LotteryInfoViewModel.class);
        // Without the extra, mData keeps whatever value the view model already holds.
        if (imageUrl != null) {
            LotteryInfoViewModel model = this.viewModel;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            model.mData.setValue(imageUrl);
        }

        ButtonBinding3 finishBinding = this.binding;
        if (finishBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        LotteryInfoViewModel bindingModel = this.viewModel;
        if (bindingModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        // Binding the view model exposes mData and its other values to the layout.
        finishBinding.setViewModel(bindingModel);
        finishBinding = this.binding;
        if (finishBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ActionClickListener clickListener = new ActionClickListener(this, 9);
        finishBinding.actionButton.setOnClickListener(clickListener);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        ShopUtils.setupActionBar(this, R.string.lottery_application_finish, null, true, null, null, false, null, false, null, null, false);
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
