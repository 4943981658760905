/*
 * ViewPager whose touch dragging can be turned off: while noScroll is set, it neither handles nor
 * intercepts touch events. setNoScroll takes effect on the next touch event. Changing pages from
 * code still works either way.
 */
package com.torronia.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CostomViewPager extends ViewPager {
    // 控制ViewPager是否可以滑动
    private boolean noScroll = false;
    public CostomViewPager(Context context) {
        super(context);
    }
 
    public CostomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
 
    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }
 
    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }
 
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false declines the gesture, so the touch stays with the parent views.
        if (noScroll)
 
            return false;
        else
 
            return super.onTouchEvent(ev);
    }
 
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        /* 禁止滑动时不拦截任何事件 */
        if (noScroll)
 
            return false;
        else
 
            return super.onInterceptTouchEvent(ev);
    }
 
    /**
     * These overrides pass straight through, so paging from code ignores noScroll.
     */
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }
 
    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }
}
