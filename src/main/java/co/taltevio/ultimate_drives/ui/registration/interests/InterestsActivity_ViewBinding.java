/*
 * Binds the three option layouts of the interests screen to the activity's click handlers, after
 * the base binding has filled in the toolbar. Each listener is a ButterKnife debouncing listener.
 * unbind clears the target first, so a second call throws. It then detaches each listener before
 * the base class clears the toolbar.
 */
package co.taltevio.ultimate_drives.ui.registration.interests;

import android.view.View;

import co.taltevio.ultimate_drives.ui.shared.BaseActivity_ViewBinding;

import net.ultimatedrives.app.R;

public class InterestsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private InterestsActivity target;

  private View racerLayoutView;

  private View touristsLayoutView;

  private View bothLayoutView;

  public InterestsActivity_ViewBinding(InterestsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id. The string only names the method in
    // that error.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.racerLayout, "method 'onRacerLayoutClicked'");
    racerLayoutView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRacerLayoutClicked();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.touristsLayout, "method 'onTouristsLayoutClicked'");
    touristsLayoutView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTouristsLayoutClicked();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.bothLayout, "method 'onBothLayoutClicked'");
    bothLayoutView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBothLayoutClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InterestsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners drops the anonymous classes, which hold a reference to the activity.
    racerLayoutView.setOnClickListener(null);
    racerLayoutView = null;
    touristsLayoutView.setOnClickListener(null);
    touristsLayoutView = null;
    bothLayoutView.setOnClickListener(null);
    bothLayoutView = null;

    super.unbind();
  }
}
