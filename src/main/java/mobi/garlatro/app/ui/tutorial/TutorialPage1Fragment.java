/*
 * Fragment for the first tutorial page that only inflates its layout; it also exposes one shared
 * TutorialPage1Companion instance as the static Companion field.
 */
package mobi.garlatro.app.ui.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.tutorial.TutorialPage1Companion;

import mobi.garlatro.app.R;

public final class TutorialPage1Fragment extends Fragment {

    public static final TutorialPage1Companion Companion = new TutorialPage1Companion();

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Throws for a null inflater before any inflation.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_tutorial_page1, container, false);
        return view;
    }
}
