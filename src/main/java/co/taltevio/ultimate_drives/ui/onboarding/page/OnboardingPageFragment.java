/*
 * Shows one onboarding page. newInstance stores the page's OnboardingIndex under ARGS_INDEX in the
 * fragment arguments, and onCreate reads it back. onCreateView inflates the layout, binds the
 * views and asks the presenter to show that index, and the presenter answers through setContent. A
 * tap on the close icon closes the hosting activity.
 */
package co.taltevio.ultimate_drives.ui.onboarding.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.onboarding.OnboardingActivity;
import co.taltevio.ultimate_drives.ui.shared.BaseFragment;

import net.ultimatedrives.app.R;

public class OnboardingPageFragment extends BaseFragment implements OnboardingPageView {

    /**
     * Package-private so the members injector can assign it; setupComponent triggers that
     * injection.
     */
    OnboardingPagePresenter presenter;

    ImageView onboardingPageBackground;
    ImageView onboardingPageIcon;
    TextView onboardingPageTitle;
    TextView onboardingPageDescription;

    /**
     * Read from the arguments in onCreate; it stays null if no arguments were set.
     */
    private OnboardingIndex index;

    public static OnboardingPageFragment newInstance(OnboardingIndex index) {
        Bundle args = new Bundle();
        // Arguments are restored when the system recreates a fragment, so the index survives where
        // a plain field would not.
        args.putParcelable("ARGS_INDEX", index);
        OnboardingPageFragment fragment = new OnboardingPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RequestView createPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onboarding_page, container, false);
        // unbinder is inherited from the base fragment. Views must be bound before showIndex,
        // because setContent writes into them.
        unbinder = ButterKnife.bind(this, view);
        presenter.showIndex(index);
        return view;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        OnboardingPageFragmentInjector injector = appComponent.createOnboardingPageFragmentInjector(new OnboardingPageModule(this));
        injector.inject(OnboardingPageFragment.this);
    }

    /**
     * The cast requires the fragment to be hosted by the onboarding activity.
     */
    protected void onCloseClicked() {
        ((OnboardingActivity)getActivity()).close();
    }

    @Override
    public void setContent(String title, String description, int backgroundDrawableId, int iconDrawable) {
        onboardingPageTitle.setText(title);
        onboardingPageDescription.setText(description);
        // The background drawable becomes the view background, while the icon is set as the image
        // source.
        onboardingPageBackground.setBackground(ContextCompat.getDrawable(requireContext(), backgroundDrawableId));
        onboardingPageIcon.setImageResource(iconDrawable);
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // onCreate runs before onCreateView, so the index is in place when the presenter is asked
        // to show it.
        if (getArguments() != null) index = getArguments().getParcelable("ARGS_INDEX");
    }
}
