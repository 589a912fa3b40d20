/*
 * Caches a row's ImageView, which is looked up once by the image id when the holder is created.
 */
package com.melleno.module_mall.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.module_mall.R;

public class ImageHolder1 extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder1(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.image);
    }
}
