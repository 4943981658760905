/*
 * Concrete binding for camera_layout that finds its views once and passes them up to
 * CameraLayoutBinding. A static table maps view ids to slots in the array that mapBindings fills,
 * and the second constructor casts each slot or binds an included sub-layout from it. The layout
 * declares no variables, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings just clears that flag.
 */
package com.torronia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.torronia.app.R;

public class CameraLayoutBindingImpl extends CameraLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sparseViewIds;
    static {
        includedLayouts = null;
        // Keys are view ids and values are slot indices in the bindings array. Slots 0 and 1 are
        // absent because those two views are found through their binding tags. For example,
        // R.id.gl_surface_view maps to 8, so the constructor casts bindings[8] to GLSurfaceView
        // for glSurface.
        sparseViewIds = new android.util.SparseIntArray();
        sparseViewIds.put(R.id.view_x061b, 2);
        sparseViewIds.put(R.id.view_x0628, 3);
        sparseViewIds.put(R.id.view_x0625, 4);
        sparseViewIds.put(R.id.view_x062b, 5);
        sparseViewIds.put(R.id.view_x0614, 6);
        sparseViewIds.put(R.id.view_x061c, 7);
        sparseViewIds.put(R.id.gl_surface_view, 8);
        sparseViewIds.put(R.id.image_button, 9);
        sparseViewIds.put(R.id.view_x0318, 10);
        sparseViewIds.put(R.id.view_x0324, 11);
        sparseViewIds.put(R.id.view_x0325, 12);
        sparseViewIds.put(R.id.view_x093c, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sideLayout;

    public CameraLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, one slot for each index from 0 to 13; it must stay larger than
        // the highest slot in sparseViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, sparseViewIds));
    }
    public CameraLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing is observed, which is why onFieldChange can return
        // false. Each included sub-layout is bound only when its slot holds a view; otherwise null
        // is passed for that field.
        super(bindingComponent, root, 0
            , (android.opengl.GLSurfaceView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , bindings[6] != null ? LayoutFilterBottomBinding.bind((android.view.View) bindings[6]) : null
            , bindings[2] != null ? LayoutBottomMenuBinding.bind((android.view.View) bindings[2]) : null
            , bindings[7] != null ? LayoutMenuCenterBinding.bind((android.view.View) bindings[7]) : null
            , bindings[4] != null ? LayoutShapeBottomBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? LayoutSkinBottomBinding.bind((android.view.View) bindings[3]) : null
            , bindings[5] != null ? LayoutStyleBottomBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings read to place this view; sideLayout below gets
        // the same treatment.
        this.rootLayout.setTag(null);
        this.sideLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.sideLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags while this method and executeBindings run on
                // different threads; leaving only bit 0 set marks a pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so the pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
