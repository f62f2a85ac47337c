/*
 * Draws one dot image per page of a bound ViewPager and highlights the dot of the current page.
 * Dot count, sizes, spacing and the two dot resources come from XML attributes or from setters.
 * bindViewPager builds the dots and registers a page listener that calls setSelect on every page
 * change. The dots are built only during binding, so setPageNum and setNeedClick must be called
 * before bindViewPager to take effect.
 */
package com.bralatix.pelnovel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.bralatix.pelnovel.R;

/**
 * ViewPager指示器
 */
public class QMViewPagerIndicator extends LinearLayout {
    private int pageNum;
    private int selectRes;
    private int unselectRes;
    /**
     * 指示器距离
     */
    private int pointDistance;
    /**
     * 指示器宽高
     */
    private int pointWidth;
    private int pointHeight;
    private ViewPager viewPager;
    private boolean needClick;

    public QMViewPagerIndicator(Context context) {
        super(context);
    }

    public QMViewPagerIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by index into the styleable array. Without XML values the page count
        // is 0, the dot resources fall back to the two indicator colors, and each dimension is 20
        // px.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QMViewPagerIndicator);
        pageNum = array.getInt(1, 0);
        selectRes = array.getResourceId(4, R.color.indicator_point_selected);
        unselectRes = array.getResourceId(5, R.color.indicator_point_unselected);
        pointDistance = array.getDimensionPixelSize(0, 20);
        pointWidth = array.getDimensionPixelSize(3, 20);
        pointHeight = array.getDimensionPixelSize(2, 20);
        array.recycle();
    }

    private void initIndicator(int pageNum) {
        // Clearing first lets a repeated bind rebuild the dots instead of adding a second set.
        removeAllViews();
        for (int i = 0; i < pageNum; i++) {
            ImageView imageView = new ImageView(getContext());
            // Each dot view is pointDistance larger than the dot in both directions, and half that
            // distance is used as padding on every side, so neighboring images end up
            // pointDistance apart. With the 20 px defaults this gives a 40 by 40 view, 10 px
            // padding and a 20 px gap.
            LayoutParams layoutParams = new LayoutParams(pointDistance + pointWidth, pointHeight + pointDistance);

            imageView.setPadding(pointDistance / 2, pointDistance / 2, pointDistance / 2, pointDistance / 2);

            imageView.setImageResource(unselectRes);
            imageView.setLayoutParams(layoutParams);

            // Each listener captures its own copy of the index, so a click jumps to that dot's
            // page. viewPager is already set because this runs from bindViewPager.
            final int finalI = i;
            if (needClick) {
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(finalI);
                    }
                });
            }
            addView(imageView);
        }
        setSelect(0);
    }

    public void bindViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions past the page count wrap around, so with pageNum 3, position 7 selects
                // dot 1.
                if (position > pageNum) {
                    position = position % pageNum;
                }
                setSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        initIndicator(pageNum);
    }

    public boolean isNeedClick() {
        return needClick;
    }

    public void setNeedClick(boolean needClick) {
        this.needClick = needClick;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPointRes(int selectPointId, int unselectPointId) {
        this.selectRes = selectPointId;
        this.unselectRes = unselectPointId;
        if (viewPager != null) {
            setSelect(viewPager.getCurrentItem());
        }
        invalidate();
    }

    public void setSelect(int position) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            ImageView childAt = (ImageView) getChildAt(i);
            // Taking the modulo keeps any position in range: with 3 dots, position 3 selects dot
            // 0. With no children the loop never runs, so no division takes place.
            if (i == position % childCount) {
                childAt.setImageResource(selectRes);
            } else {
                childAt.setImageResource(unselectRes);
            }
        }
    }
}
