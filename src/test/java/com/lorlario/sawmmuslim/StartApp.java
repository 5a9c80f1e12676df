/*
 * Launches whichever activity the manifest marks as launcher, prints its text and native ad slot,
 * then renders the window to target/screen.png. Native graphics mode lets the draw produce real
 * pixels.
 */
package com.lorlario.sawmmuslim;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The start: opens the launcher's screen, prints what it shows and draws it to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the launcher from the manifest lets this follow whatever screen the app starts
        // on.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        // Lets the stubbed SDK's posted start-up callback run so the native ad is in place before
        // printing.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println(((TextView) activity.findViewById(R.id.affich)).getText());
        ViewGroup ad = activity.findViewById(R.id.native_ad_layout);
        // getChildAt(0) prints null if no ad view was added.
        System.out.println("native_ad_layout holds " + ad.getChildCount() + " view(s): " + ad.getChildAt(0));

        View decor = activity.getWindow().getDecorView();
        // The decor view's size comes from the layout pass setup() ran.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and target/ must already exist or opening
        // the stream fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
