/*
 * Runs the onboarding screen: a pager of four page fragments, a page indicator and a next button,
 * with the presenter deciding what each step does. onCreate inflates the layout, binds the views
 * and calls presenter.attach, which calls back into setupViewPager to create the adapter and
 * register a page listener. Page changes go to presenter.updateNextButtonText. Next clicks go to
 * presenter.onNextClicked, which calls back into either showPage or close.
 */
package co.taltevio.ultimate_drives.ui.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity;

import com.rd.PageIndicatorView;

import net.ultimatedrives.app.R;

public class OnboardingActivity extends BaseActivity implements OnboardingView {

    /**
     * Package-private so the members injector in this package can assign it; it must be set before
     * onCreate reaches presenter.attach.
     */
    OnboardingPresenter presenter;

    /**
     * Filled by the view binding when ButterKnife.bind runs, and set back to null on unbind.
     */
    ViewPager onboardingViewPager;
    PageIndicatorView pageIndicatorView;
    Button nextButton;

    /**
     * Created in setupViewPager; the page listener and onNextButtonClicked both read its count, so
     * they depend on setupViewPager having run.
     */
    private OnboardingPagerAdapter pagerAdapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, OnboardingActivity.class);
    }

    @Override
    protected RequestView createPresenter() {
        return presenter;
    }

    @Override
    public void showPage(int nextPage) {
        onboardingViewPager.setCurrentItem(nextPage);
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        OnboardingActivityInjector injector = appComponent.createOnboardingActivityInjector(new OnboardingActivityModule(this));
        injector.inject(this);
    }

    @Override
    public void setupViewPager() {
        pagerAdapter = new OnboardingPagerAdapter(getSupportFragmentManager());
        onboardingViewPager.setAdapter(pagerAdapter);
        pageIndicatorView.setViewPager(onboardingViewPager);
        onboardingViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Runs when a swipe or showPage selects a page; with 4 pages, reaching position 3
                // makes the presenter switch the label to the got-it text.
                presenter.updateNextButtonText(position, pagerAdapter.getCount());
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        // Binding must come before attach, because attach leads to setupViewPager, which uses the
        // bound pager and indicator.
        ButterKnife.bind(this);
        presenter.attach();
    }

    protected void onNextButtonClicked() {
        // Passes the current position and the count, so the presenter decides the move, e.g.
        // position 3 of 4 closes the screen.
        presenter.onNextClicked(onboardingViewPager.getCurrentItem(), pagerAdapter.getCount());
    }

    @Override
    public void setNextButtonText(String buttonText) {
        nextButton.setText(buttonText);
    }
}
