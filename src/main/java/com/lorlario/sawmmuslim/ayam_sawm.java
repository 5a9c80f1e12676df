package com.lorlario.sawmmuslim;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Screen that shows a fixed Arabic text on voluntary fasting, with a native ad loaded after the
 * AppLovin SDK starts and a shared interstitial shown if one is ready.
 */
public class ayam_sawm extends Activity {
    private final String TAG = ayam_sawm.class.getSimpleName();



    private MaxNativeAdLoader nativeAdLoader;
    private MaxAd maxNativeAd;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sawm);


        // Portrait is requested here and again on every configuration change.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The mediation provider is set before initializeSdk so the SDK starts with MAX mediation.
        AppLovinSdk.getInstance(this).setMediationProvider("max");

        // The native ad is created only in the init callback, so no load is attempted before the
        // SDK is ready; nativeAdLoader stays null until then. The shared interstitial is loaded there
        // too, for the next visit.
        AppLovinSdk.initializeSdk(this, configuration -> {
            createNativeAd();
            MaxAdManager.createAd(this);
        });







        /// show interstitial ad
        MaxInterstitialAd interstitialAd = MaxAdManager.getAd();

        Log.e("Inter Ad Status: ", " " + interstitialAd);
        // The interstitial comes from a shared manager and may be missing or still loading; it is
        // shown only when ready, otherwise this visit shows none.
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.showAd();
        }



// The text view must exist in the sawm layout set above, or setText fails with a null reference.
TextView txt=findViewById(R.id.affich);

        txt.setText("*  صوم ستة أيام من شوال؛ لقوله صلى الله عليه وسلم: ( مَن صام رمضان وأتبعه بستٍّ من شوال فكأنما صام الدهر) صحيح مسلم، ويستحب فيها التتابع، ويجوز أن تكون متقطعة، وأن تكون عقب العيد مباشرة، ومن عليه قضاء فالسنة أن يسارع بالقضاء، ثم إن استطاع صام ستة من شوال.\n" +
                "\n" +
                "* صوم يوم عرفة لغير الحاج:\n" +
                "وهو التاسع من ذي الحجة، لقوله صلى الله عليه وسلم: ( صيام يوم عرفة أحتسب على الله أن يكفر السنة التي قبله والسنة التي بعده) رواه مسلم. قال النووي في شرح صحيح مسلم: \" قالوا: المراد بها الصغائر\"، وهذا قول جمهور أهل العلم، وقال بذلك شيخ الإسلام ابن تيمية وتلميذه الإمام ابن القيم الجوزية وغيرهما، فالكبائر لا تكفر إلا بالتوبة.\n" +
                "\n" +
                "* صوم يومي عاشوراء (وهو اليوم العاشر من شهر محرَّم) وتاسوعاء أو الحادي عشر من المحرم، وهو اليوم التاسع والعاشر والحادي عشر من شهر الله المحرَّم؛ لقوله صلى الله عليه وسلم عن عاشوراء: ( أحتسب على الله أن يكفر السنة التي قبله)رواه مسلم، وقال: ( لئن بقيتُ إلى قابلٍ لأصومنَّ التاسع والعاشر).\n" +
                "\n" +
                "* صوم يومي الاثنين والخميس من كل أسبوع؛ لأنه صلى الله عليه وسلم كان يتحرَّى صومهما، وقال: (هما يومان تُعرض فيهما الأعمال، وأحب أن يعرض عملي وأنا صائم) رواه أحمد و النسائي.\n" +
                "\n" +
                "صيام ثلاثة أيام من كل شهر:\n" +
                "يسن للمسلم أن يحرص على صيام ثلاثة أيام من كل شهر، فعَنْ أَبِي هُرَيْرَةَ رَضِيَ اللَّهُ عَنْهُ، قَالَ: ( أَوْصَانِي خَلِيلِي صَلَّى اللَّهُ عَلَيْهِ وَسَلَّمَ بِثَلَاثٍ: صِيَامِ ثَلَاثَةِ أَيَّامٍ مِنْ كُلِّ شَهْرٍ، وَرَكْعَتَيِ الضُّحَى، وَأَنْ أُوتِرَ قَبْلَ أَنْ أَنَامَ ) رواه البخاري ومسلم.\n" +
                "\n" +
                "* الثلاثة البيض، وهي الثالث والرابع والخامس عشر من كل شهر قمري، ويجوز أن تكون أي ثلاثة من الشهر، لما روي عن أبي هريرة رضي الله عنه أنه قال: ( أوصاني خليلي بثلاث: صيام ثلاثة أيام من كل شهر، وركعتي الضحى، وأن أوتر قبل أن أنام) [متفق عليه]، ولما رواه أبو ذر قال: قال رسول الله صلى الله عليه وسلم: ( يا أبا ذر! إذا صمتَ من الشهر فصم ثالث عشرة، ورابع عشرة، وخامس عشرة )[رواه الترمذي].\n" +
                "\n" +
                "* صيام يوم وفطر يوم، وهذا أفضل صيام التطوع، وهو صوم داود عليه السلام، وقد أمر به رسول الله صلى الله عليه وسلم عبد الله بن عمرو، وقال: ( هو أفضل الصيام ) [متفق عليه].\n" +
                "\n" +
                "*صوم أكثر أيام شهر شعبان:\n" +
                "يستحب إكثار الصيام في شهر شعبان، فعن عائشة رضي الله تعالى عنها قالت: ( ما رأيت رسول الله صلى الله عليه وسلم أكثر صياماً منه في شعبان ) رواه البخاري ومسلم.");




    }

    // Keep the screen in portrait after any configuration change.
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    /**
     * Each load inflates a fresh view from the binder, since an ad view is handed to the container
     * when the ad arrives.
     */
    private void loadNativeAd() {
        nativeAdLoader.loadAd(createNativeAdView());
    }

    void createNativeAd() {
        // Find the container for the ad.
        FrameLayout nativeAdContainer = findViewById(R.id.native_ad_layout);
        // Create the native ad loader with the activity's context.
        nativeAdLoader = new MaxNativeAdLoader("YOUR_AD_UNIT_ID", this);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (maxNativeAd != null) {
                    // Each successful load replaces the previous ad, so the old one is destroyed
                    // first; only the newest ad is kept for cleanup in onDestroy.
                    nativeAdLoader.destroy(maxNativeAd);
                }

                // Save ad for cleanup.
                maxNativeAd = ad;

                // Add ad view to view.
                if (nativeAdContainer != null) {
                    // Clears the container so a reload shows one ad view instead of stacking them.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(nativeAdView);
                }
            }

            // Load failures are ignored: the container stays empty and no retry is made.
            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                // Optional click callback
            }
        });

        // Load the ad.
        loadNativeAd();
    }

    /**
     * Every id set on the binder must exist in native_custom_ad_view, or that ad asset has no view
     * to fill.
     */
    private MaxNativeAdView createNativeAdView() {
        // Create native ad view binder.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.native_custom_ad_view)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setOptionsContentViewGroupId(R.id.options_view)
                .setCallToActionButtonId(R.id.cta_button)
                .build();

        // Create and return the native ad view.
        return new MaxNativeAdView(binder, this);
    }

    /**
     * Releases the last loaded native ad and then the loader, so neither keeps the activity alive.
     * If the activity ends before the SDK starts, both are still null and nothing is destroyed.
     */
    @Override
    protected void onDestroy() {
        // Clean up the previous ad, if any.
        if (maxNativeAd != null) {
            nativeAdLoader.destroy(maxNativeAd);
        }
        if (nativeAdLoader != null) {
            nativeAdLoader.destroy();
        }
        // The ad is destroyed before the loader and the superclass teardown, while both are still
        // live.
        super.onDestroy();
    }
}
