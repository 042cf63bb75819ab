/*
 * Runs a menu screen that shows ads and leads the user on to VideoDownActivity or
 * MainMenuActivity. The native, banner and interstitial slots each try Facebook Audience Network
 * first and fall back to Google Mobile Ads when its onError fires. If that also fails, they fall
 * back to the startapp layouts or to StartAppAd.showAd. onCreate starts the native and banner
 * loads, builds the shared loading dialog and wires the buttons; a navigation button shows the
 * dialog, and the interstitial callbacks or the goTo methods dismiss it and start the target
 * activity. Ad unit ids, URLs and visibility flags are read from static fields of StartActivity,
 * and onDestroy releases the Facebook ads and the AdMob banner and calls a() on any AdMob native
 * ad.
 */
package com.renvaza.videodownloading.ActivitesFragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.renvaza.videodownloading.Main_Menu.MainMenuActivity;
import com.renvaza.videodownloading.R;

import java.util.ArrayList;
import java.util.List;

public class Main3Activity extends AppCompatActivity {

    /**
     * The tag is StartActivity's simple name, so the Facebook native ad messages below are logged
     * under that activity's name rather than this one's.
     */
    private final String logTag = StartActivity.class.getSimpleName();

    /**
     * Built once in onCreate as a non-cancelable, untitled dialog on a transparent window. The
     * start and down buttons show it, and the interstitial callbacks and goTo methods dismiss it
     * without a null check, so it must exist before any button can be clicked.
     */
    private Dialog loadingDialog;

    /**
     * Latest AdMob native ad shown in native_main_container_setc; kept so the previous ad gets a()
     * when a new one replaces it, and again in onDestroy.
     */
    private UnifiedNativeAd admobNativeAd;
    /**
     * Set only when loadAdmobBanner runs after the Facebook banner errors, which is why onDestroy
     * checks it for null.
     */
    private com.google.android.gms.ads.AdView admobBannerView;
    /**
     * The Facebook native ad of the current request. onAdLoaded compares the callback's ad against
     * it to drop stale results, and onDestroy destroys it unchecked because onCreate assigns it
     * first.
     */
    private NativeAd fbNativeAd;

    /**
     * The inflated fbnative layout for the ad being shown; it is reassigned on each
     * populateFbNativeAd call.
     */
    private LinearLayout fbNativeContainer;

    /**
     * The native_ad_container parent to which each inflated Facebook native layout is appended.
     */
    private NativeAdLayout nativeAdContainer;
    /**
     * Facebook banner created by loadFbBanner from onCreate and destroyed in onDestroy.
     */
    AdView fbBannerAd;
    LinearLayout bannerContainer;

    /**
     * The ad_view_container that receives the AdMob banner view.
     */
    private FrameLayout adViewContainer;

    /**
     * There is one interstitial per destination, so the videoDown and mainMenu flows each have a
     * Facebook and an AdMob object. The Facebook ones are destroyed and recreated on every click.
     */
    private InterstitialAd videoDownFbInterstitial;
    private InterstitialAd mainMenuFbInterstitial;
    private com.google.android.gms.ads.InterstitialAd videoDownAdmobInterstitial;
    private com.google.android.gms.ads.InterstitialAd mainMenuAdmobInterstitial;

    /**
     * Second step of the native chain, run when the Facebook native ad errors. A loaded ad is
     * inflated into the adv layout, filled by populateAdmobNativeView and made the only child of
     * native_main_container_setc. A load failure reveals the startappnative layout instead.
     */
    private void loadAdmobNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(Main3Activity.this, StartActivity.admobNativeId);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // The earlier ad, if any, gets a() before the field is overwritten, so only the
                // newest ad is held.
                if (admobNativeAd != null) {
                    admobNativeAd.a();
                }
                admobNativeAd = unifiedNativeAd;

                LinearLayout nativeMainContainer = findViewById(R.id.native_main_container_setc);
                // Inflated without a parent; the view is attached below only after its assets are
                // filled.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.adv, null);
                populateAdmobNativeView(unifiedNativeAd, adView);
                // Clearing the container first keeps a single ad view in it when a later ad
                // arrives.
                nativeMainContainer.removeAllViews();
                nativeMainContainer.addView(adView);
            }
        });
        builder.withAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("ghgh", "no");
                LinearLayout startAppNative = findViewById(R.id.startappnative);
                startAppNative.setVisibility(View.VISIBLE);

            }

            @Override
            public void A() {
                super.A();

            }

            @Override
            public void J() {
                super.J();
            }
        });

        builder.build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Width for the adaptive banner is the screen width in pixels divided by density, giving
     * density-independent pixels truncated to int. For example, 1080 px at density 2.625 gives
     * 411.43, which the cast turns into 411, and that value is passed with this context to
     * AdSize.a.
     */
    private com.google.android.gms.ads.AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return com.google.android.gms.ads.AdSize.a(this, adWidth);
    }


    /**
     * Fills a Facebook native ad into a fresh fbnative layout appended to native_ad_container.
     * Only the title and the call-to-action button are registered as clickable, while the media
     * and icon are bound through the MediaViews passed to registerViewForInteraction.
     */
    private void populateFbNativeAd(NativeAd nativeAd) {
        // Drops any earlier view binding of this ad so it can be registered against the newly
        // inflated layout.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        fbNativeContainer = (LinearLayout) inflater.inflate(R.layout.fbnative, nativeAdContainer, false);
        nativeAdContainer.addView(fbNativeContainer);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = fbNativeContainer.findViewById(R.id.ad_choices_container);
        // The AdOptionsView goes in at index 0, so it sits first in ad_choices_container, which is
        // emptied just before.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = fbNativeContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = fbNativeContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = fbNativeContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = fbNativeContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = fbNativeContainer.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = fbNativeContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = fbNativeContainer.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action; its text is set either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                fbNativeContainer,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

    }

    /**
     * First step of the native chain, called from onCreate: it requests a Facebook native ad into
     * fbNativeAd. A loaded ad is rendered by populateFbNativeAd, and any error hands over to
     * loadAdmobNativeAd.
     */
    private void loadFbNativeAd() {
        // Instantiate a NativeAd object.
        fbNativeAd = new NativeAd(this, StartActivity.fbNativeId);
        // Create a NativeAdLoadConfigBuilder.
        NativeAdBase.NativeLoadAdConfig loadAdConfig = fbNativeAd.buildLoadAdConfig()
                .withAdListener(new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {
                        // Native ad finished downloading all assets
                        Log.e(logTag, "Native ad finished downloading all assets.");
                    }

                    // The AdMob request is started before the Facebook error message is logged.
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Fall back to the AdMob native ad
                        loadAdmobNativeAd();
                        Log.e(logTag, "Native ad failed to load: " + adError.getErrorMessage());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Only show the ad that belongs to the current request
                        if (fbNativeAd == null || fbNativeAd != ad) {
                            return;
                        }
                        // Inflate Native Ad into Container
                        populateFbNativeAd(fbNativeAd);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Native ad clicked
                        Log.d(logTag, "Native ad clicked!");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Native ad impression
                        Log.d(logTag, "Native ad impression logged!");
                    }
                }).build();

        // Load a new ad from the Facebook Audience Network
        fbNativeAd.loadAd(loadAdConfig);


    }


    /**
     * Opens StartActivity.gamezopUrl in a Custom Tab whose toolbar is tinted with colorPrimary.
     * setPackage pins the intent to Chrome rather than letting the system pick a browser, and
     * webbtn1 is the only caller.
     */
    private void openChromeTab() {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(Main3Activity.this, Uri.parse(StartActivity.gamezopUrl));
    }

    /**
     * Populates a {@link UnifiedNativeAdView} object with data from a given
     * {@link UnifiedNativeAd} object.
     */
    private void populateAdmobNativeView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set the media view. Media content will be automatically populated in the media view once
        // adView.setNativeAd() is called.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // Every asset view is registered on the ad view before setNativeAd is called at the end,
        // so the SDK knows which child shows which asset.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());

        // Each optional asset below follows the same rule: a null value hides its view with
        // INVISIBLE, keeping its space, while a value makes the view visible and fills it.
        if (nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }

        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
        }

        // The icon alone uses GONE, so a missing icon takes no space in the layout.
        if (nativeAd.f() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.f().a());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.h() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.h());
        }

        if (nativeAd.j() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.j());
        }

        // The rating is converted with floatValue because RatingBar.setRating takes a float.
        if (nativeAd.i() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.i().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad. The SDK will populate the adView's MediaView
        // with the media content from this native ad.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Second step of the banner chain, run when the Facebook banner errors. It shows the admobad
     * wrapper and adds an adaptive AdMob banner, sized by computeAdSize, to ad_view_container. If
     * that load fails, startappbannerlayout is revealed.
     */
    public void loadAdmobBanner() {
        LinearLayout admobad = findViewById(R.id.admobad);
        // The wrapper is made visible before any ad arrives, so its space is taken while the
        // request is pending.
        admobad.setVisibility(View.VISIBLE);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Find the ad container

        adViewContainer = findViewById(R.id.ad_view_container);

        // Create the ad view and set the ad unit Id
        admobBannerView = new com.google.android.gms.ads.AdView(this);
        admobBannerView.setAdUnitId(StartActivity.admobBannerId);
        // Add the adView to the view hierarchy
        adViewContainer.addView(admobBannerView);
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.c("B3EEABB8EE11C2BE770B684D95219ECB");
        final AdRequest adRequest =
                builder.build();
        // Get the ad size with screen width.
        final com.google.android.gms.ads.AdSize adSize = computeAdSize();

        // Set the adaptive ad size on the ad view.
        admobBannerView.setAdSize(adSize);

        // Ad unit id and size are both set above, as an AdView needs them before loadAd.
        admobBannerView.loadAd(adRequest);
        admobBannerView.setAdListener(new com.google.android.gms.ads.AdListener() {

            // Last banner fallback: shows startappbannerlayout when the AdMob banner request
            // fails.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                LinearLayout banner = findViewById(R.id.startappbannerlayout);
                banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void A() {
            }

            // J shows admobad again, although it was already made visible at the start of this
            // method.
            @Override
            public void J() {
                LinearLayout banner = findViewById(R.id.admobad);
                banner.setVisibility(View.VISIBLE);

            }

            @Override
            public void v() {
            }

            @Override
            public void I() {
            }

            @Override
            public void K() {
            }
        });


    }

    /**
     * Fallback interstitial for the down button, started when the Facebook interstitial errors
     * while the loading dialog is still up. A failed load goes to goToVideoDown, which dismisses
     * the dialog and navigates anyway, so this failure path still reaches VideoDownActivity.
     */
    public void loadVideoDownAdmobInterstitial() {
        videoDownAdmobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        videoDownAdmobInterstitial.setAdUnitId(StartActivity.admobInterstitialId);
        videoDownAdmobInterstitial.loadAd(new AdRequest.Builder().build());
        videoDownAdmobInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed AdMob load leads straight to navigation followed by StartAppAd.showAd.
                goToVideoDown();
            }

            // A dismisses the dialog and opens VideoDownActivity, the same destination the
            // Facebook path uses after its ad is closed.
            @Override
            public void A() {
                loadingDialog.dismiss();
                Intent intent = new Intent(Main3Activity.this, VideoDownActivity.class);
                startActivity(intent);

            }

            // J dismisses the dialog, then calls i() only when b() returns true. Otherwise it just
            // logs, and nothing in this branch moves the user off this screen.
            @Override
            public void J() {
                loadingDialog.dismiss();
                if (videoDownAdmobInterstitial.b()) {
                    videoDownAdmobInterstitial.i();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");

                }
            }

            @Override
            public void v() {
            }

            @Override
            public void I() {
            }

            @Override
            public void K() {
            }
        });


    }

    /**
     * Mirror of loadVideoDownAdmobInterstitial for the start button: A opens MainMenuActivity and
     * a failed load goes to goToMainMenu.
     */
    public void loadMainMenuAdmobInterstitial() {
        mainMenuAdmobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        mainMenuAdmobInterstitial.setAdUnitId(StartActivity.admobInterstitialId);
        mainMenuAdmobInterstitial.loadAd(new AdRequest.Builder().build());
        mainMenuAdmobInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                goToMainMenu();
            }

            @Override
            public void A() {
                loadingDialog.dismiss();
                Intent intent = new Intent(Main3Activity.this, MainMenuActivity.class);
                startActivity(intent);

            }

            @Override
            public void J() {
                loadingDialog.dismiss();
                if (mainMenuAdmobInterstitial.b()) {
                    mainMenuAdmobInterstitial.i();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");

                }
            }

            @Override
            public void v() {
            }

            @Override
            public void I() {
            }

            @Override
            public void K() {
            }
        });


    }

    /**
     * First step of the banner chain, called from onCreate: a Facebook banner of height 50 is
     * added to banner_container. Any error starts loadAdmobBanner, and the other callbacks do
     * nothing.
     */
    public void loadFbBanner() {
        fbBannerAd = new AdView(this, StartActivity.fbBannerId, AdSize.BANNER_HEIGHT_50);
        bannerContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        bannerContainer.addView(fbBannerAd);

        // Request an ad
        fbBannerAd.loadAd(fbBannerAd.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                loadAdmobBanner();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        }).build());

    }

    /**
     * Started by the down button after the loading dialog is shown, and any previous interstitial
     * is destroyed first so only the latest request is kept. When the ad loads, the dialog is
     * dismissed and the ad shown at once. Navigation to VideoDownActivity waits until the user
     * closes it, and an error passes control to loadVideoDownAdmobInterstitial with the dialog
     * still showing.
     */
    public void loadVideoDownFbInterstitial() {
        if (videoDownFbInterstitial != null) {
            videoDownFbInterstitial.destroy();
        }
        videoDownFbInterstitial = new InterstitialAd(this, StartActivity.fbInterstitialId);
        // Create the interstitial listener
        InterstitialAdListener adListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback

            }

            // VideoDownActivity is opened only on dismissal, so it appears after the ad is closed
            // rather than behind it.
            @Override
            public void onInterstitialDismissed(Ad ad) {

                Intent intent = new Intent(Main3Activity.this, VideoDownActivity.class);
                startActivity(intent);
                // Interstitial dismissed callback

            }

            // The dialog stays visible here; the AdMob path or goToVideoDown dismisses it later.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                loadVideoDownAdmobInterstitial();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded, show it right away
                loadingDialog.dismiss();
                videoDownFbInterstitial.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        videoDownFbInterstitial.loadAd(
                videoDownFbInterstitial.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
    }

    /**
     * Mirror of loadVideoDownFbInterstitial for the start button: a closed ad leads to
     * MainMenuActivity, and an error hands over to loadMainMenuAdmobInterstitial.
     */
    public void loadMainMenuFbInterstitial() {
        if (mainMenuFbInterstitial != null) {
            mainMenuFbInterstitial.destroy();
        }
        mainMenuFbInterstitial = new InterstitialAd(this, StartActivity.fbInterstitialId);
        // Create the interstitial listener
        InterstitialAdListener adListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback

            }

            // MainMenuActivity is opened only after the user closes the interstitial.
            @Override
            public void onInterstitialDismissed(Ad ad) {

                Intent intent = new Intent(Main3Activity.this, MainMenuActivity.class);
                startActivity(intent);
                // Interstitial dismissed callback

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                loadMainMenuAdmobInterstitial();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded, show it right away
                loadingDialog.dismiss();
                mainMenuFbInterstitial.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        mainMenuFbInterstitial.loadAd(
                mainMenuFbInterstitial.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
    }


    /**
     * End of the down flow when both interstitials fail to load: it dismisses the dialog, opens
     * VideoDownActivity and then asks StartAppAd to show an ad from this activity.
     */
    public void goToVideoDown() {
        loadingDialog.dismiss();
        startActivity(new Intent(this, VideoDownActivity.class));
        StartAppAd.showAd(this);

    }

    /**
     * End of the start flow when both interstitials fail to load: same steps as goToVideoDown, but
     * the destination is MainMenuActivity.
     */
    public void goToMainMenu() {
        loadingDialog.dismiss();
        startActivity(new Intent(this, MainMenuActivity.class));
        StartAppAd.showAd(this);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView comes first because loadFbBanner looks up banner_container at once, and
        // later callbacks look up other containers in this layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        loadFbNativeAd();
        loadFbBanner();

        // The dialog is built after the ad loads start but before any click handler is set. In
        // this code only the button handlers start the interstitial flows that dismiss it.
        loadingDialog = new Dialog(this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Transparent dialog background
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the back button cannot close it; only the ad callbacks and goTo
        // methods dismiss it.
        loadingDialog.setCancelable(false);
        // Set Content.
        loadingDialog.setContentView(R.layout.loading);
        LinearLayout start = findViewById(R.id.start);
        // The start button is shown only when StartActivity.videoButton equals "1"; any other
        // value hides it with GONE.
        if (StartActivity.videoButton.equals("1")) {
            start.setVisibility(View.VISIBLE);
        } else {
            start.setVisibility(View.GONE);
        }
        // Shows the dialog, then begins the main-menu chain: Facebook interstitial, then AdMob,
        // then goToMainMenu.
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                loadMainMenuFbInterstitial();

            }
        });
        LinearLayout down = findViewById(R.id.down);
        // Same pattern for VideoDownActivity: the dialog is shown, then the Facebook, AdMob,
        // goToVideoDown chain begins.
        down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingDialog.show();
                loadVideoDownFbInterstitial();

            }
        });
        LinearLayout webbtn1 = findViewById(R.id.webbtn1);
        webbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChromeTab();
            }
        });
        // webbtn1 is visible only when StartActivity.adPushUpUrl equals "1", although its click
        // opens gamezopUrl.
        if (StartActivity.adPushUpUrl.equals("1")) {
            webbtn1.setVisibility(View.VISIBLE);
        } else {
            webbtn1.setVisibility(View.GONE);
        }

        LinearLayout webbtn2 = findViewById(R.id.webbtn2);
        webbtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same Custom Tab setup as openChromeTab, but it opens StartActivity.qurekaUrl.
                // The button is shown only when StartActivity.adColonyId equals "1".
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(Main3Activity.this, R.color.colorPrimary));
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(Main3Activity.this, Uri.parse(StartActivity.qurekaUrl));
            }
        });
        if (StartActivity.adColonyId.equals("1")) {
            webbtn2.setVisibility(View.VISIBLE);
        } else {
            webbtn2.setVisibility(View.GONE);
        }


    }

    /**
     * The ad objects hold this activity until they are destroyed.
     */
    @Override
    protected void onDestroy() {
        // fbNativeAd and fbBannerAd are assigned at the start of onCreate, so they are not
        // null-checked. The Facebook interstitials, AdMob native ad and AdMob banner exist only if
        // their flows ran, hence the checks.
        fbNativeAd.destroy();
        fbBannerAd.destroy();
        if (videoDownFbInterstitial != null) {
            videoDownFbInterstitial.destroy();
        }
        if (mainMenuFbInterstitial != null) {
            mainMenuFbInterstitial.destroy();
        }
        if (admobNativeAd != null) {
            admobNativeAd.a();
        }
        if (admobBannerView != null) {
            admobBannerView.destroy();
        }
        // super.onDestroy runs last, after the ad objects above have been released.
        super.onDestroy();
    }
}
