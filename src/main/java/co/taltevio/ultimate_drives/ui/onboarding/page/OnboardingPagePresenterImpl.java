/*
 * Turns a page index into the content for that page. showIndex picks the title and description
 * string resources, which it resolves through the text provider, and the background and icon
 * drawable ids. It then passes all four to the view in one setContent call. Each index from 0 to 3
 * has its own set of resources.
 */
package co.taltevio.ultimate_drives.ui.onboarding.page;

import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.ui.shared.BaseViewPresenter;

import net.ultimatedrives.app.R;

public class OnboardingPagePresenterImpl extends BaseViewPresenter implements OnboardingPagePresenter {

    private final OnboardingPageView view;
    private final TextProvider resolver;

    public OnboardingPagePresenterImpl(OnboardingPageView view, TextProvider textProvider) {
        super(view);
        this.view = view;
        this.resolver = textProvider;
    }

    @Override
    public void showIndex(OnboardingIndex onboardingIndex) {
        String title, description;
        int backgroundDrawableId, iconDrawableId;
        // Index 2, for example, resolves the third title and text and picks the third background
        // and icon.
        switch (onboardingIndex.getIndex()) {
            case 0:
                title = resolver.getString(R.string.onboarding_title_1);
                description = resolver.getString(R.string.onboarding_text_1);
                backgroundDrawableId = R.drawable.ic_onboarding_background_first;
                iconDrawableId = R.drawable.ic_onboarding_first;
                break;
            case 1:
                title = resolver.getString(R.string.onboarding_title_2);
                description = resolver.getString(R.string.onboarding_text_2);
                backgroundDrawableId = R.drawable.ic_onboarding_background_second;
                iconDrawableId = R.drawable.ic_onboarding_second;
                break;
            case 2:
                title = resolver.getString(R.string.onboarding_title_3);
                description = resolver.getString(R.string.onboarding_text_3);
                backgroundDrawableId = R.drawable.ic_onboarding_background_third;
                iconDrawableId = R.drawable.ic_onboarding_third;
                break;
            case 3:
                title = resolver.getString(R.string.onboarding_title_4);
                description = resolver.getString(R.string.onboarding_text_4);
                backgroundDrawableId = R.drawable.ic_onboarding_background_forth;
                iconDrawableId = R.drawable.ic_onboarding_forth;
                break;
            // Any index outside 0 to 3 shows the first page's content. The adapter sends such
            // positions to index 3, so this branch only runs for an index built elsewhere.
            default:
                title = resolver.getString(R.string.onboarding_title_1);
                description = resolver.getString(R.string.onboarding_text_1);
                backgroundDrawableId = R.drawable.ic_onboarding_background_first;
                iconDrawableId = R.drawable.ic_onboarding_first;
        }
        // Called once, after all four values are chosen, so the view updates title, text,
        // background and icon together.
        view.setContent(title, description, backgroundDrawableId, iconDrawableId);
    }
}
