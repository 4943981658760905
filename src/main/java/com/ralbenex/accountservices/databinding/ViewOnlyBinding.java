/*
 * Gives hand-written bindings a ViewDataBinding base whose binding hooks do nothing, so that
 * subclasses only hold their views.
 */
package com.ralbenex.accountservices.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** The base of the hand-written bindings whose layouts hold no binding expressions: nothing to execute or observe. */
public abstract class ViewOnlyBinding extends ViewDataBinding {

    protected ViewOnlyBinding(@Nullable Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // With nothing pending, executePendingBindings finds nothing to run.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False tells the caller that no variable with that id exists here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
