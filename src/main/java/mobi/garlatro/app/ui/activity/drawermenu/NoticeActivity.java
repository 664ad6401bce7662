/*
 * Builds the notice list. The binding is inflated here, NoticeViewModel comes from
 * ViewModelSupplier 9, and a vertical NoticeAdapter, with ActionHandler 0 for taps, shows the
 * paged list. Two observers tie the view model to the screen: UiChangeObserver feeds each page
 * list to the adapter, and ActivityLiveDataObserver 5 reacts to noticeLiveData. A pull to refresh
 * invalidates the current data source, so the loader builds a fresh one.
 */
package mobi.garlatro.app.ui.activity.drawermenu;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.ListBinding6;
import app.listeners.ActivityLiveDataObserver;
import app.main.NoticeAdapter;
import app.main.NoticeViewModel;
import app.newsitem.ActionHandler;
import app.newsitem.UiChangeObserver;
import app.util4.ViewModelSupplier;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.R;

/**
 * The member's notices, paged, with pull to refresh. A tap marks the notice viewed on the server
 * (ActionHandler 0) and then opens its page in the web view.
 */
public final class NoticeActivity extends AppCompatActivity {
    public static final int defaultValue = 0;
    public ListBinding6 binding;
    public NoticeViewModel viewModel;

    /**
     * Every step of onCreate reads the binding through this getter. Any call before the assignment
     * in onCreate throws UninitializedPropertyAccessException naming "binding".
     */
    public final ListBinding6 getBinding() {
        ListBinding6 listBinding6 = this.binding;
        if (listBinding6 != null) {
            return listBinding6;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_notice);
        // The cast requires ViewModelSupplier 9 to yield a NoticeViewModel. Any other type fails
        // here with ClassCastException.
        this.viewModel = (NoticeViewModel) new ViewModelSupplier(this, 9).invoke();
        getBinding().setViewModel(this.viewModel);
        // Without a lifecycle owner, the binding would not observe the view model's LiveData and
        // the bound views would not update.
        getBinding().setLifecycleOwner(this);
        NoticeAdapter noticeAdapter = new NoticeAdapter(new ActionHandler(this, 0));
        getBinding().recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().recycler.setAdapter(noticeAdapter);
        // Each page list goes to the adapter and ends a pull to refresh.
        this.viewModel.noticeLoader.pagedList.observe(this, new UiChangeObserver(0, noticeAdapter, this));
        // The opened notice arrives here once the server has marked it viewed.
        this.viewModel.noticeLiveData.observe(this, new ActivityLiveDataObserver(this, 5));
        getBinding().refreshLayout.setOnRefreshListener(() -> {
            // The same LiveData starts over with a new data source.
            PagedList notices = (PagedList) this.viewModel.noticeLoader.pagedList.getValue();
            // Before the first page list has arrived, getValue() is null and a pull invalidates
            // nothing.
            if (notices != null) {
                notices.getDataSource().invalidate();
            }
        });
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
