/*
 * Inflates the tools layout, gets a ToolsViewModel scoped to this fragment and binds that model's
 * liveData to the layout's text view through a TextViewObserver, so each posted value redraws the
 * text. The static updateToolsText only null-checks the view and sets its text.
 */
package mobi.garlatro.app.ui.tools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.TextViewObserver;
import kotlin.jvm.internal.Intrinsics;
import app.tools.ToolsViewModel;

import mobi.garlatro.app.R;

public final class ToolsFragment extends Fragment {

  private ToolsViewModel toolsViewModel;

  public static void updateToolsText(TextView tv, String text) {
    applyText(tv, text);
  }

  private static final void applyText(TextView tv, String text) {
    // Throws for a null view before setText runs.
    Intrinsics.checkNotNullParameter(tv, "$textView");
    tv.setText(text);
  }

  @Override
  public View onCreateView(
          LayoutInflater inflater, ViewGroup container,
          Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");

    // ViewModelProvider(this) ties the model to this fragment, so it survives configuration
    // changes while the fragment lives.
    toolsViewModel =
        new ViewModelProvider(this).get(ToolsViewModel.class);

    // attachToRoot is false because the fragment manager attaches the returned view to the
    // container.
    View view = inflater.inflate(R.layout.fragment_tools, container, false);
    View found = view.findViewById(R.id.text_tools);
    Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
    TextView tv = (TextView) found;
    ToolsViewModel viewModel = toolsViewModel;
    // Not expected to run since the field was just set; the Intrinsics call always throws and the
    // throw null only ends the branch.
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("toolsViewModel");
      throw null;
    }
    // The view's lifecycle owner is used, so updates stop when the fragment's view is destroyed.
    viewModel.liveData.observe(getViewLifecycleOwner(), new TextViewObserver(tv, 6));
    return view;
  }
}
