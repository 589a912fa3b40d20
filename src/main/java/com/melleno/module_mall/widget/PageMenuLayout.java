/*
 * Lays out a list of items as swipeable pages of grid cells. setPageDatas cuts the list into pages
 * of rowCount × spanCount items. Each page gets a RecyclerView with a GridLayoutManager of
 * spanCount columns and a PageAdapter over its slice, and the pages go into a ViewPager that sizes
 * itself to its tallest page. Cell views and holders come from the PageMenuViewHolderCreator, and
 * each cell is bound with its index in the whole list.
 */
package com.melleno.module_mall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu in pages: the data cut into pages of rowCount x spanCount cells, each page a grid, the
 * pages in a ViewPager (PageViewPagerAdapter). The cells come from a PageMenuViewHolderCreator.
 */
public class PageMenuLayout extends FrameLayout {
    private final int rowCount;
    private final int spanCount;
    private final ViewPager viewPager;
    /**
     * Set by setPageDatas; it is 0 before the first call.
     */
    private int pageCount;

    public PageMenuLayout(@NonNull Context context, AttributeSet attrs) {
        // Default of 2 rows of 5 cells, which gives 10 items a page.
        this(context, attrs, 2, 5);
    }

    protected PageMenuLayout(@NonNull Context context, AttributeSet attrs, int rowCount, int spanCount) {
        super(context, attrs);
        this.rowCount = rowCount;
        this.spanCount = spanCount;
        viewPager = new ViewPager(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // As tall as its tallest page, which ViewPager alone does not measure; the first
                // pass adds the pages.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                int height = 0;
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    // Each page is measured with no height limit to find its natural height.
                    child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    height = Math.max(height, child.getMeasuredHeight());
                }
                // Falls back to the given spec while there are no pages yet.
                super.onMeasure(widthMeasureSpec, height > 0 ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) : heightMeasureSpec);
            }
        };
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public <T> void setPageDatas(List<T> datas, PageMenuViewHolderCreator creator) {
        List<T> all = datas == null ? new ArrayList<>() : datas;
        int pageSize = rowCount * spanCount;
        // Rounded up: 23 items at 10 a page give 3 pages of 10, 10 and 3. An empty or null list
        // gives 0 pages.
        pageCount = (all.size() + pageSize - 1) / pageSize;
        List<View> pages = new ArrayList<>();
        for (int page = 0; page < pageCount; page++) {
            RecyclerView recyclerView = new RecyclerView(getContext());
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
            // Each page holds a subList view of datas, not a copy, so datas must not change size
            // after this call. The offset makes position 3 on the third page bind as index 23.
            recyclerView.setAdapter(new PageAdapter<>(all.subList(page * pageSize, Math.min(all.size(), (page + 1) * pageSize)), page * pageSize, creator));
            pages.add(recyclerView);
        }
        // Each call replaces the whole pager adapter.
        viewPager.setAdapter(new PageViewPagerAdapter(pages));
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setOnPageListener(ViewPager.OnPageChangeListener listener) {
        // Listeners are added, not replaced, so each call adds one more.
        viewPager.addOnPageChangeListener(listener);
    }

    /**
     * The cells of one page; bindView gets the position in the whole list.
     */
    private static class PageAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<T> datas;
        private final int offset;
        private final PageMenuViewHolderCreator creator;

        PageAdapter(List<T> datas, int offset, PageMenuViewHolderCreator creator) {
            this.datas = datas;
            this.offset = offset;
            this.creator = creator;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The creator supplies both the layout and the holder.
            return creator.createHolder(LayoutInflater.from(parent.getContext()).inflate(creator.getLayoutId(), parent, false));
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((AbstractHolder<T>) holder).bindView(holder, datas.get(position), offset + position);
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }
    }
}
