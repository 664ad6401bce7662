/*
 * The screen's whole content is one Button, built in code with no layout file. Its label is read
 * through getString(R.string.start_shopping), so it follows the device locale. Its click goes to
 * the shared ActionClickListener with selector 15.
 */
package mobi.garlatro.app.ui.activity;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.click.ActionClickListener;

import mobi.garlatro.app.R;

/**
 * Shown when the password was reset; its button opens the main screen and closes this one.
 */
public final class PasswordResultEndActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button button = new Button(this);
        button.setText(getString(R.string.start_shopping));
        button.setOnClickListener(new ActionClickListener(this, 15));
        setContentView(button);
    }
}
