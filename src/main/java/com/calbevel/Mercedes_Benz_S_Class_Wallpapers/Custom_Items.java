package com.calbevel.Mercedes_Benz_S_Class_Wallpapers;

/**
 * One wallpaper of a grid: the URL its image is fetched from.
 */
public class Custom_Items {
    private String image;

    public Custom_Items(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
