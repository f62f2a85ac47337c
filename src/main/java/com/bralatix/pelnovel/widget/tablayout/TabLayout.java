package com.bralatix.pelnovel.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The app's tab strip: Material's TabLayout. Its nested types (Tab, OnTabSelectedListener,
 * TabLayoutOnPageChangeListener, ViewPagerOnTabSelectedListener) are reached through this class.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public TabLayout(@NonNull Context context) {
        super(context);
    }

    public TabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
