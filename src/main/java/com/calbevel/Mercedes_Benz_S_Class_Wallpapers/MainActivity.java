/*
 * Shows a two-column grid of remote wallpaper images and acts as a hub for the app's other
 * screens. onCreate starts the StartApp ad SDK and OneSignal push notifications, takes one
 * connectivity snapshot, fills the list of image URLs, and then hands that list to CustomAdapter
 * through getdata. getdata needs both recyclerView and list to be set first, and it runs again
 * from the options menu and the drawer. A navigation drawer opens sibling activities, settings,
 * store pages, sharing and an exit prompt, and the Back key closes the drawer before it leaves the
 * screen.
 */
package com.calbevel.Mercedes_Benz_S_Class_Wallpapers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Holds one Custom_Items per image URL, and the grid shows them in the order they are added in
     * onCreate.
     */
    private List<Custom_Items> list;
    /**
     * Recreated on every getdata call, so any outside reference to the adapter may point to one
     * the RecyclerView no longer uses.
     */
    public CustomAdapter adapter;
    private RecyclerView recyclerView;
    private Toolbar toolbar;
    private TextView textView;
    /**
     * A connectivity snapshot taken once in onCreate, which is null when there is no default
     * network; the search branch of the options menu reads this same value and does not query
     * again.
     */
    NetworkInfo info;
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts the ad SDK with the app id from string resources; this runs before
        // setContentView, so it happens before any layout is inflated.
        StartAppSDK.init(this, getString(R.string.startapp_app_id), false);
        // The first level sets logcat output to verbose and the second turns off on-screen alert
        // dialogs for SDK messages.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // Notifications that arrive while the app is in the foreground show as normal system
        // notifications, and the device is unsubscribed when the user turns notifications off.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
        // The theme must be set before setContentView, because views inflated afterwards take
        // their styling from it; Constant.theme is a static value shared across activities.
        setTheme(Constant.theme);
        setContentView(R.layout.activity_main);


        // This local variable hides the toolbar field, so the field stays null and the drawer
        // toggle below uses this local instead.
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Clears any fullscreen flag inherited from the theme or window so that the status bar
        // shows above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // Enables the navigation icon slot in the toolbar, which the ActionBarDrawerToggle later
        // fills with the drawer icon.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        dialog = new ProgressDialog(this);


        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // Only this single check drives the toasts below; a network that drops later is not
        // detected here.
        info = manager.getActiveNetworkInfo();
        if(info != null){
            Toast.makeText(this,"Loading..",Toast.LENGTH_SHORT).show();

        }
        else{
            Toast.makeText(this,"No Internet Connection!",Toast.LENGTH_LONG).show();

        }

        recyclerView = findViewById(R.id.recyclerview);
        // The grid's size does not depend on its contents, so RecyclerView can skip re-measuring
        // itself when items change.
        recyclerView.setHasFixedSize(true);
        // Two columns per row, so the 100 entries added below fill 50 rows, and for example index
        // 50 sits at the left of row 25 counting from zero.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));

        // The list is fully built before getdata gives it to the adapter; items added after that
        // point would need an adapter notification to appear.
        list = new ArrayList<>();
        list.add(new Custom_Items("https://i.pinimg.com/564x/50/c8/fb/50c8fb6c79a18b6c7eb80c2d51fab9e9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3d/ee/e8/3deee84e180dcca49e6ca8a9a9b98eb0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9a/af/b4/9aafb4e355a55399fcf7a5e2f7f42ff0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4a/f3/02/4af302b7c3f55762f32a2d8c6e73625b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c8/5d/b5/c85db5083f7136c703109b386d2ab85f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a8/d8/e4/a8d8e4cffc3b01e84ee8af6e42f8340e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c9/c0/54/c9c0546accf7fbf8c8608c15f8330b34.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7f/b5/a3/7fb5a373f7ae518921e7e357f60b69c7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/08/c6/42/08c642f15f0b326939701a89d0b154a7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7a/ec/69/7aec69e3001a2e32aa9d8b999bc7733e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0d/86/cc/0d86ccdc33935f68e78739a5b38f581c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/58/60/c8/5860c8d2cdabebbf0f7e8ff94c8c82a3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/20/b9/45/20b9458411700ecfe575f35ac9bea314.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/58/a1/27/58a127beef4e3614f37aedb4e7ab8275.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/50/fc/6d/50fc6dc558ccb8e63c48a5dc1efa144e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5a/ba/2f/5aba2fce1e04d4ef750557b4d82844ba.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0d/b2/ca/0db2cac0dc97e93bc4ac92cf167ac302.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/30/a1/e1/30a1e1b6fe6762c9766a4cfec3501fbe.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6c/44/3c/6c443c60e3bd306a4b7bd3b166ca0b14.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/88/b2/7a/88b27a63e28cdad9be38877ffc3d2abd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f3/c4/df/f3c4dfaf230c79bb4f5c2a7adf0637c9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9c/15/83/9c15839339e3f8515499affcdf9915c1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/43/ff/6e/43ff6e535367559904a61ed4fb635e73.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3f/0f/4d/3f0f4d770dc13a896698b074ea830ff5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f2/60/83/f260837b1da6c77e43a56f5b88243518.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e6/a8/a1/e6a8a130763e8a3e326050a143e6b5fd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fd/f7/68/fdf768213d519580d23249ee7ee48365.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/60/2c/d0/602cd05928152adcd4c7a5cee9329f00.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d2/d7/c6/d2d7c6638e7526b114e34ec1c1caabe7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d8/82/c0/d882c03451a116aaca7170373d7d21e6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6a/df/56/6adf5641328e0ca5469978bc493c1b62.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e5/18/dd/e518dd0280169fe03dfe45b132334b96.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/dd/e2/fe/dde2fe93d5bc898df18836c618504c6a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/81/7c/8c/817c8c0e307724ac9d31cf0c7b6023c5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/26/9c/c2/269cc2bcacdfb6a0eeb71edb3088c173.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f9/e4/9d/f9e49d4719f2a415c1c8542e4f1fa0a0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/71/28/5c/71285ca417aba378996516683d0d2da0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d8/3a/4a/d83a4a9df105bc20e22a2853ea49d43e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f8/21/87/f82187c545f71edcdcaf02cb77e1cae9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0d/4c/4c/0d4c4ca1805473239bea70bf7d886187.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6f/08/a2/6f08a250fb0a2306c04c3ef3e525d7ea.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5f/43/c2/5f43c2bcdb6d6681709486b8c8706e19.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b8/08/13/b80813f8a80051b44c79371a1586b4a4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f2/4b/d0/f24bd02f0337eef1b13de3fa98c5d196.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/43/20/24/432024fc9f32c4442cc526c89bd1452d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c6/f8/c8/c6f8c8a58689e0cc93d54577f844243c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/00/78/87/007887318fb22b5c0e12a723cfc0a5ff.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/64/4f/b7/644fb79b980010b581a0bf5f5e5af7c1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8d/5e/03/8d5e0382875353d2bd8fbc374758011f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/17/c5/c2/17c5c2e6ae6911002168a27c0b37242a.jpg"));


        // A second group of 50 entries follows the first 50, so these start at index 50; one entry
        // is a PNG rather than a JPEG.
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5969513.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5969514.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5969519.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5969528.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3925781.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5969531.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5969535.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5969540.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3853415.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5969543.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5969545.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5969552.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5969554.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2186306.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5969559.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5102053.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3853551.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5969611.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5102085.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5969625.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5969626.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5969629.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2575768.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5102071.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5969632.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3980905.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3980958.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5969637.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5969639.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5969641.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4165469.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5969646.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5102063.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5102062.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5102106.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5969653.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5969660.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5969664.png"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3853425.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5969672.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8019611.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8019617.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8575729.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8019626.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8019618.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8550779.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8019657.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8550834.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8019883.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7181127.jpg"));









        // Must run after recyclerView and list are set, or setAdapter or the adapter would get a
        // null.
        getdata();



        DrawerLayout drawer =  findViewById(R.id.drawer_layout);
        // Links the drawer to the toolbar's navigation icon, so tapping the icon opens or closes
        // the drawer; syncState sets the icon to match the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Sends drawer item taps to onNavigationItemSelected in this activity.
        navigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Builds a fresh CustomAdapter over the same list and swaps it into the grid, replacing
     * whatever adapter was there before; it is called from onCreate, from the search menu item and
     * from the favorites drawer item.
     */
    private void getdata() {


        adapter = new CustomAdapter(list,this);
        recyclerView.setAdapter(adapter);
    }
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu show.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The checks below are separate ifs rather than else-ifs, but an item has one id, so at
        // most one branch runs before the call to the superclass.
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            Intent i = new Intent(MainActivity.this,SettingsActivity.class);
            startActivity(i);
        }
        if (id == R.id.action_exit) {
            // Yes finishes only this activity, so any activities below it in the back stack
            // remain, while No just dismisses the prompt.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            finish();
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();

                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();

        }

        if (id == R.id.action_search) {
            // Restarts the screen by finishing this instance and launching its own intent again,
            // and the new instance runs onCreate from the start.
            Intent intent = getIntent();
            finish();
            startActivity(intent);
            // info is the snapshot from this instance's onCreate, so the check and the toast
            // reflect connectivity at creation time, not at the moment of the tap.
            if(info != null){
                getdata();
            } else {
                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }


        return super.onOptionsItemSelected(item);
    }
    /**
     * Suppresses the IDE inspection that flags if-branches with empty bodies.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {


        int id = item.getItemId();

        // Each branch handles one drawer item; every item ends up at the drawer-closing code
        // below, whichever branch runs.
        if (id == R.id.wallpaper) {
            Intent i = new Intent(MainActivity.this,MainActivity2.class);
            startActivity(i);

        } else if (id == R.id.wallpaper2) {
            // Starts another copy of this same activity on top of the current one.
            Intent i = new Intent(MainActivity.this,MainActivity.class);
            startActivity(i);

        } else if (id == R.id.wallpaper3) {
            Intent i = new Intent(MainActivity.this,MainActivity3.class);
            startActivity(i);

        } else if (id == R.id.wallpaper4) {
            Intent i = new Intent(MainActivity.this,MainActivity4.class);
            startActivity(i);

        }else if (id == R.id.wallpaper5) {
            Intent i = new Intent(MainActivity.this,List_Main.class);
            startActivity(i);

        }

        else if (id == R.id.favorites) {
            // Rebuilds the grid from the same list, because the shown code keeps no separate
            // favorites data.
            getdata();
        }

        else if (id == R.id.Settings) {
            Intent i = new Intent(MainActivity.this,SettingsActivity.class);
            startActivity(i);

        }

        else if (id == R.id.rate_us) {
            rateme();

        }
        else if (id == R.id.more_app) {
            MoreApp();

        }


        else if (id == R.id.shere) {

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareSubject = getString(R.string.app_name);

            String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();

            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // The chooser lets the user pick any app that accepts plain-text sends and shows the
            // given title.
            startActivity(Intent.createChooser(shareIntent, "shere Using"));

        }

        else if (id == R.id.exit) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            // Finishes only this activity, the same as the exit item in the
                            // options menu.
                            finish();
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();

                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }

        // Closes the drawer after any item is picked, even when a dialog or another activity has
        // just been opened.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        // Returning true marks the tapped item as selected in the NavigationView.
        return true;
    }
    /**
     * Tries the market scheme first, which the store app handles; if no installed activity can
     * handle it, ActivityNotFoundException is thrown and the same developer page opens as a web
     * URL instead. The fallback startActivity has no catch of its own.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id="
                    + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id="
                            + getString(R.string.developer_id))));
        }
    }
    /**
     * Uses the same market-then-web fallback as MoreApp, but the listing id comes from the
     * app_package_name string resource rather than getPackageName(), so that resource decides
     * which store page opens. The fallback here uses http rather than https.
     */
    public void rateme() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                    + getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + getString(R.string.app_package_name))));
        }
    }
}
