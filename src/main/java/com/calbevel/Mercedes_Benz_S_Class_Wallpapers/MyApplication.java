/*
 * Empty Application subclass that adds nothing to the default application lifecycle.
 */
package com.calbevel.Mercedes_Benz_S_Class_Wallpapers;

import android.app.Application;

public class MyApplication extends Application {
}
