/*
 * The screen's whole content is one Button labelled "送信する", built in code with no layout file. Its
 * click goes to the shared ActionClickListener with selector 13, which holds the behaviour.
 */
package mobi.garlatro.app.ui.activity;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.click.ActionClickListener;

/**
 * Asks for the mail address to send the password reset to; its button moves on to the mail-sent screen.
 */
public final class PasswordResetActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button button = new Button(this);
        button.setText("送信する");
        button.setOnClickListener(new ActionClickListener(this, 13));
        setContentView(button);
    }
}
