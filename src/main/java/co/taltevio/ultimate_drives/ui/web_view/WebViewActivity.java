/*
 * Shows a single page in an embedded WebView, with the URL and toolbar title passed in as intent
 * extras built by createIntent. onCreate inflates the layout, lets ButterKnife fill webView, reads
 * both extras and then calls loadContent, which sets the title and loads the page.
 */
package co.taltevio.ultimate_drives.ui.web_view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity;

import net.ultimatedrives.app.R;

public class WebViewActivity extends BaseActivity {

    /**
     * Keys shared by createIntent and onCreate; both sides must use the same names.
     */
    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";

    private String url;
    private String title;
    /**
     * Package-private so the binding class can assign it; null until ButterKnife.bind runs.
     */
    WebView webView;

    public static Intent createIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    /**
     * Nothing is injected for this screen.
     */
    @Override
    protected void inject(AppComponent component) {
    }

    @Override
    protected RequestView createPresenter() {
        // No presenter backs this screen.
        return null;
    }

    protected void loadContent() {
        // An empty or missing title falls back to the app name.
        showTitle(!TextUtils.isEmpty(title) ? title : getString(R.string.app_name));
        // An empty or missing URL leaves the page blank, but the screen still opens.
        if (!TextUtils.isEmpty(url)) {
            // JavaScript is switched on before loading so scripts on the first page run.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Must run before loadContent, which uses webView.
        ButterKnife.bind(this);
        // Assumes extras are present, as on intents from createIntent; getExtras() returns null
        // otherwise and this line throws.
        url = getIntent().getExtras().getString(EXTRA_URL);
        title = getIntent().getExtras().getString(EXTRA_TITLE);
        loadContent();
    }
}
