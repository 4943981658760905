/*
 * Maps layout resource ids and root view tags to the data binding classes for four layouts, and
 * maps binding variable ids to their names. A layout id is first turned into a small local code
 * through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks the root view's tag
 * before building the matching binding. getLayoutId runs the reverse path from tag to resource id,
 * and collectDependencies supplies the mappers of other packages so their layouts can be resolved
 * too.
 */
package com.torronia.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torronia.app.databinding.CameraLayoutBindingImpl;
import com.torronia.app.databinding.ConnectLayoutBindingImpl;
import com.torronia.app.databinding.PersonalLayoutBindingImpl;
import com.torronia.app.databinding.VersionLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray returns 0 for a missing key, so an unknown
     * resource id can never match a layout code.
     */
    private static final int LAYOUT_CAMERALAYOUT = 1;

    private static final int LAYOUT_CONNECTLAYOUT = 2;

    private static final int LAYOUT_PERSONALLAYOUT = 3;

    private static final int LAYOUT_VERSIONLAYOUT = 4;

    /**
     * Maps resource id to local code; the capacity of 4 matches the four entries put in the static
     * block below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torronia.app.R.layout.camera_layout, LAYOUT_CAMERALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torronia.app.R.layout.connect_layout, LAYOUT_CONNECTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torronia.app.R.layout.personal_layout, LAYOUT_PERSONALLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torronia.app.R.layout.version_layout, LAYOUT_VERSIONLAYOUT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id gives 0, so the method skips the switch and returns null. For
        // example, R.layout.camera_layout gives 1 and takes the first case.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a known layout, a missing tag is an error rather than a fall-through to null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_CAMERALAYOUT: {
                    // Only this exact tag string is accepted; any other tag for a known layout
                    // throws IllegalArgumentException instead of returning null.
                    if ("layout/camera_layout_0".equals(tag)) {
                        return new CameraLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for camera_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_CONNECTLAYOUT: {
                    if ("layout/connect_layout_0".equals(tag)) {
                        return new ConnectLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for connect_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_PERSONALLAYOUT: {
                    if ("layout/personal_layout_0".equals(tag)) {
                        return new PersonalLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for personal_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_VERSIONLAYOUT: {
                    if ("layout/version_layout_0".equals(tag)) {
                        return new VersionLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for version_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null without consulting the lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. Every path returns null, throwing only when a
            // known layout's first view has no tag.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // This is the inverse of the switch above: "layout/version_layout_0" gives
        // R.layout.version_layout, and an unknown tag gives 0, the same as a null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray returns null for ids not put below, so 2 gives "registerMode" but 3 gives
        // null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added, covering the base adapters library and
        // the other packages' own mappers.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ralbenex.accountservices.DataBinderMapperImpl());
        result.add(new com.ralbenex.accountservices.logic.DataBinderMapperImpl());
        result.add(new com.ralbenex.accountservices.ui.DataBinderMapperImpl());
        result.add(new com.ralbenex.commonbase.DataBinderMapperImpl());
        result.add(new com.ralbenex.toponads.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the variable id to name table read by convertBrIdToString. As a nested holder class it
     * is initialized only on first access.
     */
    public abstract static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "account");
            sKeys.put(2, "registerMode");
        }
    }

    public abstract static class InnerLayoutIdLookup {
        /**
         * Maps each tag string to its resource id. The keys must stay in step with the tag strings
         * compared in getDataBinder, or getLayoutId and getDataBinder will disagree.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/camera_layout_0", com.torronia.app.R.layout.camera_layout);
            sKeys.put("layout/connect_layout_0", com.torronia.app.R.layout.connect_layout);
            sKeys.put("layout/personal_layout_0", com.torronia.app.R.layout.personal_layout);
            sKeys.put("layout/version_layout_0", com.torronia.app.R.layout.version_layout);
        }
    }
}
