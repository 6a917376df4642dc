/*
 * Binds the pager, tab layout and divider of FavoritesFragment by id after the base class binds
 * the toolbar views, and clears them again on unbind. The fields are written on the target
 * directly, so they must stay non-private.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import co.taltevio.ultimate_drives.ui.shared.BaseToolbarFragment_ViewBinding;

import com.google.android.material.tabs.TabLayout;

import net.ultimatedrives.app.R;

public class FavoritesFragment_ViewBinding extends BaseToolbarFragment_ViewBinding {

    private FavoritesFragment target;

    public FavoritesFragment_ViewBinding(FavoritesFragment target, View view) {
        super(target, view);

        this.target = target;

        // Each lookup fails if the inflated layout lacks the id or the view there has another
        // type.
        target.viewPager = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.roadsViewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.roadsTabLayout, "field 'tabLayout'", TabLayout.class);
        target.toolbarDivider = butterknife.internal.Utils.findRequiredView(view, R.id.toolbarDivider, "field 'toolbarDivider'");
    }

    @Override public void unbind() {
        FavoritesFragment target = this.target;
        // A second unbind throws, because target is set to null on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
        target.toolbarDivider = null;

        super.unbind();
    }
}
