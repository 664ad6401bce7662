// Stand-in for com.google.android.gms.oss.licenses.OssLicensesActivity (play-services-oss-
// licenses, not served here): shows the licence of one library, as OssLicensesMenuActivity passes
// it, in a scrolling text view titled with the library's name.
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.util.TypedValue;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class OssLicensesActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra(OssLicensesMenuActivity.EXTRA_NAME);
        if (name != null) {
            setTitle(name);
        }
        TextView text = new TextView(this);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        text.setPadding(padding, padding, padding, padding);
        text.setTextIsSelectable(true);
        text.setText(getIntent().getStringExtra(OssLicensesMenuActivity.EXTRA_LICENSE));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
