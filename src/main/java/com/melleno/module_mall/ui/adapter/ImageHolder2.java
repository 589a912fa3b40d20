/*
 * Package-private holder that looks up the video player view by jz_video once when the holder is
 * created.
 */
package com.melleno.module_mall.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.module_mall.R;
import com.melleno.module_mall.view.MyJzvdStd;

class ImageHolder2 extends RecyclerView.ViewHolder {

    MyJzvdStd myJzvdStd;

    public ImageHolder2(@NonNull View itemView) {
        super(itemView);
        myJzvdStd = itemView.findViewById(R.id.jz_video);
    }
}
