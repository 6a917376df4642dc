/*
 * Shows the info tab of a road's details: rating, adrenaline, road type, publisher, description
 * with clickable links, tag count and driven state. The fragment is the view for the injected
 * RoadInfoView2 presenter and feeds it roads from two sources: the road saved in the activity's
 * Cache by onSaveInstanceState and restored in onCreateView, and roads pushed by
 * RoadDetailsActivity through onRoadSelected once onAttach has registered the fragment as a
 * listener. Taps wired by the view binding are forwarded to the presenter, which calls back to
 * fill views, open dialogs or start other screens.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.info;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.cache.Cache;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.RoadType;
import co.taltevio.ultimate_drives.data.models.Tag;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.RoadActionListener;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags.TagsActivity;
import co.taltevio.ultimate_drives.ui.other_user_profile.OtherUserProfileActivity;
import co.taltevio.ultimate_drives.ui.shared.BaseFragment;
import co.taltevio.ultimate_drives.ui.web_view.CustomTabLauncher;
import co.taltevio.ultimate_drives.utils.DialogHelper;
import co.taltevio.ultimate_drives.utils.LinkSpan;

import com.afollestad.materialdialogs.StackingBehavior;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import net.ultimatedrives.app.R;

/** Fragment for representing some basic information of a single Road */
public class RoadInfoFragment extends BaseFragment
    implements RoadInfoDetailsView, RoadActionListener {

  /**
   * These view fields are filled by RoadInfoFragment_ViewBinding when onCreateView binds the
   * layout and set back to null on unbind, so they are usable only between those points.
   */
  TextView adrenalineTextView;
  TextView descriptionText;
  ImageView driveStatus;
  TextView driveStatusTextView;
  TextView poiTagsTextView;
  CircleImageView publisherImageView;
  TextView publisherTextView;
  TextView ratingTextView;
  TextView roadTypeTextView;

  /**
   * Injected in setupComponent through RoadInfoModule; stays null until then, which onRoadSelected
   * checks for.
   */
  RoadInfoView2 presenter;
  ImageLoader imageLoader;

  /**
   * Opens every link in the description through CustomTabLauncher instead of the default URL
   * handling.
   */
  private LinkSpan.OnLinkClickListener linkClickListener = link ->
      CustomTabLauncher.getInstance().openUrl(getActivity(), link);

  /**
   * Factory method for fragment creation
   *
   * @return new instance of RoadInfoFragment
   */
  public static RoadInfoFragment getBaseActivity() {
    // The arguments bundle is empty: no road data is passed at creation, the road arrives later
    // through onRoadSelected or the cache.
    final Bundle args = new Bundle();
    final RoadInfoFragment fragment = new RoadInfoFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Newlines become <br/> because Html.fromHtml drops raw line breaks, Linkify then adds URLSpans
   * for web addresses, and each URLSpan is swapped for a LinkSpan over the same range so clicks
   * reach linkClickListener. For example, two lines whose second is a web address render as two
   * lines with the second clickable.
   */
  private void setDescription(final String description) {
    String finalDescription = description.replace("\n", "<br/>");
    SpannableString s = new SpannableString(Html.fromHtml(finalDescription));
    Linkify.addLinks(s, Linkify.WEB_URLS);
    URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);

    if (spans != null) {
      for (URLSpan span : spans) {
        s.setSpan(
            new LinkSpan(span.getURL(), linkClickListener),
            s.getSpanStart(span),
            s.getSpanEnd(span),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        // The original span is removed so only the LinkSpan handles clicks on that range.
        s.removeSpan(span);
      }
    }
    // Without LinkMovementMethod the TextView would not deliver clicks to the spans.
    descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
    descriptionText.setText(s, TextView.BufferType.SPANNABLE);
  }

  @Override public void setDrivenText(final String driveText) {
    // Null or empty text keeps whatever was shown before.
    if (!TextUtils.isEmpty(driveText)) {
      driveStatusTextView.setText(driveText);
    }
  }

  @Override protected Cache createHelper() {
    // Casts to RoadDetailsActivity, so any other result of getActivity() throws ClassCastException.
    return ((RoadDetailsActivity) getActivity()).getCache();
  }

  /**
   * Hands the injected presenter to BaseFragment; it is null if injection has not run yet.
   */
  @Override protected RequestView createPresenter() {
    return this.presenter;
  }

  @Override
  public View onCreateView(
      final LayoutInflater inflater,
      final ViewGroup container,
      final Bundle savedInstanceState
  ) {
    final View view = inflater.inflate(R.layout.fragment_road_info, container, false);
    // Binding here fills the view fields before the restored road below is shown through them.
    this.unbinder = ButterKnife.bind(this, view);
    // Restores the road saved under "ROAD_INFO" by onSaveInstanceState. This is null when nothing was saved or the
    // presenter had no road.
    final Road road = (Road) createHelper().get("ROAD_INFO");
    // A restored road is shown at once, before any road is pushed through onRoadSelected.
    if (road != null) {
      presenter.showRoad(road);
    }

    return view;
  }

  @Override public void onAttach(final Context context) {
    // Registers this fragment with the activity as a listener; onDestroyView removes it again.
    super.onAttach(context);
    ((RoadDetailsActivity) getActivity()).addListener(this);
  }

  /**
   * Builds the injector with this fragment as the RoadInfoDetailsView, which RoadInfoModule hands
   * to the presenters it provides.
   */
  @Override protected void setupComponent(final AppComponent appComponent) {
    appComponent
        .createRoadInfoInjector(new RoadInfoModule(this))
        .inject(this);
  }

  @Override public void setDrivenChecked(final Boolean isDrivenChecked) {
    // isDrivenChecked is a Boolean, so a null value throws NullPointerException when unboxed here.
    if (isDrivenChecked) {
      driveStatus.setImageDrawable(
          androidx.core.content.ContextCompat.getDrawable(getActivity(), R.drawable.ic_driven)
      );
    } else {
      driveStatus.setImageDrawable(
          androidx.core.content.ContextCompat.getDrawable(getActivity(), R.drawable.ic_not_driven_dark_gray)
      );
    }
  }

  @Override public void showRoadStats(
      final String rating,
      final String adrenaline,
      final RoadType type
  ) {
    // Each null or empty value leaves its view unchanged rather than clearing it.
    if (!TextUtils.isEmpty(rating)) {
      ratingTextView.setText(rating);
    }

    if (!TextUtils.isEmpty(adrenaline)) {
      // A value such as "75" is shown as "75%".
      final String adrenalineAndPercent = String.valueOf(adrenaline + "%");
      adrenalineTextView.setText(adrenalineAndPercent);
    }

    // A null type keeps the previous road type label.
    if (type != null) {
      roadTypeTextView.setText(getString(type.getLabelStringId()));
    }
  }

  @Override public void showPublisherInfo(
      final String publisherName,
      final String publisherImage,
      final String roadDescription
  ) {
    if (!TextUtils.isEmpty(publisherName)) {
      publisherTextView.setText(publisherName);
    }

    if (!TextUtils.isEmpty(roadDescription)) {
      setDescription(roadDescription);
    }

    // The image is requested even when publisherImage is empty, with ic_placeholder_user passed as
    // the placeholder resource.
    imageLoader.loadImage(
        publisherImageView,
        publisherImage,
        false,
        R.drawable.ic_placeholder_user
    );
  }

  @Override public void showTags(final List<Tag> tags) {
    // Opens TagsActivity with the given list; nothing changes in this fragment.
    startActivity(TagsActivity.createIntent(requireContext(), tags));
  }

  @Override public void onSaveInstanceState(final Bundle outState) {
    super.onSaveInstanceState(outState);
    // Stores the presenter's current road in the activity's Cache, not in outState, under the key
    // onCreateView reads.
    createHelper().put("ROAD_INFO", presenter.getRoad());
  }

  @Override public void setTagCount(final int count) {
    // A count of 3, for example, is inserted into the number_of_tags format string.
    poiTagsTextView.setText(String.format(getString(R.string.number_of_tags), count));
  }

  @Override public void onRoadSelected(final Road road) {
    // Roads that arrive before injection has set the presenter are dropped with only a debug log.
    if (presenter != null) {
      timber.log.Timber.d("Presenter init", new Object[0]);
      presenter.showRoad(road);
    } else {
      timber.log.Timber.d("Presenter not initialised", new Object[0]);
    }
  }

  @Override public void setDrivenEnabled(final boolean isDriven) {
    final String title;
    final String positiveButtonLabel;
    final String message;

    // The dialog offers the opposite of the current state: a driven road offers mark as not
    // driven, an undriven road mark as driven, and only the positive button calls
    // presenter.onDriveClicked.
    if (isDriven) {
      title = getString(R.string.mark_as_not_driven);
      positiveButtonLabel = getString(R.string.mark_as_not_driven);
      message = getString(R.string.mark_as_undriven_dialog_text);
    } else {
      title = getString(R.string.mark_as_driven);
      positiveButtonLabel = getString(R.string.mark_as_driven);
      message = getString(R.string.mark_as_driven_dialog_text);
    }

    DialogHelper.showTypedDialog(
        requireContext(),
        StackingBehavior.ALWAYS,
        title,
        message,
        positiveButtonLabel,
        getString(R.string.cancel),
        (dialog, which) -> presenter.onDriveClicked()
    );
  }

  /**
   * Click handlers wired by RoadInfoFragment_ViewBinding; each forwards straight to the presenter.
   */
  protected void onDriveStatusClicked() {
    presenter.refreshDrivenState();
  }

  protected void onPublisherClicked() {
    presenter.showPublisher();
  }

  protected void onTagsLayoutClicked() {
    presenter.showTags();
  }

  @Override public void openPublisherProfile(final String publisherId) {
    startActivity(OtherUserProfileActivity.newIntent(requireContext(), publisherId));
  }

  @Override public void showActionError() {
    // Shows the generic unknown problem message through BaseFragment's showError.
    showError(getString(R.string.error_unknown_problem));
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Cast like createHelper; getActivity must still be the RoadDetailsActivity that onAttach
    // registered with.
    final RoadDetailsActivity activity = (RoadDetailsActivity) getActivity();
    // Pairs with the registration done in onAttach.
    activity.removeListener(this);
  }
}
