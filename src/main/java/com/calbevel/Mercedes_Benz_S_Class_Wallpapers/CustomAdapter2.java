package com.calbevel.Mercedes_Benz_S_Class_Wallpapers;

import android.content.Context;

import java.util.List;

/**
 * MainActivity2's grid adapter: CustomAdapter under the name that screen uses.
 */
public class CustomAdapter2 extends CustomAdapter {

    public CustomAdapter2(List<Custom_Items> list, Context context) {
        super(list, context);
    }
}
