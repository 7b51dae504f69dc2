// Stand-in for com.kingfisher.easyviewindicator.RecyclerViewIndicator (view indicator library, served
// by no registry here): draws one dot per item of its RecyclerView, the first visible item's dot
// marked, and follows scrolling and data changes. It does the real work.
package com.kingfisher.easyviewindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int dot;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter<?> adapter;

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }
    };

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            invalidate();
        }
    };

    public RecyclerViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Dots here are always 8dp, dark grey for the current item and light grey for the rest,
        // and the layout's indicator attributes are not read; the library sizes and colours its
        // dots from those attributes.
        dot = Math.round(8 * getResources().getDisplayMetrics().density);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(dataObserver);
        }
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        recyclerView.addOnScrollListener(scrollListener);
        requestLayout();
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private int current() {
        RecyclerView.LayoutManager manager = recyclerView == null ? null : recyclerView.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) {
            return 0;
        }
        LinearLayoutManager linear = (LinearLayoutManager) manager;
        int position = linear.findFirstCompletelyVisibleItemPosition();
        return position != RecyclerView.NO_POSITION ? position : linear.findFirstVisibleItemPosition();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(Math.max(0, count() * 2 - 1) * dot, widthMeasureSpec),
                resolveSize(dot, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        int current = current();
        float left = (getWidth() - Math.max(0, count * 2 - 1) * dot) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(left + i * 2 * dot + dot / 2f, getHeight() / 2f, dot / 2f, paint);
        }
    }
}
