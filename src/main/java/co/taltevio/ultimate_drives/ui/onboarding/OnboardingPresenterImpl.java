/*
 * Controls onboarding navigation. attach asks the view to build its pager. The label update and
 * the next click both compare the position with the last index, itemCount minus one.
 */
package co.taltevio.ultimate_drives.ui.onboarding;

import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.ui.shared.BaseViewPresenter;

import net.ultimatedrives.app.R;

public class OnboardingPresenterImpl extends BaseViewPresenter implements OnboardingPresenter {

    private final OnboardingView view;
    private final TextProvider resolver;

    public OnboardingPresenterImpl(OnboardingView view, TextProvider resolver) {
        super(view);
        this.view = view;
        this.resolver = resolver;
    }

    @Override
    public void updateNextButtonText(int currentPosition, int itemCount) {
        // With 4 pages, position 3 gets the got-it text and positions 0 to 2 get the next text.
        view.setNextButtonText(currentPosition == itemCount - 1 ? resolver.getString(R.string.got_it) : resolver.getString(R.string.next));
    }

    @Override
    public void attach() {
        view.setupViewPager();
    }

    @Override
    public void onNextClicked(int currentPosition, int itemCount) {
        // With 4 pages, a click on position 1 shows page 2, while a click on position 3 closes the
        // screen.
        if (currentPosition == itemCount - 1) view.close();
        else view.showPage(currentPosition + 1);
    }
}
