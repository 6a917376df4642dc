/*
 * Builds and shows modal dialogs from the material-dialogs library so callers supply only text and
 * callbacks. Most methods start from DialogFactory.createColorDialog, set title, content and
 * button labels, attach callbacks and show the dialog in one step. The variants differ only in
 * which buttons and listeners they attach and whether the user can cancel. showNavigateDialog
 * instead inflates its own layout of tappable rows and wires each row to a caller action, and no
 * state is kept between calls.
 */
package co.taltevio.ultimate_drives.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import co.taltevio.ultimate_drives.ui.shared.ActionCallback;
import co.taltevio.ultimate_drives.ui.shared.DialogFactory;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback;
import com.afollestad.materialdialogs.StackingBehavior;

import net.ultimatedrives.app.R;

public class DialogHelper {

    public static void showNavigateDialog(Context context, ActionCallback navigateToStart, ActionCallback navigateToEnd, ActionCallback startDriving, ActionCallback writeReview) {
        // Inflated with no parent; the dialog becomes its container once it is passed to
        // customView below.
        View drivesDialog = LayoutInflater.from(context).inflate(R.layout.dialog_drive, null);

        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);

        builder.title(R.string.navigate);
        // false keeps the layout out of a scroll wrapper, so it is shown at its own size.
        builder.customView(drivesDialog, false);
        // Lets the user cancel the dialog without picking any of the four actions.
        builder.cancelable(true);

        // Built before the listeners are wired because each listener lambda captures this dialog
        // to dismiss it.
        MaterialDialog dialog = builder.build();

        View startTextView = drivesDialog.findViewById(R.id.navigateToStartTextView);
        View endTextView = drivesDialog.findViewById(R.id.navigateToEndTextView);
        View driveTextView = drivesDialog.findViewById(R.id.startDrivingTextView);
        View reviewTextView = drivesDialog.findViewById(R.id.writeReviewTextView);
        View cancel = drivesDialog.findViewById(R.id.cancelTextView);

        // Each row runs its caller action first and then dismisses; the callbacks are called
        // without a null check, so all four must be non-null.
        startTextView.setOnClickListener(view -> {
            navigateToStart.onAction();
            dialog.dismiss();
        });
        endTextView.setOnClickListener(view -> {
            navigateToEnd.onAction();
            dialog.dismiss();
        });
        driveTextView.setOnClickListener(view -> {
            startDriving.onAction();
            dialog.dismiss();
        });
        reviewTextView.setOnClickListener(view -> {
            writeReview.onAction();
            dialog.dismiss();
        });
        // Cancel only dismisses; no caller action runs.
        cancel.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    public static void showTypedDialog(Context context, StackingBehavior dialogType, String title, String body, String acceptActionText, String dismissActionText, SingleButtonCallback acceptCallback) {
        final MaterialDialog.Builder builder = DialogFactory.createColorDialog(context);
        // Back press and outside taps do not close it, so the user has to answer through a button.
        builder.cancelable(false);
        builder.title(title);
        // dialogType decides how the two buttons are laid out when their labels are long;
        // showAdaptiveDialog passes ADAPTIVE.
        builder.stackingBehavior(dialogType);
        builder.content(body);
        builder.positiveText(acceptActionText);
        // The negative button gets a label but no callback, unlike showTwoButtonDialog.
        builder.negativeText(dismissActionText);
        builder.onPositive(acceptCallback);
        builder.show();
    }

    public static void showDialog(Context context, String title, String body, String actionText, SingleButtonCallback callback) {
        final MaterialDialog.Builder builder = DialogFactory.createColorDialog(context);
        builder.cancelable(false);
        builder.title(title);
        builder.content(body);
        builder.positiveText(actionText);
        builder.onPositive(callback);
        builder.show();
    }

    public static void showAdaptiveDialog(Context context, String title, String body, String acceptActionText, String dismissActionText, SingleButtonCallback acceptCallback) {
        // ADAPTIVE stacks the buttons vertically only when they do not fit side by side.
        showTypedDialog(context, StackingBehavior.ADAPTIVE, title, body, acceptActionText, dismissActionText, acceptCallback);
    }

    public static void showTwoButtonDialog(Context context, String title, String body, String acceptActionText, String dismissActionText, SingleButtonCallback acceptCallback, SingleButtonCallback dismissCallback) {
        final MaterialDialog.Builder builder = DialogFactory.createColorDialog(context);
        builder.cancelable(false);
        builder.title(title);
        builder.content(body);
        builder.positiveText(acceptActionText);
        builder.negativeText(dismissActionText);
        builder.onPositive(acceptCallback);
        builder.onNegative(dismissCallback);
        builder.show();
    }

    public static void showDismissableDialog(Context context, String title, String body, String acceptActionText, String dismissActionText, boolean touchCancelable, SingleButtonCallback acceptCallback, SingleButtonCallback dismissCallback, DialogInterface.OnDismissListener onDismissedCallback) {

        final MaterialDialog.Builder builder = DialogFactory.createColorDialog(context);
        // Unlike the other builder methods here, the caller decides whether back press and outside
        // taps may close the dialog.
        builder.cancelable(touchCancelable);
        builder.title(title);
        builder.content(body);
        builder.positiveText(acceptActionText);
        builder.negativeText(dismissActionText);
        builder.onPositive(acceptCallback);
        builder.onNegative(dismissCallback);
        // The dismiss listener runs on every dismissal, including after a button press or a
        // cancel, so it can run in addition to acceptCallback or dismissCallback.
        builder.dismissListener(onDismissedCallback);
        builder.show();

    }

    public static void showCancelableDialog(Context context, String title, String body, String actionText, boolean touchCancelable, SingleButtonCallback callback, DialogInterface.OnDismissListener onDismissedCallback) {
        final MaterialDialog.Builder builder = DialogFactory.createColorDialog(context);
        builder.cancelable(touchCancelable);
        builder.title(title);
        builder.content(body);
        builder.positiveText(actionText);
        builder.onPositive(callback);
        // Lets the caller react to any dismissal, including a cancel when touchCancelable is true.
        builder.dismissListener(onDismissedCallback);
        builder.show();
    }

    /**
     * Single-button form: the one action closes the dialog and runs callback.
     */
    public static void showAdaptiveDialog(Context context, String title, String body, String actionText, SingleButtonCallback callback) {
        showDialog(context, title, body, actionText, callback);
    }
}
