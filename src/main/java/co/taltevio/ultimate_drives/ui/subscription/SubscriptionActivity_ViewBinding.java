/*
 * Connects SubscriptionActivity's five view fields to a source hierarchy and wires the subscribe
 * and close buttons to the activity's click methods. unbind reverses all of this and then lets the
 * base binding clean up. A binding can be unbound only once; a second call throws.
 */
package co.taltevio.ultimate_drives.ui.subscription;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.BaseActivity_ViewBinding;

import net.ultimatedrives.app.R;

public class SubscriptionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SubscriptionActivity target;

  /**
   * Kept separately so unbind can detach the click listener after the target's own field has been
   * cleared.
   */
  private View subscribeButtonView;

  private View closeButtonView;

  public SubscriptionActivity_ViewBinding(final SubscriptionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.subscribeButton, "field 'subscribeButton' and method 'onSubscribeClicked'");
    target.subscribeButton = view;
    subscribeButtonView = view;
    // The debouncing listener ignores further clicks that arrive in quick succession, so a double
    // tap does not start two purchase attempts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSubscribeClicked();
      }
    });
    target.subscribeText = Utils.findRequiredViewAsType(source, R.id.subscribeText, "field 'subscribeText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.closeButton, "field 'closeButton' and method 'onCloseClicked'");
    // The view is first found untyped because the same reference is needed for the listener;
    // castView then checks that it is an ImageButton.
    target.closeButton = Utils.castView(view, R.id.closeButton, "field 'closeButton'", ImageButton.class);
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseClicked();
      }
    });
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    SubscriptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subscribeButton = null;
    target.subscribeText = null;
    target.progressBar = null;
    target.closeButton = null;
    target.description = null;

    // Removing the listeners drops their reference to the activity, which the views would
    // otherwise keep reachable.
    subscribeButtonView.setOnClickListener(null);
    subscribeButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;

    super.unbind();
  }
}
