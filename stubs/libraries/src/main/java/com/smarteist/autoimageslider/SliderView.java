// Stand-in for com.smarteist.autoimageslider.SliderView (image slider library, served by no registry
// here): shows its adapter's pages in a ViewPager2 and, once auto-cycle is started, moves to the next
// page every scroll time, back to the first after the last. It does the real work.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public class SliderView extends FrameLayout {

    private final ViewPager2 pager;
    private boolean autoCycle;
    private int scrollTimeInSec = 2;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
            if (autoCycle && count > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
            }
            postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        pager.setAdapter(adapter.pages);
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    public void startAutoCycle() {
        removeCallbacks(cycle);
        postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    public void stopAutoCycle() {
        removeCallbacks(cycle);
    }

    /**
     * Here ViewPager2 throws for a limit below 1 other than -1, whereas the library's ViewPager
     * raises such a limit to 1.
     */
    public void setOffscreenPageLimit(int limit) {
        pager.setOffscreenPageLimit(limit);
    }
}
