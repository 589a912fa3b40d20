/*
 * Shows a grid of picked images plus a trailing add-photo tile, for as long as fewer than
 * selectMax images are held. getItemCount adds one slot for that tile, and getItemViewType marks
 * the slot whose position equals the data size as the camera type. convert sizes every tile to a
 * quarter of the screen width after a 50dp allowance. It then either shows the upload icon or
 * loads the image from its cut, compressed or original path. Each image's delete button removes it
 * from the data and refreshes the rows after it.
 */
package com.melleno.module_mine.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.module_mine.R;

/*
 * 加载相册and相机
 * */
public class PicturesAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    /**
     * Two view types: the add-photo slot and a held picture.
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    /**
     * The maximum number of pictures; the add tile disappears once the data reaches this count.
     */
    private int selectMax = 1;

    public PicturesAdapter() {
        super(R.layout.item_pictures, null);

    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    @Override
    protected void convert(final BaseViewHolder helper, LocalMedia item) {
        LinearLayout llDelete = (LinearLayout) helper.getView(R.id.ll_delete);
        ImageView ivImage = (ImageView) helper.getView(R.id.image);
        // Example: on a 1080px-wide screen at density 3, 50dp is 150px, so each tile is (1080 -
        // 150) / 4 = 232px square.
        int width = ScreenUtils.getScreenWidth();
        int space = SizeUtils.dp2px(50);
        ViewGroup.LayoutParams params = ivImage.getLayoutParams();
        params.width = (width - space) / 4;
        params.height = params.width;
        ivImage.setLayoutParams(params);
        // Only the slot just past the last picture gets this branch, so the picture branch can
        // index getData() safely.
        if (getItemViewType(helper.getAdapterPosition()) == TYPE_CAMERA) {
            ivImage.setImageResource(R.drawable.icon_upload_photos);
            ivImage.setScaleType(ImageView.ScaleType.FIT_XY);
            // INVISIBLE rather than GONE, so the add tile keeps the delete area's space and lines
            // up with the picture tiles.
            llDelete.setVisibility(View.INVISIBLE);
        } else {
            ivImage.setScaleType(ImageView.ScaleType.CENTER);
            llDelete.setVisibility(View.VISIBLE);
            llDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not bind time, because earlier deletions
                    // shift the rows; NO_POSITION during a pending layout is skipped.
                    int position = helper.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        getData().remove(position);
                        notifyItemRemoved(position);
                        // Rows from the removed position onward are rebound so that their
                        // positions, and the add-tile check, match the shortened list.
                        notifyItemRangeChanged(position, getData().size());
                    }
                }
            });
            LocalMedia media = getData().get(helper.getAdapterPosition());
            String path;
            // A cut-only image uses its cut path; any compressed image uses the compressed path,
            // whether or not it was also cut; otherwise the original path is used.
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
            ImageLoaderManager.loadImage(path, ivImage);
        }
    }

    /**
     * True only for the position one past the last picture, for example position 2 when two
     * pictures are held.
     */
    private boolean isShowAddItem(int position) {
        int size = getData().size() == 0 ? 0 : getData().size();
        return position == size;
    }

    @Override
    public int getItemCount() {
        // Example: with selectMax 3, two pictures give 3 items, the last being the add tile; three
        // pictures give 3 items and no add tile.
        return getData().size() < selectMax ? getData().size() + 1 : getData().size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }
}
