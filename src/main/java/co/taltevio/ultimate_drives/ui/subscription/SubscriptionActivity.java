/*
 * Premium subscription screen. onCreate binds the views and starts SubscriptionPresenter, which
 * first asks for the description and loading state, then reports a price or subscribed label
 * through showPrice. The subscribe button reaches the presenter only after that label has replaced
 * the spinner. A confirmed purchase ends in openHome, which finishes this screen and brings home
 * to the front.
 */
package co.taltevio.ultimate_drives.ui.subscription;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.di.providers.ActivityModule;
import co.taltevio.ultimate_drives.ui.home.HomeActivity;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity;
import co.taltevio.ultimate_drives.utils.DialogHelper;
import co.taltevio.ultimate_drives.utils.SpannableBuilder;

import net.ultimatedrives.app.R;

public class SubscriptionActivity extends BaseActivity implements SubscriptionView {

    /**
     * These views are assigned by SubscriptionActivity_ViewBinding when ButterKnife.bind runs in
     * onCreate.
     */
    View subscribeButton;

    TextView subscribeText;

    ProgressBar progressBar;

    ImageButton closeButton;

    TextView description;

    /**
     * Assigned by SubscriptionActivityMembersInjector; createPresenter returns it to the base
     * activity.
     */
    SubscriptionPresenter presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, SubscriptionActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription);
        // Binding must come before presenter.start, because start at once calls showDescription,
        // which uses progressBar, subscribeText and description.
        ButterKnife.bind(this);

        presenter.start();
    }

    @Override
    protected RequestView createPresenter() {
        return presenter;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.plus(new SubscriptionModule(this), new ActivityModule(this)).inject(this);
    }

    protected void onSubscribeClicked() {
        // The progress bar is GONE only after hideProgress, which showPrice calls, so taps while
        // the price is still loading are ignored.
        if (progressBar.getVisibility() == View.GONE) {
            presenter.purchaseSubscription();
        }
    }

    protected void onCloseClicked() {
        onBackPressed();
    }

    @Override
    public void showPrice(String price) {
        // Any label, whether a price or the subscribed text, replaces the spinner, which also
        // unlocks the subscribe button through the GONE check.
        hideProgress();
        subscribeText.setText(price);
    }

    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        subscribeText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSuccessDialog() {
        DialogHelper.showDialog(this, getString(R.string.app_name),
            getString(R.string.successful_purchase_explanation),
            getString(R.string.ok), (dialog, which) -> presenter.onPurchaseSuccessConfirmed());
    }

    @Override
    public void showDescription() {

        // Tints the indeterminate spinner and shows it in place of the button text until showPrice
        // arrives.
        progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.grayCC),
            PorterDuff.Mode.SRC_ATOP);
        progressBar.setVisibility(View.VISIBLE);
        subscribeText.setVisibility(View.GONE);

        // Builds the description from seven string parts separated by spaces. Parts 2, 4 and 6,
        // each with its trailing space, sit inside a white foreground span opened by pushSpan and
        // closed by popSpan; the other parts carry no color span.
        SpannableBuilder builder = new SpannableBuilder();
        builder.append(getString(R.string.premium_subscription_description_part_1));
        builder.append(" ");
        builder.pushSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)));
        builder.append(getString(R.string.premium_subscription_description_part_2));
        builder.append(" ");
        builder.popSpan();
        builder.append(getString(R.string.premium_subscription_description_part_3));
        builder.append(" ");
        builder.pushSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)));
        builder.append(getString(R.string.premium_subscription_description_part_4));
        builder.append(" ");
        builder.popSpan();
        builder.append(getString(R.string.premium_subscription_description_part_5));
        builder.append(" ");
        builder.pushSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)));
        builder.append(getString(R.string.premium_subscription_description_part_6));
        builder.append(" ");
        builder.popSpan();
        builder.append(getString(R.string.premium_subscription_description_part_7));

        CharSequence string = builder.build();
        description.setText(string);
    }

    @Override
    public void openHome() {
        Intent homeIntent = HomeActivity.getStartIntent(this);
        // With CLEAR_TOP, an existing home activity in the task has the activities above it
        // cleared instead of a second home being stacked; this screen is finished first in any
        // case.
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        finish();
        startActivity(homeIntent);
    }
}
