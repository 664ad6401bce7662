/*
 * Inflates the slideshow layout, gets a SlideshowViewModel scoped to this fragment and binds that
 * model's liveData to the layout's text view through a TextViewObserver, so each posted value
 * redraws the text. The static updateSlideshowText only null-checks the view and sets its text.
 */
package mobi.garlatro.app.ui.slideshow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.TextViewObserver;
import kotlin.jvm.internal.Intrinsics;
import app.slideshow.SlideshowViewModel;

import mobi.garlatro.app.R;

public final class SlideshowFragment extends Fragment {

  private SlideshowViewModel slideshowViewModel;

  public static void updateSlideshowText(TextView textView, String text) {
    applyText(textView, text);
  }

  private static final void applyText(TextView textView, String text) {
    // Throws for a null view before setText runs.
    Intrinsics.checkNotNullParameter(textView, "$textView");
    textView.setText(text);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // ViewModelProvider(this) ties the model to this fragment, so the same instance comes back
    // after a configuration change while the fragment lives.
    slideshowViewModel =
        new ViewModelProvider(this).get(SlideshowViewModel.class);

    // attachToRoot is false because the fragment manager attaches the returned view to the
    // container itself.
    View view = inflater.inflate(R.layout.fragment_slideshow, container, false);
    View found = view.findViewById(R.id.text_slideshow);
    Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
    TextView tv = (TextView) found;
    SlideshowViewModel viewModel = slideshowViewModel;
    // The field was set just above, so this branch is not expected to run; the Intrinsics call
    // always throws, and the throw null only ends the branch for the compiler.
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("slideshowViewModel");
      throw null;
    }
    // The view's lifecycle owner is used, so updates stop when the fragment's view is destroyed.
    viewModel.liveData.observe(getViewLifecycleOwner(), new TextViewObserver(tv, 5));
    return view;
  }
}
