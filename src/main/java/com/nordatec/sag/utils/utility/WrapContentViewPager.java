/*
 * Makes a ViewPager take the height of its first child instead of the height its parent offers.
 * onMeasure measures that child with unbounded height, then passes the resulting height to the
 * normal pager measurement as an exact size.
 */
package com.nordatec.sag.utils.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapContentViewPager extends ViewPager {
    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // If the pager has no children yet, the incoming height spec is passed on unchanged.
        try {

            // Size the pager to the measured height of its first child
            View mCurrentView = getChildAt(0);
            if (mCurrentView != null) {
                mCurrentView.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int height = mCurrentView.getMeasuredHeight();
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


}
