/*
 * Decides which screen the splash leads to. start may run a startup request that can raise an
 * update dialog. If no dialog is raised, handleDeepLink asks SharingService for a referral in the
 * intent. That referral either opens a screen directly or goes through checkSession, which
 * restores the session and routes by whether one exists and which referral is pending. Apart from
 * a null referral type, each branch ends in one SplashView call. cancel stops both the sharing
 * lookup and the request.
 */
package co.taltevio.ultimate_drives.ui.splash;

import co.taltevio.ultimate_drives.network.Request;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.core.sharing.SharingService;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.data.models.ReferralType;
import co.taltevio.ultimate_drives.data.models.Session;
import co.taltevio.ultimate_drives.ui.shared.BaseViewPresenter;

import java.util.Map;

import timber.log.Timber;

public class SplashPresenterImpl extends BaseViewPresenter implements SplashPresenter {

    private final TextProvider textProvider;
    private final SplashView view;
    private final SessionManager sessionManager;
    private final SharingService sharingService;
    private final Request request;

    public SplashPresenterImpl(SplashView view, SessionManager sessionManager, SharingService sharingService, TextProvider textProvider,
                               Request request) {
        super(view);
        this.sessionManager = sessionManager;
        this.textProvider = textProvider;
        this.request = request;
        this.sharingService = sharingService;
        this.view = view;
    }

    @Override
    public <T> void start(T intent) {
        // Only a cancellable request is started; otherwise routing begins immediately with no
        // update check.
        if (request.isCancellable()) {
            request.start(new Request.Callback() {
                @Override
                public void onFinished() {
                    // onFinished and onData both continue to routing; only onResponse stops here
                    // and leaves the next step to the dialog the view shows.
                    handleDeepLink(intent);
                }

                @Override
                public void onResponse(String message, boolean isForceUpdate, Map<String, String> data) {
                    // A forced update shows the mandatory dialog, and anything else shows the
                    // optional one, whose Cancel button calls handleDeepLink again.
                    if (isForceUpdate) {
                        view.showMandatoryUpdateDialog();
                    } else {
                        view.showOptionalUpdateDialog();
                    }
                }

                @Override
                public void onData(Map<String, String> data) {
                    handleDeepLink(intent);
                }
            });
        } else {
            handleDeepLink(intent);
        }
    }

    @Override
    public <T> void handleDeepLink(T intent) {
        try {
            sharingService.openReferral(intent, new SharingService.ReferralCallback() {
                @Override
                public void onNoReferral() {
                    // With no referral this is a plain session check: home opens when there is no
                    // session, and the dashboard when one is restored.
                    checkSession(null, null);
                }

                @Override
                public void onReferral(ReferralType referralType, Map<String, String> referralData) {
                    // A null type ends handling here without opening any screen, so the splash
                    // stays showing.
                    if (referralType == null) {
                        return;
                    }
                    // 0: password change token, 1: shared image, 2: road
                    switch (referralType.getValue()) {
                        case ReferralType.FORGOT_PASSWORD:
                            String token = referralData.get("token");
                            // A missing or empty token falls back to the plain session check
                            // instead of opening password change.
                            if (textProvider.notEmpty(token)) {
                                view.openChangePassword(token);
                            } else {
                                checkSession(null, null);
                            }
                            break;
                        case ReferralType.PICTURE:
                            // Image previews open straight from the referral data, without a
                            // session check.
                            Image image = new Image(referralData);
                            view.openImagePreview(image);
                            break;
                        case ReferralType.ROAD:
                            // Road links keep their type and data through the session check, so
                            // handleReferral can read the road id once a session exists.
                            checkSession(referralType, referralData);
                            break;
                        default:
                            checkSession(null, null);
                            break;
                    }
                }

                @Override
                public void onError(String error) {
                    Timber.i("Branch initialization error: " + error);
                    // A referral error is treated the same as having no referral.
                    onNoReferral();
                }
            });
        } catch (Exception e) {
            // An exception thrown by openReferral also falls back to the plain session check, so
            // the user still leaves the splash.
            Timber.e(e);
            checkSession(null, null);
        }
    }

    /**
     * Only road links pass a non-null referralType. With no session, such a link opens login,
     * while a plain check opens home. A failed restore opens home in both cases.
     */
    private void checkSession(ReferralType referralType, Map<String, String> data) {
        sessionManager.restore(new SessionManager.SessionCallback() {
            @Override
            public void onNoSession() {
                if (referralType != null) {
                    view.openLogin();
                } else {
                    view.openHome();
                }
            }

            @Override
            public void onSession(Session session) {
                handleReferral(referralType, data);
            }

            @Override
            public void onError(Throwable error) {
                view.openHome();
            }
        });
    }

    /**
     * Reached only after a session is restored. Null type or data opens the dashboard. A road
     * referral with a non-empty roadId opens road details, and an empty one opens the default
     * screen, which SplashActivity maps to the dashboard.
     */
    private void handleReferral(ReferralType referralType, Map<String, String> referralData) {
        if (referralType == null || referralData == null) {
            view.openDashboard();
        } else {
            switch (referralType.getValue()) {
                case ReferralType.ROAD:
                    String roadId = referralData.get("roadId");
                    if (textProvider.notEmpty(roadId)) {
                        view.openRoadDetails(roadId);
                    } else {
                        view.openDefaultScreen();
                    }
                    break;
                default:
                    view.openHome();
                    break;
            }
        }
    }

    @Override
    public void cancel() {
        sharingService.cancel();
        request.cancel();
    }
}
