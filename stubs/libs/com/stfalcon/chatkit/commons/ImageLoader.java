// Stand-in for stfalcon ChatKit (com.stfalcon.chatkit, chat message list and input views), which is
// not served here. Only the members the app calls.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

/** Loads the image at url into imageView; the app supplies it (Glide). */
public interface ImageLoader {
    void loadImage(ImageView imageView, String url, Object payload);
}
