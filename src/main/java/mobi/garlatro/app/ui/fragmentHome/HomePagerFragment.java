/*
 * Hosts one page of the home pager. onCreate parses the home payload passed as JSON in the
 * arguments, along with the tab index. onCreateView inflates fragment_pager_home through data
 * binding. A click listener opens the summary screen for this page's tab. Dependency injection
 * happens in onAttach because this class extends the plain Fragment rather than a Dagger fragment.
 */
package mobi.garlatro.app.ui.fragmentHome;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dagger.android.support.AndroidSupportInjection;

import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.BindingBase;

import app.home.FragmentClickListener;
import app.home.HomePagerFragmentFactory;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.home.Home;
import mobi.garlatro.app.ui.activity.SummaryActivity;

import viewmodel.HomePagerViewModel;

public final class HomePagerFragment extends Fragment {
    public static final HomePagerFragmentFactory Companion;
    public BindingBase binding;
    private int currentPage;
    private String jsonData;
    private Home jsonList;
    private int tabPosition;
    private Timer timer;
    private HomePagerViewModel viewModel;
    /**
     * Created in the constructor, so one listener instance serves the fragment for its whole
     * lifetime.
     */
    private final View.OnClickListener categoryBtnListener;

    static {
        Companion = new HomePagerFragmentFactory();
    }

    public HomePagerFragment() {
        super();
        this.categoryBtnListener = new FragmentClickListener(this, 2);
    }

    // Static entry point used by the click listener class.
    public static void onCategoryClick(HomePagerFragment fragment, View view) {
        categoryBtnListener$lambda$0(fragment, view);
    }

    /**
     * Reads tabPosition before checking the activity, and starts nothing when no activity is
     * attached. For tabPosition 1, the summary screen receives "tab" = 1.
     */
    private static final void categoryBtnListener$lambda$0(HomePagerFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Activity activity = this$0.getActivity();
        int tabPosition = this$0.tabPosition;
        if (activity != null) {
            Intent summaryActivity = new Intent(activity, SummaryActivity.class);
            summaryActivity.putExtra("tab", tabPosition);
            activity.startActivity(summaryActivity);
        }
    }

    /**
     * Throws instead of returning null if called before onCreateView has stored a binding.
     */
    public final BindingBase getBinding() {
        BindingBase bindingBase = this.binding;
        if (bindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return bindingBase;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Members are injected before super.onAttach runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle args = getArguments();
        // Without arguments, jsonData, tabPosition and jsonList keep their defaults of null, 0 and
        // null.
        if (args != null) {
            this.jsonData = args.getString("arg_json");
            this.tabPosition = args.getInt("arg_position");
            // The anonymous TypeToken subclass captures Home as the target type for Gson.
            TypeToken<Home> token = new TypeToken<Home>() {
            };
            // JSON that does not fit Home makes Gson throw here, during onCreate.
            this.jsonList = (Home) new Gson().fromJson(this.jsonData, token.getType());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_pager_home, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // The binding must be stored before getBinding is read on the next line, or that call
        // would throw.
        setBinding((BindingBase) inflate);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }

    public final void setBinding(BindingBase bindingBase) {
        Intrinsics.checkNotNullParameter(bindingBase, "<set-?>");
        this.binding = bindingBase;
    }

    private void initView() {
    }

    private void setupAutoPager(int size) {
    }
}
