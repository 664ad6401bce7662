/*
 * Holds a static helper that writes the given string into a TextView. A null textView fails the
 * Kotlin not-null check before any text is set.
 */
package mobi.garlatro.app.ui.gallery;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The navigation-drawer template's gallery page, like SlideshowFragment and ToolsFragment; only
 * its text setter is reached (TextViewObserver type 2).
 */
public final class GalleryFragment extends Fragment {

  public static void updateText(TextView textView, String text) {
    Intrinsics.checkNotNullParameter(textView, "$textView");
    textView.setText(text);
  }
}
