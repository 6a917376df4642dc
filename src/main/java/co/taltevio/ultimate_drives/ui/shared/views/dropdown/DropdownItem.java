/*
 * Serializable choice for a dropdown, pairing a stored value with a display label and a mutable
 * selected flag. Items are built from a road type, from a raw string, or from an explicit value
 * and label; the first two capitalize their label. Equality and hashing use value and label only,
 * so the selected flag does not affect matching.
 */
package co.taltevio.ultimate_drives.ui.shared.views.dropdown;

import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.data.models.RoadType;
import co.taltevio.ultimate_drives.utils.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DropdownItem implements Serializable {

    private String label;
    private String value;
    private boolean selected;

    /**
     * The label comes from the road type's string resource, so a resource text of "highway"
     * becomes "Highway".
     */
    public DropdownItem(RoadType roadType, TextProvider textProvider) {
        this.value = roadType.getValue();
        this.label = capitalize(textProvider.getString(roadType.getLabelStringId()));
    }

    /**
     * The label is used as given, and value may be null, as for a default entry.
     */
    public DropdownItem(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public DropdownItem(String value) {
        this.value = value;
        this.label = capitalize(value);
    }

    /**
     * Uppercases only the first character and leaves the rest, so "mOUNTAIN" becomes "MOUNTAIN";
     * null and empty text come back unchanged.
     */
    private String capitalize(String text) {
        if (text != null && !text.isEmpty()) {
            return text.substring(0, 1).toUpperCase() + text.substring(1);
        }
        return text;
    }

    /**
     * Input that CollectionUtils.isNotEmpty rejects yields an empty list; each string becomes both
     * the value and the capitalized label.
     */
    public static List<DropdownItem> fromStrings(List<String> items) {
        List<DropdownItem> dropdownItems = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(items)) {
            for (String s : items) {
                dropdownItems.add(new DropdownItem(s));
            }
        }
        return dropdownItems;
    }

    public static List<DropdownItem> fromRoadTypes(List<RoadType> roadTypes, TextProvider textProvider) {
        List<DropdownItem> dropdownItems = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(roadTypes)) {
            for (RoadType roadType : roadTypes) {
                dropdownItems.add(new DropdownItem(roadType, textProvider));
            }
        }
        return dropdownItems;
    }

    public String getLabel() {
        return label;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DropdownItem that = (DropdownItem) o;

        // Null-aware comparison: two null values match, while a null and a non-null do not.
        if (value != null ? !value.equals(that.value) : that.value != null) return false;
        return label != null ? label.equals(that.label) : that.label == null;
    }

    @Override
    public int hashCode() {
        int result = value != null ? value.hashCode() : 0;
        result = 31 * result + (label != null ? label.hashCode() : 0);
        return result;
    }

    public boolean isSelected() {
        return selected;
    }
}
