/*
 * Activity that shows the empty layout and, in onCreate, builds a fixed list of numbered icon
 * image addresses and iterates over it in order.
 */
package mobi.garlatro.app.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import mobi.garlatro.app.R;

import util.ActivityUtils;

public final class EmptyActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_empty);
        // ActivityUtils.listOf receives a String array literal, and its result is cast to
        // List<String>. The 21 entries share one host and path and differ only in a two-digit
        // index from 01 to 21.
        List<String> videoPathList = (List<String>) ActivityUtils.listOf(new String[]{"https://img.shop.example/img/icon/01.png",
                "https://img.shop.example/img/icon/02.png",
                "https://img.shop.example/img/icon/03.png",
                "https://img.shop.example/img/icon/04.png",
                "https://img.shop.example/img/icon/05.png",
                "https://img.shop.example/img/icon/06.png",
                "https://img.shop.example/img/icon/07.png",
                "https://img.shop.example/img/icon/08.png",
                "https://img.shop.example/img/icon/09.png",
                "https://img.shop.example/img/icon/10.png",
                "https://img.shop.example/img/icon/11.png",
                "https://img.shop.example/img/icon/12.png",
                "https://img.shop.example/img/icon/13.png",
                "https://img.shop.example/img/icon/14.png",
                "https://img.shop.example/img/icon/15.png",
                "https://img.shop.example/img/icon/16.png",
                "https://img.shop.example/img/icon/17.png",
                "https://img.shop.example/img/icon/18.png",
                "https://img.shop.example/img/icon/19.png",
                "https://img.shop.example/img/icon/20.png",
                "https://img.shop.example/img/icon/21.png"});

        for (String iconUrl : videoPathList) {
        }
    }
}
