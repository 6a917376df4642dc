/*
 * Extends the base activity binding to attach the crop view and three click handlers to
 * CropPictureActivity, and detaches them on unbind. Each button gets a DebouncingOnClickListener
 * that forwards to one activity method. The button views are kept in fields so unbind can remove
 * their listeners.
 */
package co.taltevio.ultimate_drives.ui.shared.pictures;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.BaseActivity_ViewBinding;

import net.ultimatedrives.app.R;
import com.isseiaoki.simplecropview.CropImageView;

public class CropPictureActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CropPictureActivity target;

    private View rotateLeftView;
    private View rotateRightView;
    private View doneView;

    public CropPictureActivity_ViewBinding(final CropPictureActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", CropImageView.class);
        // Required lookups throw if the id is missing, so the layout must contain rotateLeft,
        // rotateRight and done.
        view = Utils.findRequiredView(source, net.ultimatedrives.app.R.id.rotateLeft, "method 'onRotateLeftClicked'");
        this.rotateLeftView = view;
        // Quick repeat taps are dropped, so a double tap does not run a handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRotateLeftClicked();
            }
        });
        view = Utils.findRequiredView(source, net.ultimatedrives.app.R.id.rotateRight, "method 'onRotateRightClicked'");
        this.rotateRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRotateRightClicked();
            }
        });
        view = Utils.findRequiredView(source, net.ultimatedrives.app.R.id.done, "method 'onDoneClicked'");
        this.doneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDoneClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CropPictureActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;

        // Clearing the listeners stops these views from holding the activity through the anonymous
        // classes.
        this.rotateLeftView.setOnClickListener(null);
        this.rotateLeftView = null;
        this.rotateRightView.setOnClickListener(null);
        this.rotateRightView = null;
        this.doneView.setOnClickListener(null);
        this.doneView = null;

        // The base binding clears its own fields last.
        super.unbind();
    }
}
