/*
 * Covers the Settings tab's profile page: theme switch, store and share intents, the about page,
 * purchase check, contact sheet and the remove-ads offer. settingsTab opens the tabs, selects
 * Settings and waits for the purchase-check view before settling. Outcomes are read from started
 * intents through Robolectric's shadowOf, from ShadowToast, and from AppPreferenceManager, which
 * preferences creates fresh on each call. Tests that finish an activity follow the next one with
 * follow.
 */
package robin.vitalij.faceitassistant.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static robin.vitalij.faceitassistant.support.Screens.await;
import static robin.vitalij.faceitassistant.support.Screens.clickText;
import static robin.vitalij.faceitassistant.support.Screens.page;
import static robin.vitalij.faceitassistant.support.Screens.top;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

import robin.vitalij.faceitassistant.R;
import robin.vitalij.faceitassistant.model.preferenses.AppPreferenceManager;
import robin.vitalij.faceitassistant.support.AppTestBase;
import robin.vitalij.faceitassistant.ui.setting.info.AboutApplicationFragment;
import robin.vitalij.faceitassistant.ui.subscriptions.SubscriptionActivity;
import robin.vitalij.faceitassistant.ui.tab.activity.TabActivity;

/** The Settings tab's profile page: theme, rate and share, about, purchases, contact, remove ads. */
public class SettingJobsTest extends AppTestBase {

    /**
     * Waiting for checkShopping confirms the profile page is inflated, and the settle lets its
     * layout finish before any click.
     */
    private static Activity settingsTab() {
        Activity tabs = openTabs();
        ((BottomNavigationView) tabs.findViewById(R.id.tabBar)).setSelectedItemId(R.id.navigation_settings);
        await(tabs, R.id.checkShopping);
        settle(500);
        return tabs;
    }

    private static AppPreferenceManager preferences() {
        return new AppPreferenceManager(context());
    }

    @Test
    public void darkThemeRestartsTheTabsInIt() throws Exception {
        Activity tabs = settingsTab();
        screenshot(tabs, "settings-profile");
        // Choosing the dark theme stores AppThemeDark and finishes the tabs, so the test continues
        // on the relaunched TabActivity.
        clickText(tabs, tabs.getString(R.string.l_a_theme_dark));
        assertEquals(R.style.AppThemeDark, preferences().getTheme());
        assertTrue(tabs.isFinishing());
        Activity dark = follow(tabs, TabActivity.class);
        ((BottomNavigationView) dark.findViewById(R.id.tabBar)).setSelectedItemId(R.id.navigation_settings);
        await(dark, R.id.checkShopping);
        settle(500);
        screenshot(dark, "settings-profile-dark");
        clickText(dark, dark.getString(R.string.l_a_remove_ads));
        Activity offer = follow(dark, SubscriptionActivity.class);
        settle(1000);
        screenshot(offer, "subscription-offer-dark");
    }

    @Test
    public void rateOpensTheStoreAndShareOffersTheLink() {
        Activity tabs = settingsTab();
        await(tabs, R.id.marketCard).performClick();
        // getNextStartedActivity returns started intents in order, so the store intent is read
        // before the share intent.
        Intent rate = shadowOf(tabs).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The store link has to end with the app's package id.
        assertTrue(rate.getDataString().endsWith("id=robin.vitalij.faceitassistant"));
        await(tabs, R.id.deeplink).performClick();
        Intent chooser = shadowOf(tabs).getNextStartedActivity();
        // Sharing starts a chooser whose EXTRA_INTENT wraps the actual send intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text starts with the app name followed by a newline.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(tabs.getString(R.string.app_name) + "\n"));
    }

    @Test
    public void aboutTheApp() throws Exception {
        Activity tabs = settingsTab();
        await(tabs, R.id.aboutApplication).performClick();
        waitUntil("about", () -> page(tabs, AboutApplicationFragment.class) != null);
        settle(300);
        assertTrue(shows(tabs, tabs.getString(R.string.l_a_about_text)));
        screenshot(tabs, "settings-about");
    }

    @Test
    public void aboutTheAppStillOpensAfterTheTabsAreRecreated() {
        // recreate returns the new activity instance, and the Settings tab has to be selected
        // again on it.
        Activity tabs = recreate(settingsTab());
        ((BottomNavigationView) tabs.findViewById(R.id.tabBar)).setSelectedItemId(R.id.navigation_settings);
        await(tabs, R.id.aboutApplication).performClick();
        waitUntil("about", () -> page(tabs, AboutApplicationFragment.class) != null);
    }

    @Test
    public void purchaseCheckFindsNoPurchaseAndLeavesTheUserUnpaid() {
        Activity tabs = settingsTab();
        await(tabs, R.id.checkShopping).performClick();
        // The purchase check reports through a toast, so the test polls until one exists.
        waitUntil("toast", () -> ShadowToast.getLatestToast() != null);
        assertEquals(tabs.getString(R.string.purchases_message_no), ShadowToast.getTextOfLatestToast());
        assertFalse(preferences().getIsSubscription());
    }

    @Test
    public void contactSheetOpensAChannel() throws Exception {
        Activity tabs = settingsTab();
        await(tabs, R.id.contactUs).performClick();
        // top returns a view other than the activity's decor view once the contact sheet's window
        // is showing.
        waitUntil("contact sheet", () -> top(tabs) != tabs.getWindow().getDecorView());
        ViewGroup contacts = top(tabs).findViewById(R.id.linearLayout);
        // The sheet lists three channels, and the first one opens the Telegram contact URL.
        assertEquals(3, contacts.getChildCount());
        settle(300);
        screenshot(top(tabs), "settings-contact");
        contacts.getChildAt(0).performClick();
        Intent open = shadowOf(tabs).getNextStartedActivity();
        assertEquals(tabs.getString(R.string.l_a_contact_url_telegram), open.getDataString());
    }

    @Test
    public void removeAdsFindsNoBillingNorVideoAndTheUserStaysUnpaid() throws Exception {
        Activity tabs = settingsTab();
        clickText(tabs, tabs.getString(R.string.l_a_remove_ads));
        Activity offer = follow(tabs, SubscriptionActivity.class);
        settle(1000);
        screenshot(offer, "subscription-offer");
        // Only the outcome after the reclamButton tap is checked: with no video loaded, a
        // not-loaded toast appears.
        await(offer, R.id.button3).performClick();
        await(offer, R.id.reclamButton).performClick();
        assertEquals(offer.getString(R.string.ad_has_not_loaded_yet), ShadowToast.getTextOfLatestToast());
        settle(500);
        assertFalse(preferences().getIsSubscription());
        Date freeAd = preferences().getFreeAdShutdown();
        // No free ad-free period is granted: the shutdown date is either unset or not in the
        // future.
        assertTrue(freeAd == null || !freeAd.after(new Date()));
        await(offer, R.id.closeImage).performClick();
        // The close image finishes the offer activity.
        assertTrue(offer.isFinishing());
    }
}
