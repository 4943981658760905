/*
 * Stand-in for EasyRecyclerView's list view (com.jude:easyrecyclerview, served on no registry here).
 * Written from its users, the binding classes of com/torronia/app/databinding, which only name the
 * type and inflate it from layouts: a plain frame.
 */
package com.jude.easyrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EasyRecyclerView extends FrameLayout {
    public EasyRecyclerView(Context context) {
        super(context);
    }

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
