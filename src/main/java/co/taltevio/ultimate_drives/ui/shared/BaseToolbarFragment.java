/*
 * Fragment base with its own toolbar, for screens inside a host that implements
 * DashboardTabListener. The host is cast on attach and cleared on detach. Menu taps go straight to
 * it by item id.
 */
package co.taltevio.ultimate_drives.ui.shared;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import co.taltevio.ultimate_drives.ui.dashboard.DashboardTabListener;

import com.google.android.material.snackbar.Snackbar;

import net.ultimatedrives.app.R;

public abstract class BaseToolbarFragment extends BaseFragment {

    protected Toolbar toolbar;
    protected CardView toolbarCardView;

    protected DashboardTabListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host of another type fails here with a ClassCastException instead of failing on
            // the first menu tap.
            listener = (DashboardTabListener) context;
        } catch (Exception e) {
            throw new ClassCastException(context.toString() + " must implement FragmentInterface");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    protected void setupMenu() {
        // Call this only while attached and after binding, because it uses both toolbar and
        // listener.
        toolbar.inflateMenu(R.menu.menu_base);
        toolbar.setOnMenuItemClickListener(item -> {
            listener.onMenuItemClicked(item.getItemId());
            // Returning true marks every item as handled.
            return true;
        });
    }

    protected void setToolbarLogo(int drawableId, boolean showMenu) {
        toolbar.setLogo(ContextCompat.getDrawable(requireContext(), drawableId));
        if (showMenu) {
            setupMenu();
        }
    }

    protected void setToolbarLogo(int drawableId) {
        // The one-argument form always adds the menu.
        setToolbarLogo(drawableId, true);
    }

    @Override
    public void showReportedMessage() {
        Snackbar.make(toolbar, getString(R.string.reported), Snackbar.LENGTH_LONG).show();
    }
}
