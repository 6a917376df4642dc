/*
 * Toolbar fragment that swaps in the web menu while still passing each item's id to the dashboard
 * listener.
 */
package co.taltevio.ultimate_drives.ui.shared;

import net.ultimatedrives.app.R;

public abstract class BaseWebFragment extends BaseToolbarFragment {

    @Override
    protected void setupMenu() {
        toolbar.inflateMenu(R.menu.menu_web);
        toolbar.setOnMenuItemClickListener(item -> {
            listener.onMenuItemClicked(item.getItemId());
            return true;
        });
    }
}
