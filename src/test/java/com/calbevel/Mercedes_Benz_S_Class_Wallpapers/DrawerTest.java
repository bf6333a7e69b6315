/*
 * Robolectric tests of MainActivity's navigation drawer and toolbar menu. Each test builds a fresh
 * MainActivity through setup and triggers an item by id. It then runs the main looper with
 * WallpaperScreenTest's helpers and inspects the next intent the activity started, or the latest
 * dialog. For the store items, handled registers an app that resolves an address and makes
 * unresolved starts fail, so each test chooses which of the two addresses an installed app would
 * take.
 */
package com.calbevel.Mercedes_Benz_S_Class_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    private static final String PACKAGE = "com.calbevel.Mercedes_Benz_S_Class_Wallpapers";

    private static MainActivity open() {
        // setup drives the activity through create, start and resume, so its drawer, menu and
        // listeners exist before a test touches them.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void select(MainActivity activity, int id) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Invokes the item as a tap would, which reaches the activity's item listener. Idling
        // afterwards lets any work it posted run.
        nav.getMenu().performIdentifierAction(id, 0);
        WallpaperScreenTest.idle();
    }

    /** Lets an installed app handle the view of this address, and checks that starts resolve. */
    private static void handled(String uri) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "store.or.browser";
        app.activityInfo.name = "Viewer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), app);
        // With checkActivities on, starting an intent that no registered app resolves throws
        // instead of being recorded, and that is what makes the store-or-web choice observable.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    private static String viewed(MainActivity activity) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void drawerItemsStartTheirScreensAndCloseTheDrawer() {
        MainActivity activity = open();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        int[] items = {R.id.wallpaper, R.id.wallpaper2, R.id.wallpaper3, R.id.wallpaper4, R.id.wallpaper5};
        // Parallel to items: the entry at each index is the screen that item must start, and the
        // second item restarts MainActivity itself.
        Class<?>[] screens = {MainActivity2.class, MainActivity.class, MainActivity3.class,
                MainActivity4.class, List_Main.class};
        for (int i = 0; i < items.length; i++) {
            // Opened without animation, so the drawer is fully open before the item is selected.
            drawer.openDrawer(GravityCompat.START, false);
            select(activity, items[i]);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Closing is animated, so frames are drawn until the drawer rests, and only then is
            // its state checked.
            WallpaperScreenTest.settle(activity);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }

        // MainActivity3 adds nothing to MainActivity2, so building it directly checks that the
        // inherited grid still holds 100 items.
        MainActivity3 third = Robolectric.buildActivity(MainActivity3.class).setup().get();
        assertEquals(100, WallpaperScreenTest.grid(third).getAdapter().getItemCount());
    }

    /** The item opens the market: address when a store app takes it, else the web page. */
    private static void opensStoreOrElseWeb(int item, String market, String web) {
        handled(market);
        MainActivity withStore = open();
        select(withStore, item);
        assertEquals(market, viewed(withStore));

        // With the store resolver removed, the market address no longer resolves, so a freshly
        // opened activity must fall back to the web address.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .removeResolveInfosForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(market)), "store.or.browser");
        handled(web);
        MainActivity withoutStore = open();
        select(withoutStore, item);
        assertEquals(web, viewed(withoutStore));
    }

    @Test
    public void rateUsOpensTheStoreAppOrElseTheWebPage() {
        opensStoreOrElseWeb(R.id.rate_us, "market://details?id=" + PACKAGE,
                "http://play.google.com/store/apps/details?id=" + PACKAGE);
    }

    @Test
    public void moreAppsOpensTheStoreAppOrElseTheWebPage() {
        opensStoreOrElseWeb(R.id.more_app, "market://developer?id=calbevel",
                "https://play.google.com/store/apps/developer?id=calbevel");
    }

    @Test
    public void shareOffersTheStoreLinkInAChooser() {
        MainActivity activity = open();
        select(activity, R.id.shere);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("shere Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Wallpapers", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGE,
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exitAsksFirstAndOnlyYesFinishes() {
        MainActivity fromDrawer = open();
        select(fromDrawer, R.id.exit);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
        // Only the positive button should end the activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        WallpaperScreenTest.idle();
        assertTrue(fromDrawer.isFinishing());

        MainActivity fromMenu = open();
        // The toolbar menu's exit item raises the same confirmation as the drawer item.
        shadowOf(fromMenu).clickMenuItem(R.id.action_exit);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        WallpaperScreenTest.idle();
        // The negative button only dismisses the dialog.
        assertFalse(dialog.isShowing());
        assertFalse(fromMenu.isFinishing());
    }
}
