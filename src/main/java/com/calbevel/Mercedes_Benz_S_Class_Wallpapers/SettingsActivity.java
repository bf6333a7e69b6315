/*
 * Builds one full-width swatch, 48 dp high, per theme colour at run time. onCreate applies
 * Constant.theme before inflating, so the recreate after a tap redraws this screen in the new
 * theme. The static fields carry the choice to screens opened later.
 */
package com.calbevel.Mercedes_Benz_S_Class_Wallpapers;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Theme colour choice. Shows each colour of R.array.theme_colors as a swatch. A tap stores it in
 * Constant.color, lets Methods map it to Constant.theme, and recreates this screen in that theme.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or the views already inflated would not take the theme.
        setTheme(Constant.theme);
        setContentView(R.layout.activity_settings);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        LinearLayout colors = findViewById(R.id.colors);
        // 48 dp converted to pixels: at density 2.0 this is 96.
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        TypedArray array = getResources().obtainTypedArray(R.array.theme_colors);
        for (int i = 0; i < array.length(); i++) {
            final int color = array.getColor(i, 0);
            View swatch = new View(this);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Constant.color = color;
                    new Methods().setColorTheme();
                    recreate();
                }
            });
            colors.addView(swatch, LinearLayout.LayoutParams.MATCH_PARENT, height);
        }
        // Each listener holds its own copy of its colour, so the array can be released once the
        // loop ends.
        array.recycle();
    }
}
