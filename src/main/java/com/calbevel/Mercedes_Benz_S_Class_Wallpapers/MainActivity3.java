package com.calbevel.Mercedes_Benz_S_Class_Wallpapers;

/**
 * A wallpaper screen of the drawer: MainActivity2's grid and handlers under its own name.
 */
public class MainActivity3 extends MainActivity2 {
}
