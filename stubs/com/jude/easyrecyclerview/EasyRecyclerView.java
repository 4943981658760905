/*
 * Stand-in for EasyRecyclerView (com.jude:easyrecyclerview, served on no registry here): the list
 * view that the bottom-panel bindings of the old camera layout (LayoutFilter/Shape/Skin/StyleBottom,
 * HwSubscriptionLayout) name by type. They call none of its members; like the library's view, it is
 * a frame holding one RecyclerView.
 */
package com.jude.easyrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class EasyRecyclerView extends FrameLayout {

    public EasyRecyclerView(Context context) {
        this(context, null);
    }

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new RecyclerView(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
