/*
 * Shared mutable static settings; MainActivity applies theme before inflating its layout.
 */
package com.calbevel.Mercedes_Benz_S_Class_Wallpapers;

class Constant {
    public static Boolean isNavClicked = false;
    public static int nav_clicked=0;

    public static Boolean isToggle = true;
    public static int color = 0xff3b5998;

    public static int theme = R.style.AppTheme;
}
