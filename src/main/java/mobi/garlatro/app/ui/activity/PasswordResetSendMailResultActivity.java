/*
 * The screen's whole content is one Button labelled "再送信する", built in code with no layout file.
 * Its click goes to the shared ActionClickListener with selector 14, which holds the behaviour.
 */
package mobi.garlatro.app.ui.activity;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.click.ActionClickListener;

/**
 * Tells that the password reset mail was sent; its button goes back to the reset screen to send it again.
 */
public final class PasswordResetSendMailResultActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button button = new Button(this);
        button.setText("再送信する");
        button.setOnClickListener(new ActionClickListener(this, 14));
        setContentView(button);
    }
}
