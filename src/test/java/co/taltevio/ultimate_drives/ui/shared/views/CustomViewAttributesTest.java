/*
 * Builds each custom view straight from a Robolectric attribute set and reads back the child views
 * it fills, so a wrong styleable index would show up as a missing text, colour or drawable. JUnit
 * makes a new test instance for each method, so each test gets its own freshly set-up activity to
 * host the views. No layout XML is involved; any step that normally runs after inflation has to be
 * triggered by the test itself.
 */
package co.taltevio.ultimate_drives.ui.shared.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import co.taltevio.ultimate_drives.ui.shared.views.dropdown.DropdownItem;
import co.taltevio.ultimate_drives.ui.shared.views.dropdown.DropdownView;

import java.util.Arrays;

import net.ultimatedrives.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The custom views read their attributes at the indices their styleables give them. */
@RunWith(RobolectricTestRunner.class)
public class CustomViewAttributesTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void premiumRibbonTakesThePremiumColoursAndItsText() {
        // The only difference between the two ribbons is ribbonPremium. With it set to true, the
        // text takes premium_black; without it, the text keeps primary.
        RibbonView premium = new RibbonView(activity, attrs().addAttribute(R.attr.ribbonText, "Premium")
                .addAttribute(R.attr.ribbonPremium, "true").build());
        RibbonView plain = new RibbonView(activity, attrs().addAttribute(R.attr.ribbonText, "New").build());

        TextView premiumText = premium.findViewById(R.id.ribbonText);
        assertEquals("Premium", premiumText.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.premium_black), premiumText.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, R.color.primary),
                ((TextView) plain.findViewById(R.id.ribbonText)).getCurrentTextColor());
    }

    @Test
    public void listButtonShowsTitleValueAndOnlyTheAskedIndicator() {
        ListButton withIndicator = listButton("true");
        ListButton withoutIndicator = listButton("false");

        TextView value = withIndicator.findViewById(R.id.valueTextView);
        assertEquals("Interest", ((TextView) withIndicator.findViewById(R.id.titleTextView)).getText().toString());
        assertEquals("Tourist", value.getText().toString());
        // Index 2 of getCompoundDrawables is the right-hand drawable, where the indicator goes
        // when lbIndicator is true.
        assertNotNull(value.getCompoundDrawables()[2]);
        assertNull(((TextView) withoutIndicator.findViewById(R.id.valueTextView)).getCompoundDrawables()[2]);
    }

    @Test
    public void dropdownStartsOnItsDefaultTextAndClearsBackToIt() {
        // ddDefaultText is what the input shows while nothing is selected; ddTitle is given only
        // so that the view is complete.
        DropdownView dropdown = new DropdownView(activity, attrs().addAttribute(R.attr.ddDefaultText, "Any country")
                .addAttribute(R.attr.ddTitle, "Country").build());
        DropdownItem italy = new DropdownItem("IT", "Italy");
        dropdown.setItems(Arrays.asList(new DropdownItem("CH", "Switzerland"), italy));

        // The selected value is the item's code ("IT"), not its label, and it is null before any
        // selection and again after clearSelection.
        assertNull(dropdown.getSelectedValue());
        dropdown.setText(italy);
        assertEquals("IT", dropdown.getSelectedValue());
        dropdown.clearSelection();
        assertNull(dropdown.getSelectedValue());
        assertEquals("Any country", ((TextView) dropdown.findViewById(R.id.inputText)).getText().toString());
    }

    private ListButton listButton(String indicator) {
        ListButton button = new ListButton(activity, attrs().addAttribute(R.attr.lbTitle, "Interest")
                .addAttribute(R.attr.lbValue, "Tourist").addAttribute(R.attr.lbIndicator, indicator).build());
        // A view built directly is never inflated, so the framework never calls onFinishInflate;
        // the test calls it so the attributes reach the child views.
        button.onFinishInflate();
        return button;
    }

    private static org.robolectric.android.AttributeSetBuilder attrs() {
        return Robolectric.buildAttributeSet();
    }
}
