package co.taltevio.ultimate_drives.ui.shared;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.c.c_2;

import net.ultimatedrives.app.R;

/**
 * Binds toolbar and toolbarCardView and clears both on unbind. A second unbind throws.
 */
public class BaseToolbarFragment_ViewBinding implements Unbinder {
  private BaseToolbarFragment target;

  public BaseToolbarFragment_ViewBinding(BaseToolbarFragment target, View source) {
    this.target = target;

    // Both ids must be in the fragment's layout.
    target.toolbar = c_2.c(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarCardView = c_2.c(source, R.id.toolbarCardView, "field 'toolbarCardView'", CardView.class);
  }

  @Override
  public void a() {
    BaseToolbarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarCardView = null;
  }
}
