/*
 * A ViewSwitcher with only the two standard constructors and nothing added, so it switches between
 * its children exactly as ViewSwitcher does.
 */
package com.bralatix.pelnovel.mianmodule.box.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewSwitcher;

public class BoxMsgSwitcher extends ViewSwitcher {

    public BoxMsgSwitcher(Context context) {
        super(context);
    }

    public BoxMsgSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
