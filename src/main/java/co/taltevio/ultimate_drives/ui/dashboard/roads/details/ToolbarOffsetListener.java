/*
 * Callback that receives the space left in the road details app bar as it scrolls.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details;

public interface ToolbarOffsetListener {
    void onOffsetChanged(int offset);
}
