/*
 * Generated binding for activity_maintenance_zxc. The static tables tell mapBindings where each
 * view goes in a four-slot array. The constructor passes those slots to the parent and makes the
 * included native-ad binding its child. mDirtyFlags records whether a rebind is pending.
 */
package com.solmero.gzip.iss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmero.gzip.iss.R;

/**
 * Concrete binding. The layout binds no expressions of its own, so a rebind only executes the
 * included native-ad binding.
 */
public class ActivityMaintenanceZxcBindingImpl extends ActivityMaintenanceZxcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included layout (a direct child of the root), and the
        // views with ids follow.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"zxc_native_ad_common"},
            new int[] {1},
            new int[] {R.layout.zxc_native_ad_common});
        // The views with ids take slots 2 and 3, and the constructor casts them back from those
        // same indexes, so both places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.descriptionzxc, 2);
        sViewsWithIds.put(R.id.btnContactzxc, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMaintenanceZxcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 4: one slot for the root,
        // one for the include and one for each view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMaintenanceZxcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: local field 0 is the included binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.solmero.gzip.iss.databinding.ZxcNativeAdCommonBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.nadViewzxc);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. Bit 0x1 marks a change in the included binding.
                mDirtyFlags = 0x2L;
        }
        nadViewzxc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nadViewzxc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nadViewzxc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNadViewzxc((com.solmero.gzip.iss.databinding.ZxcNativeAdCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNadViewzxc(com.solmero.gzip.iss.databinding.ZxcNativeAdCommonBinding NadViewzxc, int fieldId) {
        // Only fieldId 0, the whole included binding, sets bit 0x1 and returns true to schedule a
        // rebind; other ids change nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before executing, so a change that arrives
            // during the pass sets fresh bits and gets another pass.
            mDirtyFlags = 0;
        }
        // No expressions of its own; only the included binding is executed.
        executeBindingsOn(nadViewzxc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
