/*
 * What a page presenter may set on its page: title, description, background drawable and icon
 * drawable.
 */
package co.taltevio.ultimate_drives.ui.onboarding.page;

import co.taltevio.ultimate_drives.callbacks.BaseView;

public interface OnboardingPageView extends BaseView {

    void setContent(String title,
                    String description,
                    int backgroundDrawableId,
                    int iconDrawableId);
}
