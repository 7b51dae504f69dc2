// Stand-in for com.github.dhaval2404.imagepicker.ImagePicker (image picker library, served by no
// registry here): start(requestCode) asks the system for an image (ACTION_GET_CONTENT, image/*) with a
// result to the activity. It does the real work of picking; it neither crops nor compresses.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {

    private final Activity activity;

    private ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public static ImagePicker with(Activity activity) {
        return new ImagePicker(activity);
    }

    public ImagePicker crop() {
        return this;
    }

    public ImagePicker compress(int maxSizeKb) {
        return this;
    }

    /**
     * The limits are ignored here; the library scales the picked image down to fit within this
     * width and height.
     */
    public ImagePicker maxResultSize(int width, int height) {
        return this;
    }

    public void start(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }
}
