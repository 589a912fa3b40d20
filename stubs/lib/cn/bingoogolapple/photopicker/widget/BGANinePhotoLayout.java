/* Stand-in for BGAPhotoPicker's BGANinePhotoLayout (cn.bingoogolapple.photopicker.widget), which no registry
   here serves: only what the app calls. A View for XML showing up to nine images with Glide in a grid (one
   large image alone, two columns for two or four, else three); a tap goes to the Delegate. */
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class BGANinePhotoLayout extends ViewGroup {

    private static final int MAX_COUNT = 9;

    public interface Delegate {
        void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model,
                                  List<String> models);

        void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model,
                           List<String> models);
    }

    private final ArrayList<String> data = new ArrayList<>();
    private final int spacing;
    private Delegate delegate;

    public BGANinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGANinePhotoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGANinePhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attributes are ignored and spacing is fixed at 4 dp. The library reads spacing and
        // its other layout settings from its XML attributes.
        spacing = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setData(ArrayList<String> photos) {
        data.clear();
        if (photos != null) {
            data.addAll(photos.subList(0, Math.min(photos.size(), MAX_COUNT)));
        }
        while (getChildCount() > data.size()) {
            removeViewAt(getChildCount() - 1);
        }
        while (getChildCount() < data.size()) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(this::onItemClick);
            addView(imageView);
        }
        for (int i = 0; i < data.size(); i++) {
            Glide.with(this).load(data.get(i)).centerCrop().into((ImageView) getChildAt(i));
        }
        requestLayout();
    }

    private void onItemClick(View view) {
        int position = indexOfChild(view);
        if (delegate != null && position >= 0 && position < data.size()) {
            delegate.onClickNinePhotoItem(this, view, position, data.get(position), new ArrayList<>(data));
        }
    }

    private int columns() {
        int count = data.size();
        if (count == 1) {
            return 1;
        }
        return count == 2 || count == 4 ? 2 : 3;
    }

    private int itemSize(int width) {
        int cell = Math.max(0, (width - getPaddingLeft() - getPaddingRight() - spacing * 2) / 3);
        return data.size() == 1 ? cell * 2 + spacing : cell;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? getResources().getDisplayMetrics().widthPixels : MeasureSpec.getSize(widthMeasureSpec);
        int count = data.size();
        int height = getPaddingTop() + getPaddingBottom();
        if (count > 0) {
            int size = itemSize(width);
            int rows = (count + columns() - 1) / columns();
            int childSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(childSpec, childSpec);
            }
            height += rows * size + (rows - 1) * spacing;
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int size = itemSize(r - l);
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % columns) * (size + spacing);
            int top = getPaddingTop() + (i / columns) * (size + spacing);
            getChildAt(i).layout(left, top, left + size, top + size);
        }
    }
}
