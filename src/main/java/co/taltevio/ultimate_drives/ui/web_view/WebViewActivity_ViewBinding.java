/*
 * Connects WebViewActivity's webView field to the view with id webView after the base class binds
 * its own fields, and clears it again on unbind.
 */
package co.taltevio.ultimate_drives.ui.web_view;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.BaseActivity_ViewBinding;

import net.ultimatedrives.app.R;

public class WebViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WebViewActivity target21;

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    super(target, source);

    this.target21 = target;

    // Throws if the layout has no view with this id or it is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target21 = this.target21;
    // A second unbind fails rather than silently doing nothing.
    if (target21 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target21 = null;

    target21.webView = null;

    // Base bindings are cleared after this class's own field.
    super.unbind();
  }
}
