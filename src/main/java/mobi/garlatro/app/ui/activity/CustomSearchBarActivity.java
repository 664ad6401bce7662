/*
 * Activity that sets the custom search bar layout as its content in onCreate, then reports the
 * binding property as uninitialized through Kotlin Intrinsics.
 */
package mobi.garlatro.app.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.R;

public final class CustomSearchBarActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_custom_search_bar);
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
