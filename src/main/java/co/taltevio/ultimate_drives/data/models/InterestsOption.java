/*
 * Three choices, each tying a drawable, a description string and an Interests value together. Each
 * constant also carries a mutable selection flag. findInterestOption maps a server code to a
 * constant's position. Drawables and descriptions resolve through the application instance or
 * through a TextProvider.
 */
package co.taltevio.ultimate_drives.data.models;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import co.taltevio.ultimate_drives.UltimateDrivesApp;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;

import net.ultimatedrives.app.R;

public enum InterestsOption {
    PETROLHEAD(R.drawable.ic_interests_racer, R.string.interests_text_first, new Interests(Interests.PETROLHEAD)),
    TOURIST(R.drawable.ic_interests_tourist, R.string.interests_text_second, new Interests(Interests.TOURIST)),
    BOTH(R.drawable.ic_interests_both, R.string.interests_text_third, new Interests(Interests.BOTH));

    private final int drawable;
    private final int description;
    private final Interests interestType;
    /**
     * Enum constants are process-wide singletons, so a flag set here is seen by every caller until
     * changed again.
     */
    private boolean selected = false;

    InterestsOption(int drawable,
                    int description,
                    Interests interestType) {
        this.drawable = drawable;
        this.description = description;
        this.interestType = interestType;
    }

    /**
     * Returns the ordinal (0, 1 or 2), which depends on declaration order; reordering the
     * constants changes every result. Unknown codes fall back to PETROLHEAD (0), whereas
     * Interests.getDescription falls back to the BOTH label. A null code throws
     * NullPointerException.
     */
    public static int findInterestOption(String interest) {
        switch (interest) {
            case Interests.PETROLHEAD:
                return PETROLHEAD.ordinal();
            case Interests.TOURIST:
                return TOURIST.ordinal();
            case Interests.BOTH:
                return BOTH.ordinal();
            default:
                return PETROLHEAD.ordinal();
        }
    }

    /**
     * Resolves the string through the application instance; the TextProvider overload below avoids
     * that global.
     */
    public String getDescription() {
        return UltimateDrivesApp.getInstance().getString(description);
    }

    public String getDescription(TextProvider textProvider) {
        return textProvider.getString(description);
    }

    /**
     * Loads the drawable against the application context on each call.
     */
    public Drawable getDrawable() {
        return ContextCompat.getDrawable(UltimateDrivesApp.getInstance(), drawable);
    }

    public Interests getInterestType() {
        return interestType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
