/*
 * Robolectric tests of the wallpaper screens' grid, toast, menu and back handling. DrawerTest and
 * SettingsTest also use its static helpers. grid finds the RecyclerView, url reads an item
 * straight from CustomAdapter's package-visible list, idle advances the paused main looper by 100
 * ms, and settle alternates idling with drawing. The image test serves a small PNG from a local
 * HTTP server so that Glide performs a real fetch and decode.
 */
package com.calbevel.Mercedes_Benz_S_Class_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Collections;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class WallpaperScreenTest {

    static RecyclerView grid(Activity activity) {
        return activity.findViewById(R.id.recyclerview);
    }

    static String url(Activity activity, int position) {
        // The cast also holds for CustomAdapter2, since it extends CustomAdapter.
        return ((CustomAdapter) grid(activity).getAdapter()).list.get(position).getImage();
    }

    static void idle() {
        // idleFor moves the looper's clock forward and runs every task due by then, including
        // delayed ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Draws the window frame by frame, so that a sliding drawer comes to rest. */
    static void settle(Activity activity) {
        // Twenty rounds of 100 ms give two seconds of looper time. The bitmap only needs to be a
        // surface to draw on, and each draw lets the drawer advance its slide.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            idle();
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    private static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Leaves the connectivity manager with no active network for screens built afterwards.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    @Test
    public void launcherShowsToolbarToastAndTheHundredWallpapersInOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Wallpapers", toolbar.getTitle().toString());
        assertNotNull("drawer toggle", toolbar.getNavigationIcon());
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ((GridLayoutManager) grid(activity).getLayoutManager()).getSpanCount());
        assertEquals(100, grid(activity).getAdapter().getItemCount());
        assertEquals("https://i.pinimg.com/564x/50/c8/fb/50c8fb6c79a18b6c7eb80c2d51fab9e9.jpg", url(activity, 0));
        // The URL at position 50 here is the first one on MainActivity2, which
        // secondScreenHasItsOwnOrder checks.
        assertEquals("https://wallpapercave.com/wp/wp5969513.jpg", url(activity, 50));
    }

    @Test
    public void secondScreenHasItsOwnOrder() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();

        assertTrue(grid(activity).getAdapter() instanceof CustomAdapter2);
        assertEquals(100, grid(activity).getAdapter().getItemCount());
        assertEquals("https://wallpapercave.com/wp/wp5969513.jpg", url(activity, 0));
    }

    @Test
    public void cellShowsTheImageFetchedFromItsUrl() throws Exception {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // Port 0 lets the system pick a free port, which is read back below through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/wallpaper.png", exchange -> {
            // The declared length is the PNG's exact byte count, so the client reads one complete
            // body.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/wallpaper.png";
            grid(activity).setAdapter(new CustomAdapter(
                    Collections.singletonList(new Custom_Items(url)), activity));
            ImageView cell = null;
            // Glide fetches and decodes off the main thread and posts the result back. Each round
            // therefore sleeps 20 ms of real time and then idles the looper, for at most 200
            // rounds, about four seconds. The holder is null until the grid has laid out position
            // 0.
            for (int i = 0; i < 200 && (cell == null || !(cell.getDrawable() instanceof BitmapDrawable)); i++) {
                Thread.sleep(20);
                idle();
                RecyclerView.ViewHolder holder = grid(activity).findViewHolderForAdapterPosition(0);
                cell = holder == null ? null : holder.itemView.findViewById(R.id.image);
            }
            assertTrue(cell.getDrawable() instanceof BitmapDrawable);
        } finally {
            // Stopping with no delay in finally frees the port even when the assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void favoritesRebindsTheGridFromTheFirstItem() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView.Adapter<?> before = grid(activity).getAdapter();
        // Scrolled away from the top, so that a first visible position of 0 afterwards shows a
        // real reset.
        grid(activity).scrollToPosition(60);
        idle();

        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.favorites, 0);
        idle();

        // A new adapter instance shows the grid was rebound, not merely scrolled.
        assertNotSame(before, grid(activity).getAdapter());
        assertEquals(0, ((GridLayoutManager) grid(activity).getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void searchRestartsTheScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        shadowOf(activity).clickMenuItem(R.id.action_search);

        assertTrue(activity.isFinishing());
        // A restart is a finish plus a start of the very intent the activity was launched with.
        assertEquals(activity.getIntent(), shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutNetworkTheScreenAndSearchSaySo() {
        offline();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        // The list is filled even offline; only the toast differs.
        assertEquals(100, grid(activity).getAdapter().getItemCount());

        shadowOf(activity).clickMenuItem(R.id.action_search);

        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesTheOpenDrawerFirst() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opened without animation, so the first back press meets an open drawer.
        drawer.openDrawer(GravityCompat.START, false);

        activity.onBackPressed();
        settle(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The first press only closes the drawer; the activity stays.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // With the drawer closed, the next press finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
