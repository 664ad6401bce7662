/*
 * start() resolves the launcher activity. On each run it keeps idling the main looper and builds
 * by hand, through the private start helper, every activity the app asks for. Only the activity
 * that is current after the second run is printed and drawn, and the API server is stopped in
 * finally whichever step fails.
 */
package mobi.garlatro.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import keystore.AndroidKeyStoreProvider;
import stubserver.ApiServer;

/**
 * The app's start in its host: installs the stand-in for the device's Android keystore, starts the
 * replacement API server, launches the manifest's launcher
 * activity with the real App (twice: a first run, then a later start), follows the activities the app
 * itself starts, then prints the visible texts of the screen the later start reaches and saves its
 * picture to target/screens/. Run: mvn -q test -Pstart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRunner {

    @Test
    public void start() throws Exception {
        AndroidKeyStoreProvider.install();
        ApiServer server = ApiServer.start(ApiServer.PORT);
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
            // The first match for MAIN and LAUNCHER in this package is taken. Naming it on the
            // intent gives start() a component to load.
            launch.setClassName(app, found.get(0).activityInfo.name);
            Activity current = null;
            // The first run ends in the tutorial; the second start, as every later one, in the main screen
            for (int run = 1; run <= 2; run++) {
                System.out.println("== start " + run);
                current = start(launch);
                // The deadline starts 20 s out, and each new activity resets it to 5 s from that
                // moment, which can shorten it. With activities at 1 s and 3 s, the run ends at 8
                // s.
                for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; ) {
                    Shadows.shadowOf(Looper.getMainLooper()).idle();
                    // getNextStartedActivity takes the oldest recorded intent off the list, so
                    // each intent is started once.
                    Intent next = Shadows.shadowOf(app).getNextStartedActivity();
                    if (next != null) {
                        current = start(next);
                        end = System.currentTimeMillis() + 5000;
                    }
                    // A real 50 ms pause between idles lets other threads post their work back to
                    // the main looper.
                    Thread.sleep(50);
                }
                System.out.println("== screen: " + current.getClass().getName());
            }
            printTexts(current.getWindow().getDecorView());
            View root = current.getWindow().getDecorView();
            // The qualifiers give a 720 by 1280 pixel display, since xhdpi doubles 360 by 640 dp,
            // and that bounds the picture's size.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            File png = new File(dir, current.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== picture: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name a component. setup carries the new activity through create, start
        // and resume before it is returned.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("== started: " + type.getName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printTexts(View view) {
        // Depth first: an INVISIBLE or GONE view hides its whole subtree. Buttons print their
        // labels because Button extends TextView.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
