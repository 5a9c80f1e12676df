/*
 * Robolectric tests that drive the ayam_sawm screen against the AppLovin stubs: the text and
 * orientation, the native ad, and the shared interstitial across visits. The stubbed SDK posts its
 * start-up answer to the main looper, so each test runs sdkAnswers where it needs the
 * SDK-dependent work done.
 */
package com.lorlario.sawmmuslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AyamSawmTest {
    /**
     * The looper is paused until idled, so the stub's posted onSdkInitialized call runs only here.
     */
    private static void sdkAnswers() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheWholeTextInPortraitAfterAConfigurationChange() {
        // setup() takes the activity through create, start and resume, so its layout is ready to
        // inspect.
        ActivityController<ayam_sawm> controller = Robolectric.buildActivity(ayam_sawm.class).setup();
        ayam_sawm activity = controller.get();
        TextView text = activity.findViewById(R.id.affich);
        assertTrue(text.getText().toString().startsWith("*  صوم ستة أيام من شوال"));
        assertTrue(text.getText().toString().endsWith("أكثر صياماً منه في شعبان ) رواه البخاري ومسلم."));
        // The text is long enough to need scrolling, hence the ScrollView parent.
        assertTrue(text.getParent() instanceof ScrollView);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The same instance must survive this change, so the activity handles the change itself
        // instead of being recreated, and it must put the portrait request back.
        controller.configurationChange(landscape);
        assertSame(activity, controller.get());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void nativeAdAppearsOnceTheSdkStartsAndAReloadReplacesIt() {
        ActivityController<ayam_sawm> controller = Robolectric.buildActivity(ayam_sawm.class).create();
        FrameLayout container = controller.get().findViewById(R.id.native_ad_layout);
        // Only create() has run and the looper is not idled, so no ad view exists yet.
        assertEquals(0, container.getChildCount());
        sdkAnswers();
        assertEquals(1, container.getChildCount());
        for (int id : new int[] {R.id.title_text_view, R.id.body_text_view, R.id.advertiser_textView,
                R.id.icon_image_view, R.id.media_view_container, R.id.options_view, R.id.cta_button}) {
            assertNotNull(container.getChildAt(0).findViewById(id));
        }
        controller.get().createNativeAd();
        // A second load leaves one child, so the new ad view replaces the old one rather than
        // being added beside it.
        assertEquals(1, container.getChildCount());
        controller.destroy();

        // This activity is destroyed before the SDK answers, so teardown must cope with no native
        // ad having loaded.
        Robolectric.buildActivity(ayam_sawm.class).create().destroy();
    }

    @Test
    public void nextVisitShowsTheReadyInterstitialAndAFreshOneIsLoaded() {
        Robolectric.buildActivity(ayam_sawm.class).setup();
        sdkAnswers();
        MaxInterstitialAd interstitialAd = MaxAdManager.getAd();
        assertTrue(interstitialAd.isReady());

        // The second visit's create shows the ready ad; the stub's showAd clears ready on the same
        // shared object.
        Robolectric.buildActivity(ayam_sawm.class).create();
        assertFalse(interstitialAd.isReady());
        sdkAnswers();
        // A new load once the SDK answers makes the shared interstitial ready again.
        assertTrue(MaxAdManager.getAd().isReady());
    }
}
