/*
 * Re-exports the generated attribute-id arrays for the app's custom views, so view code in this
 * package reads them from one place; each field holds the same array object as R.styleable, not a
 * copy.
 */
package co.taltevio.ultimate_drives;

import net.ultimatedrives.app.R;

/**
 * The custom views' attribute sets, as the generated R.styleable holds them.
 */
public final class Styleable {

    public static final int[] CenterIconButton = R.styleable.CenterIconButton;
    public static final int[] DropdownView = R.styleable.DropdownView;
    public static final int[] EditTextWithLeftIcon = R.styleable.EditTextWithLeftIcon;
    public static final int[] ListButton = R.styleable.ListButton;
    public static final int[] PremiumRouteCardView = R.styleable.PremiumRouteCardView;
    public static final int[] RibbonView = R.styleable.RibbonView;
    public static final int[] RouteCardView = R.styleable.RouteCardView;

    private Styleable() {
    }
}
