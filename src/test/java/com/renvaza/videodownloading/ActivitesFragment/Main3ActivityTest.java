/*
 * Drives the landing screen the way a user reaches it, through StartActivity, and checks which ad
 * each slot ends up showing and where each button leads. The ad SDK classes these tests run
 * against post every load answer to the main looper and pick fill or no fill from static fill
 * flags. Each test therefore sets those flags before building the screen and calls idle to let the
 * answers arrive. Those flags and StartActivity's button flags are static and outlive a test, so
 * reset restores them after each one.
 */
package com.renvaza.videodownloading.ActivitesFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.renvaza.videodownloading.Main_Menu.MainMenuActivity;
import com.renvaza.videodownloading.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Main3ActivityTest {

    @After
    public void reset() {
        // These statics would otherwise carry into the next test; "1" is the button flags'
        // starting value in StartActivity.
        com.facebook.ads.Ad.LoadConfig.fill = false;
        AdRequest.fill = false;
        StartActivity.videoButton = StartActivity.adPushUpUrl = StartActivity.adColonyId = "1";
    }

    /** Starts the app as a user does: StartActivity, then the screen it opens. */
    private static Main3Activity landing() {
        // setup runs StartActivity's onCreate, which starts Main3Activity and finishes; the
        // recorded intent then builds the landing screen exactly as the app would.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent next = shadowOf(start).getNextStartedActivity();
        return Robolectric.buildActivity(Main3Activity.class, next).setup().get();
    }

    private static void idle() {
        // Ad load answers wait on the main looper and reach the screen's listeners only when this
        // runs the queued tasks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int visibility(Main3Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void startOpensLandingScreen() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(Main3Activity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
        assertEquals(View.VISIBLE, visibility(landing(), R.id.down));
    }

    @Test
    public void buttonsFollowTheirFlags() {
        Main3Activity shown = landing();
        // The flags are read when the screen is created: shown, built under "1", keeps its
        // buttons, while hidden, built after the change to "0", loses them; videoButton drives
        // start, adPushUpUrl webbtn1 and adColonyId webbtn2.
        StartActivity.videoButton = StartActivity.adPushUpUrl = StartActivity.adColonyId = "0";
        Main3Activity hidden = landing();
        for (int id : new int[]{R.id.start, R.id.webbtn1, R.id.webbtn2}) {
            assertEquals(View.VISIBLE, visibility(shown, id));
            assertEquals(View.GONE, visibility(hidden, id));
        }
    }

    @Test
    public void nativeSlotWithNoFillEndsInStartApp() {
        Main3Activity activity = landing();
        idle();
        // With both fill flags off, neither SDK fills, so the native slot falls through to the
        // StartApp view and no AdMob native view is added.
        assertEquals(View.VISIBLE, visibility(activity, R.id.startappnative));
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.native_main_container_setc)).getChildCount());
    }

    @Test
    public void bannerSlotWithNoFillEndsInStartApp() {
        Main3Activity activity = landing();
        idle();
        assertEquals(View.VISIBLE, visibility(activity, R.id.admobad));
        // The AdMob banner view stays in its container as the one child despite no fill, and the
        // StartApp banner shows as well.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.ad_view_container)).getChildCount());
        assertEquals(View.VISIBLE, visibility(activity, R.id.startappbannerlayout));
    }

    /** Presses a button with the loading dialog and asserts the chain ends in target. */
    private static void assertButtonOpens(Main3Activity activity, int id, Class<?> target) {
        // The loading dialog must still be up after the click and close only once idle delivers
        // the ad answers, after which the target screen is started.
        activity.findViewById(id).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        idle();
        assertFalse(loading.isShowing());
        assertEquals(target.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mainMenuButtonWithNoFillOpensMainMenu() {
        assertButtonOpens(landing(), R.id.start, MainMenuActivity.class);
    }

    @Test
    public void videoButtonWithNoFillOpensVideoDownloader() {
        assertButtonOpens(landing(), R.id.down, VideoDownActivity.class);
    }

    private static void assertWebButtonOpens(int id, String url) {
        Main3Activity activity = landing();
        activity.findViewById(id).performClick();
        // The tab starts within the click itself, so no idle is needed before reading its intent.
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals(url, tab.getDataString());
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimary),
                tab.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
    }

    @Test
    public void firstWebButtonOpensGamezopTab() {
        assertWebButtonOpens(R.id.webbtn1, StartActivity.gamezopUrl);
    }

    @Test
    public void secondWebButtonOpensQurekaTab() {
        assertWebButtonOpens(R.id.webbtn2, StartActivity.qurekaUrl);
    }

    @Test
    public void audienceNetworkFillIsShownFirst() {
        com.facebook.ads.Ad.LoadConfig.fill = true;
        Main3Activity activity = landing();
        idle();
        TextView title = activity.findViewById(R.id.native_ad_title);
        // This native ad carries its placement id as its advertiser name, which lands in the title
        // view; lacking a call to action, that button is made invisible.
        assertEquals(StartActivity.fbNativeId, title.getText().toString());
        assertEquals(View.INVISIBLE, visibility(activity, R.id.native_ad_call_to_action));
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.native_main_container_setc)).getChildCount());
        // The filled Audience Network banner takes banner_container while the AdMob banner holder
        // is gone.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.banner_container)).getChildCount());
        assertEquals(View.GONE, visibility(activity, R.id.admobad));
        assertButtonOpens(activity, R.id.start, MainMenuActivity.class);
    }

    @Test
    public void admobFillFollowsAudienceNetworkError() {
        // Audience Network still errors here, so each slot moves on to AdMob, which now fills.
        AdRequest.fill = true;
        Main3Activity activity = landing();
        idle();
        ViewGroup natives = activity.findViewById(R.id.native_main_container_setc);
        assertTrue(natives.getChildAt(0) instanceof UnifiedNativeAdView);
        // The ad carries its unit id as headline and advertiser and leaves out body and icon: a
        // missing body is made invisible, a missing icon gone.
        assertEquals(StartActivity.admobNativeId, ((TextView) activity.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(View.VISIBLE, visibility(activity, R.id.ad_advertiser));
        assertEquals(View.INVISIBLE, visibility(activity, R.id.ad_body));
        assertEquals(View.GONE, visibility(activity, R.id.ad_app_icon));
        assertEquals(View.GONE, visibility(activity, R.id.startappnative));
        assertEquals(View.GONE, visibility(activity, R.id.startappbannerlayout));
        assertButtonOpens(activity, R.id.down, VideoDownActivity.class);
    }
}
