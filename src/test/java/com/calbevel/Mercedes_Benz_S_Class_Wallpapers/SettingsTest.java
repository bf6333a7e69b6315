/*
 * Tests the theme choice, which lives in Constant's static fields and so outlives each activity.
 * One test goes from MainActivity's settings item, through a swatch tap, to a screen built later.
 * The other calls Methods.setColorTheme directly with a colour outside its mapping.
 */
package com.calbevel.Mercedes_Benz_S_Class_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @After
    public void resetTheChoice() {
        // Restores the defaults the first test expects at its start, so a chosen theme does not
        // carry into the next test.
        Constant.color = 0xff3b5998;
        Constant.theme = R.style.AppTheme;
    }

    private static int toolbarColor(Activity activity) {
        return ((ColorDrawable) activity.findViewById(R.id.toolbar).getBackground()).getColor();
    }

    @Test
    public void choosingRedRecolorsSettingsAndTheNextWallpaperScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(0xff3b5998, toolbarColor(main));
        shadowOf(main).clickMenuItem(R.id.action_settings);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<SettingsActivity> settings =
                Robolectric.buildActivity(SettingsActivity.class, started).setup();
        LinearLayout colors = settings.get().findViewById(R.id.colors);
        // One child per entry of theme_colors, so this count breaks if that array changes length.
        assertEquals(21, colors.getChildCount());

        // The swatch at index 1 is the one expected to map to AppTheme_red.
        colors.getChildAt(1).performClick();
        WallpaperScreenTest.idle();

        assertEquals(R.style.AppTheme_red, Constant.theme);
        assertEquals(0xFFF44336, toolbarColor(settings.get()));
        // A screen built after the tap reads the same static theme.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(0xFFF44336, toolbarColor(next));
    }

    @Test
    public void aColourMethodsDoesNotListGivesTheDefaultTheme() {
        Constant.theme = R.style.AppTheme_red;
        Constant.color = 0xff123456;
        new Methods().setColorTheme();
        assertEquals(R.style.AppTheme, Constant.theme);
    }
}
