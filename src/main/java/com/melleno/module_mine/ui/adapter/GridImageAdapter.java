/*
 * Drives a picture-picker grid that shows the chosen LocalMedia images followed by one add tile
 * while fewer than selectMax are chosen. Tapping the add tile calls onAddPicClickListener, so the
 * host can pick images and hand them back with setList. Each picture tile has a delete button that
 * removes its entry from the stored list, and an optional item tap listener.
 */
package com.melleno.module_mine.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.melleno.module_mine.R;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * The upper bound on pictures defaults to one, so an empty list shows only the add tile.
     */
    private int selectMax = 1;
    //点击添加图片跳转
    private onAddPicClickListener mOnAddPicClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the given list by reference and does not notify, so call notifyDataSetChanged
     * afterwards. A null list would fail in getItemCount.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Example: selectMax 3 with two pictures gives three items, the third being the add tile;
        // three pictures give three items and no add tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public GridImageAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.item_picture, viewGroup, false);
        return new GridImageAdapter.ViewHolder(view);
    }

    /**
     * 是否显示添加按钮
     */
    private boolean isShowAddItem(int position) {
        // The add tile sits at index list.size(), one past the last picture, and exists only when
        // getItemCount added it.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(GridImageAdapter.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.image.setImageResource(R.drawable.icon_upload_photos);
            viewHolder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            viewHolder.ll_delete.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.ll_delete.setVisibility(View.VISIBLE);
            viewHolder.ll_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, not taken from the bound position,
                    // because earlier deletions shift rows without rebinding them.
                    int index = viewHolder.getAdapterPosition();
                    // getAdapterPosition() 可能返回-1，需判断以免下标越界
                    if (index != RecyclerView.NO_POSITION) {
                        list.remove(index);
                        notifyItemRemoved(index);
                        // Rebinds the rows from the removed index onward so they pick up their new
                        // positions and view types.
                        notifyItemRangeChanged(index, list.size());
                    }
                }
            });
            LocalMedia media = list.get(position);
            String path;
            // Picks the file to show: the cropped path when cropped but not compressed, the
            // compressed path whenever compressed, otherwise the original path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            RequestOptions options =
                    new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
            // Content URIs of untouched originals are loaded as Uri so Glide resolves them through
            // the content resolver; cropped or compressed outputs are loaded as plain path
            // strings.
            Glide.with(viewHolder.itemView.getContext())
                    .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()
                            ? Uri.parse(path) : path)
                    .apply(options)
                    .into(viewHolder.image);
            //itemView 的点击事件
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This can be NO_POSITION (-1) if the row is being removed when it is
                        // tapped.
                        int adapterPosition = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(adapterPosition, v);
                    }
                });
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        LinearLayout ll_delete;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            ll_delete = view.findViewById(R.id.ll_delete);
            // Each thumbnail is a square of (screen width - 150) / 4 pixels; a 1080-pixel screen
            // gives (1080 - 150) / 4 = 232 with integer division.
            int imageWidth = ScreenUtils.getScreenWidth();
            int margin = 150;
            int height = (imageWidth - margin) / 4;
            ViewGroup.LayoutParams lp = image.getLayoutParams();
            lp.height = height;
            lp.width = height;
            image.setLayoutParams(lp);
        }
    }
}
