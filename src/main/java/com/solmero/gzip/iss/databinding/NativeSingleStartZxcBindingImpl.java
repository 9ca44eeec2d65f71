/*
 * Connects the native_single_start_zxc layout, rooted at a UnifiedNativeAdView, to its eight typed
 * view fields. The public constructor asks mapBindings for a nine-slot array: the root in slot 0
 * and the id-tagged views in the slots from the static table. The private constructor casts those
 * slots into the base fields. Construction then sets the single dirty bit and requests a rebind,
 * which clears the bit without touching any view.
 */
package com.solmero.gzip.iss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmero.gzip.iss.R;

/**
 * The layout declares no variables and no observable fields, so binding only has to track whether a
 * rebind is pending.
 */
public class NativeSingleStartZxcBindingImpl extends NativeSingleStartZxcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 8 because slot 0 holds the root. Without a body view here, media
        // is slot 5 and call-to-action is slot 8.
        sViewsWithIds.put(R.id.ad_app_iconzxc, 1);
        sViewsWithIds.put(R.id.ad_headlinezxc, 2);
        sViewsWithIds.put(R.id.ad_advertiserzxc, 3);
        sViewsWithIds.put(R.id.ad_starszxc, 4);
        sViewsWithIds.put(R.id.ad_mediazxc, 5);
        sViewsWithIds.put(R.id.ad_pricezxc, 6);
        sViewsWithIds.put(R.id.ad_storezxc, 7);
        sViewsWithIds.put(R.id.ad_call_to_actionzxc, 8);
    }
    // views
    @NonNull
    private final com.google.android.gms.ads.formats.UnifiedNativeAdView mboundView0;

    public NativeSingleStartZxcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the root slot plus the eight ids. The null includes table means the
        // layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NativeSingleStartZxcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameters (advertiser, icon, call-to-action,
        // headline, media, price, stars, store), not the slot order. So the slots read 3, 1, 8, 2,
        // 5, 6, 4, 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.gms.ads.formats.MediaView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[0];
        // Removes the root's layout tag. setRootTag then stores this binding on the root so the
        // binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one bit, since the layout has no
                // variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means the queued rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variable id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole rebind, and it makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
