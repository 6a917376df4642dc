/*
 * Supplies the onboarding pager with one page fragment per position. The count comes from
 * OnboardingIndex.getPageCount, which is 4. Each getItem call builds a new fragment that carries
 * its position as an OnboardingIndex.
 */
package co.taltevio.ultimate_drives.ui.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import co.taltevio.ultimate_drives.ui.onboarding.page.OnboardingIndex;
import co.taltevio.ultimate_drives.ui.onboarding.page.OnboardingPageFragment;

public class OnboardingPagerAdapter extends FragmentPagerAdapter {

    public OnboardingPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return OnboardingIndex.getPageCount();
    }

    @Override
    public Fragment getItem(int i) {
        // Positions 0 to 3 map to the matching index; any other position falls back to index 3,
        // the last page. With a count of 4, the pager only asks for positions 0 to 3.
        switch (i) {
            case 0:
                return OnboardingPageFragment.newInstance(new OnboardingIndex(0));
            case 1:
                return OnboardingPageFragment.newInstance(new OnboardingIndex(1));
            case 2:
                return OnboardingPageFragment.newInstance(new OnboardingIndex(2));
            case 3:
                return OnboardingPageFragment.newInstance(new OnboardingIndex(3));
            default:
                return OnboardingPageFragment.newInstance(new OnboardingIndex(3));
        }
    }
}
