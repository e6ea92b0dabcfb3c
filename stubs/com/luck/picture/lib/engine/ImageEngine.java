/* Stand-in for PictureSelector 2.x's ImageEngine: how the picker loads pictures into its image views
 * (the app supplies one built on Glide). */
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public interface ImageEngine {
    void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);

    void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);

    void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);

    void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);
}
