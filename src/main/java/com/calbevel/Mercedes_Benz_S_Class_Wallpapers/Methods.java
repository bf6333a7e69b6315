/*
 * Maps the color value in Constant.color to a style resource id and writes it to Constant.theme,
 * which MainActivity2 passes to setTheme before inflating its layout.
 */
package com.calbevel.Mercedes_Benz_S_Class_Wallpapers;

class Methods {

    /**
     * Works only through static state: it reads Constant.color and writes Constant.theme, so it
     * must run before an activity calls setTheme for the choice to take effect.
     */
    public void  setColorTheme() {
        // Each case compares Constant.color against one exact int, so a value that is off by any
        // amount matches no case.
        switch (Constant.color) {
            case -769226:
                Constant.theme = R.style.AppTheme_red;
                break;
            case -1499549:
                Constant.theme = R.style.AppTheme_pink;
                break;
            // Its place in the middle of the switch does not change matching: Java tests every
            // case label first, and the base AppTheme is chosen only when none of them equals
            // Constant.color.
            default:
                Constant.theme = R.style.AppTheme;
                break;
            case -7617718:
                Constant.theme =R.style.AppTheme_lgreen;
                break;
            case -11751600:
                Constant.theme = R.style.AppTheme_green;
                break;
            case -14575885:
                Constant.theme =R.style.AppTheme_bluee;
                break;
            case -12627531:
                Constant.theme =R.style.AppTheme_blue;
                break;
            case -16777216:
                Constant.theme =R.style.AppTheme_black;
                break;
            case -6543440:
                Constant.theme =R.style.AppTheme_darpink;
                break;
            case -6381922:
                Constant.theme =R.style.AppTheme_grey;
                break;
            case -26624:
                Constant.theme =R.style.AppTheme_orange;
                break;
            case -16121:
                Constant.theme =R.style.AppTheme_amber;
                break;
            case -5317:
                Constant.theme =R.style.AppTheme_yellow;
                break;
            case -3285959:
                Constant.theme =R.style.AppTheme_lime;
                break;
            case -16738680:
                Constant.theme =R.style.AppTheme_teal;
                break;
            case -16728876:
                Constant.theme =R.style.AppTheme_cyan;
                break;
            case -16537100:
                Constant.theme =R.style.AppTheme_skyblue;
                break;
            case -43230:
                Constant.theme =R.style.AppTheme_dorange;
                break;
            case -10453621:
                Constant.theme =R.style.AppTheme_gray;
                break;
            case -8825528:
                Constant.theme =R.style.AppTheme_brown;
                break;
            case -10011977:
                Constant.theme =R.style.AppTheme_violet;
                break;
        }
    }
}
