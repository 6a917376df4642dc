/*
 * Receives the item whose row was tapped in a BottomSheetAdapter.
 */
package co.taltevio.ultimate_drives.ui.shared.bottom_sheet;

public interface OnItemSelectedListener<ItemType extends BottomSheetItem> {

    void onItemSelected(final ItemType item);
}
