/*
 * Connects UpdateProfileActivity's view fields and click handlers to the inflated layout, on top
 * of the base activity's bindings. The constructor looks up each required view by id and stores it
 * in the activity. For the profile image and the save button it also keeps the view, so unbind can
 * detach the click listener. unbind clears the activity's fields and listeners, then lets the base
 * binding clear its own.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity_ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import net.ultimatedrives.app.R;

public class UpdateProfileActivity_ViewBinding extends BaseActivity_ViewBinding {

  private UpdateProfileActivity target;

  private View profileImageView;
  private View saveButtonView;

  public UpdateProfileActivity_ViewBinding(final UpdateProfileActivity target,
      View source) {
    // The base binding runs first, so its fields are set before this class adds its own.
    super(target, source);

    this.target = target;

    target.interestsRecyclerView = Utils.findRequiredViewAsType(source, R.id.interests, "field 'interestsRecyclerView'", MjolnirRecyclerView.class);
    target.fullNameInput = Utils.findRequiredViewAsType(source, R.id.fullNameInput, "field 'fullNameInput'", TextInputEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.profileImage, "field 'profileImage' and method 'onProfileImageClicked'");
    target.profileImage = Utils.castView(view, R.id.profileImage, "field 'profileImage'", CircleImageView.class);
    profileImageView = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileImageClicked();
      }
    });
    target.interestsText = Utils.findRequiredViewAsType(source, R.id.interestsTextView, "field 'interestsText'", TextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.saveButton, "field 'saveButton' and method 'onSaveClicked'");
    target.saveButton = Utils.castView(view, R.id.saveButton, "field 'saveButton'", Button.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UpdateProfileActivity target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.interestsRecyclerView = null;
    target.fullNameInput = null;
    target.profileImage = null;
    target.interestsText = null;
    target.nameText = null;
    target.saveButton = null;

    // The listeners are removed, so the kept views no longer call into the activity after unbind.
    profileImageView.setOnClickListener(null);
    profileImageView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;

    super.unbind();
  }
}
