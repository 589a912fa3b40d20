/*
 * Banner adapter that picks one of two holder types from each BannerBean's viewType field. Type 2
 * gets a banner_image_2 holder, and its MyJzvdStd view is passed with the bean's URL to the
 * caller's OnBannerClickListener, which decides what to do with it. Any other type gets a
 * banner_image_1 holder, whose image is loaded directly. getItemViewType maps the banner position
 * to the real data index first, so onCreateHolder and onBindView agree on each bean's type.
 */
package com.melleno.module_mall.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.BannerBean;
import com.melleno.module_mall.view.MyJzvdStd;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MultipleTypesAdapter extends BannerAdapter<BannerBean, RecyclerView.ViewHolder> {

    /**
     * Set once in the constructor and called on every type-2 bind.
     */
    private OnBannerClickListener clickListener;

    public MultipleTypesAdapter(List<BannerBean> mDatas, OnBannerClickListener clickListener) {
        super(mDatas);
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        if (viewType == 2)
            return new ImageHolder2(BannerUtils.getView(parent, R.layout.banner_image_2));

        return new ImageHolder1(BannerUtils.getView(parent, R.layout.banner_image_1));
    }

    //根据数据转换成的viewType
    @Override
    public int getItemViewType(int position) {
        // getRealPosition turns the banner's adapter position into an index into the data list
        // before the bean's type is read.
        BannerBean bean = getData(getRealPosition(position));
        return bean.viewType;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerBean data, int position, int size) {
        // This cast matches onCreateHolder, which builds ImageHolder2 only for viewType 2 and
        // ImageHolder1 for every other value.
        if (holder.getItemViewType() == 2) {
            ImageHolder2 viewHolder2 = (ImageHolder2) holder;
            clickListener.onBanner(viewHolder2.myJzvdStd, data.imageUrl);
        } else {
            ImageHolder1 viewHolder1 = (ImageHolder1) holder;
            ImageLoaderManager.loadImage(XStringUtils.getImageUrl(data.imageUrl), viewHolder1.imageView);
        }
    }

    public interface OnBannerClickListener {
        void onBanner(MyJzvdStd myJzvdStd, String url);
    }
}
