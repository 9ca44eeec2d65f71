/*
 * Implements the app-update binding over a six-slot view array built by mapBindings. Slot 0 is the
 * root LinearLayout, slot 1 is the included native-ad binding and slots 2 to 5 are views found by
 * id. The long bitmask mDirtyFlags records pending work. invalidateAll and change callbacks from
 * the included binding set bits, and executeBindings clears the mask and forwards the pass to the
 * included binding. Every read and write of the mask is synchronized on the instance. The data
 * value is stored, but no view reads it during executeBindings.
 */
package com.solmero.gzip.iss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAppUpdateZxcBindingImpl extends ActivityAppUpdateZxcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; the view at index 0 includes zxc_native_ad_common, and that
        // include's binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"zxc_native_ad_common"},
            new int[] {1},
            new int[] {com.solmero.gzip.iss.R.layout.zxc_native_ad_common});
        // Maps each view id to its slot in the bindings array; the slots must match the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solmero.gzip.iss.R.id.image_datazxc, 2);
        sViewsWithIds.put(com.solmero.gzip.iss.R.id.card_view_discriptonzxc, 3);
        sViewsWithIds.put(com.solmero.gzip.iss.R.id.update_descriptionzxc, 4);
        sViewsWithIds.put(com.solmero.gzip.iss.R.id.btn_updatezxc, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppUpdateZxcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a six-element array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAppUpdateZxcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, which onFieldChange treats as
        // nadViewzxc (local field 0).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.solmero.gzip.iss.databinding.ZxcNativeAdCommonBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.nadViewzxc);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes its views.
        nadViewzxc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is checked first, under the lock; the included binding is
            // asked only when the mask is zero.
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
        // Only variable id 1 is accepted; any other id leaves state unchanged and returns false,
        // so callers can tell it was ignored.
        if (1 == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable String Data) {
        // Only stores the value: no dirty bit is set and requestRebind is not called.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner as this one.
        nadViewzxc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included nadViewzxc binding; other field ids are not observed and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNadViewzxc((com.solmero.gzip.iss.databinding.ZxcNativeAdCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNadViewzxc(com.solmero.gzip.iss.databinding.ZxcNativeAdCommonBinding NadViewzxc, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and reports the change as handled; any other field id is
            // ignored.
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
            // The mask is cleared before the work runs, so changes that arrive during the pass set
            // fresh bits and are not lost.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the included layout; this class binds no views of its own.
        executeBindingsOn(nadViewzxc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
