/*
 * Maps this module's ten data binding layouts to their binding classes, in both directions.
 * getDataBinder first turns a layout resource id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. That id picks a switch case, which checks the root view's tag and
 * builds the binding. getLayoutId goes the other way, from a tag string to the resource id.
 * convertBrIdToString names variable ids through InnerBrLookup, and collectDependencies gives the
 * framework one more mapper to consult. All lookup tables are static and filled once in static
 * initializers.
 */
package com.solmero.gzip.iss;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmero.gzip.iss.databinding.ActivityAppUpdateZxcBindingImpl;
import com.solmero.gzip.iss.databinding.ActivityMaintenanceZxcBindingImpl;
import com.solmero.gzip.iss.databinding.ActivityWeMovedZxcBindingImpl;
import com.solmero.gzip.iss.databinding.LayoutLoadingDialogZxcBindingImpl;
import com.solmero.gzip.iss.databinding.NativeGDialogZxcBindingImpl;
import com.solmero.gzip.iss.databinding.NativeSingleGadUnifiedZxcBindingImpl;
import com.solmero.gzip.iss.databinding.NativeSingleStartZxcBindingImpl;
import com.solmero.gzip.iss.databinding.PksBannerAdCommonZxcBindingImpl;
import com.solmero.gzip.iss.databinding.ZxcLayoutDialogBindingImpl;
import com.solmero.gzip.iss.databinding.ZxcNativeAdCommonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids 1 to 10. The static block and the switch cases repeat them as literals, so a
     * new layout needs an entry in all three places and a tag in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYAPPUPDATEZXC = 1;
    private static final int LAYOUT_ACTIVITYMAINTENANCEZXC = 2;
    private static final int LAYOUT_ACTIVITYWEMOVEDZXC = 3;
    private static final int LAYOUT_LAYOUTLOADINGDIALOGZXC = 4;
    private static final int LAYOUT_NATIVEGDIALOGZXC = 5;
    private static final int LAYOUT_NATIVESINGLEGADUNIFIEDZXC = 6;
    private static final int LAYOUT_NATIVESINGLESTARTZXC = 7;
    private static final int LAYOUT_PKSBANNERADCOMMONZXC = 8;
    private static final int LAYOUT_ZXCLAYOUTDIALOG = 9;
    private static final int LAYOUT_ZXCNATIVEADCOMMON = 10;
    /**
     * Capacity 10 matches the number of entries. SparseIntArray.get returns 0 for an absent key,
     * which is why 0 is never used as an internal id.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_update_zxc, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance_zxc, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_moved_zxc, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_dialog_zxc, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_g_dialog_zxc, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_single_gad_unified_zxc, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_single_start_zxc, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pks_banner_ad_common_zxc, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zxc_layout_dialog, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zxc_native_ad_common, 10);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id this module doesn't hold yields 0, so the method returns null instead of
        // throwing, leaving the layout to another mapper.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId <= 0) {
            return null;
        }
        // The root view's tag names the layout variant. A missing tag is a hard error here, unlike
        // an unknown layout id, which only gives null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only the exact tag for its layout with the suffix _0. For example,
        // R.layout.activity_maintenance_zxc gives internal id 2, which requires
        // "layout/activity_maintenance_zxc_0". Any other tag throws IllegalArgumentException
        // naming the layout and the received tag.
        switch (internalId) {
            case 1:
                if ("layout/activity_app_update_zxc_0".equals(tag)) {
                    return new ActivityAppUpdateZxcBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_app_update_zxc is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_maintenance_zxc_0".equals(tag)) {
                    return new ActivityMaintenanceZxcBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_maintenance_zxc is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_we_moved_zxc_0".equals(tag)) {
                    return new ActivityWeMovedZxcBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_we_moved_zxc is invalid. Received: " + tag);
            case 4:
                if ("layout/layout_loading_dialog_zxc_0".equals(tag)) {
                    return new LayoutLoadingDialogZxcBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_loading_dialog_zxc is invalid. Received: " + tag);
            case 5:
                if ("layout/native_g_dialog_zxc_0".equals(tag)) {
                    return new NativeGDialogZxcBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for native_g_dialog_zxc is invalid. Received: " + tag);
            case 6:
                if ("layout/native_single_gad_unified_zxc_0".equals(tag)) {
                    return new NativeSingleGadUnifiedZxcBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for native_single_gad_unified_zxc is invalid. Received: " + tag);
            case 7:
                if ("layout/native_single_start_zxc_0".equals(tag)) {
                    return new NativeSingleStartZxcBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for native_single_start_zxc is invalid. Received: " + tag);
            case 8:
                if ("layout/pks_banner_ad_common_zxc_0".equals(tag)) {
                    return new PksBannerAdCommonZxcBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pks_banner_ad_common_zxc is invalid. Received: " + tag);
            case 9:
                if ("layout/zxc_layout_dialog_0".equals(tag)) {
                    return new ZxcLayoutDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zxc_layout_dialog is invalid. Received: " + tag);
            case 10:
                if ("layout/zxc_native_ad_common_0".equals(tag)) {
                    return new ZxcNativeAdCommonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zxc_native_ad_common is invalid. Received: " + tag);
            // Ids from the lookup table are only 1 to 10, so this branch only keeps the switch
            // total.
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for a null or empty array, an unknown layout, or a first view that has a
        // tag. A known layout whose first view has no tag throws. No path here builds a binding
        // from several root views.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // Reverse of the tag checks in getDataBinder: "layout/zxc_layout_dialog_0" gives
        // R.layout.zxc_layout_dialog. A null or unrecognized tag gives 0.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for keys it lacks. So convertBrIdToString(1) is "data" and
        // convertBrIdToString(5) is null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the single dependency, the androidx data binding base adapters mapper, so the
        // framework also consults that library's mappings.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder whose table is built by Java class initialization on first use in
     * convertBrIdToString. Its keys 0 and 1 match the constants in BR.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys;

        static {
            sKeys = new SparseArray<>(2);
            sKeys.put(0, "_all");
            sKeys.put(1, "data");
        }
    }

    /**
     * Holder built on the first getLayoutId call. Each key is the same tag string the switch in
     * getDataBinder accepts, so the two must change together.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(10);

        static {
            sKeys.put("layout/activity_app_update_zxc_0", Integer.valueOf((int) R.layout.activity_app_update_zxc));
            sKeys.put("layout/activity_maintenance_zxc_0", Integer.valueOf((int) R.layout.activity_maintenance_zxc));
            sKeys.put("layout/activity_we_moved_zxc_0", Integer.valueOf((int) R.layout.activity_we_moved_zxc));
            sKeys.put("layout/layout_loading_dialog_zxc_0", Integer.valueOf((int) R.layout.layout_loading_dialog_zxc));
            sKeys.put("layout/native_g_dialog_zxc_0", Integer.valueOf((int) R.layout.native_g_dialog_zxc));
            sKeys.put("layout/native_single_gad_unified_zxc_0", Integer.valueOf((int) R.layout.native_single_gad_unified_zxc));
            sKeys.put("layout/native_single_start_zxc_0", Integer.valueOf((int) R.layout.native_single_start_zxc));
            sKeys.put("layout/pks_banner_ad_common_zxc_0", Integer.valueOf((int) R.layout.pks_banner_ad_common_zxc));
            sKeys.put("layout/zxc_layout_dialog_0", Integer.valueOf((int) R.layout.zxc_layout_dialog));
            sKeys.put("layout/zxc_native_ad_common_0", Integer.valueOf((int) R.layout.zxc_native_ad_common));
        }
    }
}
