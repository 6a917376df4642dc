/*
 * Shows a titled list in a bottom sheet. newInstance stores a copy of the items, the title
 * resource and the icon flag in the fragment arguments. onCreateView inflates the layout, binds
 * the two views and builds the adapter from those arguments. Taps go through a lambda that reads
 * the listener field at tap time, so a listener set or cleared after the view exists still
 * applies.
 */
package co.taltevio.ultimate_drives.ui.shared.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import net.ultimatedrives.app.R;

/**
 * Bottom sheet with a title and a list of items; a tap on an item goes to the listener.
 */
public class BottomSheetFragment<ItemType extends BottomSheetItem> extends BottomSheetDialogFragment {

    /**
     * Bundle keys; they only need to be distinct within this fragment's arguments.
     */
    private static final String ARG_ITEMS = "ARG_ITEMS";
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_SHOW_ICONS = "ARG_SHOW_ICONS";

    /**
     * Package-visible so ButterKnife's binding can write them. They are valid only between bind in
     * onCreateView and unbind in onDestroyView.
     */
    TextView bottomSheetTitle;
    RecyclerView bottomSheet;

    /**
     * Not stored in the arguments, so a fragment recreated by the system has no listener until one
     * is set again.
     */
    private OnItemSelectedListener<ItemType> listener;
    private Unbinder unbinder;

    public static <ItemType extends BottomSheetItem> BottomSheetFragment<ItemType> newInstance(List<ItemType> items, int titleRes, boolean showIcons) {
        Bundle args = new Bundle();
        // An ArrayList is Serializable whatever kind of List the caller passed, and copying it
        // keeps later changes to the caller's list out of the sheet.
        args.putSerializable(ARG_ITEMS, new ArrayList<>(items));
        args.putInt(ARG_TITLE, titleRes);
        args.putBoolean(ARG_SHOW_ICONS, showIcons);
        BottomSheetFragment<ItemType> fragment = new BottomSheetFragment<>();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * May be set before the sheet is shown; null stops item taps being reported.
     */
    public void setOnItemSelectedListener(OnItemSelectedListener<ItemType> listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_sheet, container, false);
        unbinder = ButterKnife.bind(this, view);
        Bundle args = requireArguments();
        bottomSheetTitle.setText(args.getInt(ARG_TITLE));
        // The unchecked cast holds only because newInstance stored a list of ItemType under
        // ARG_ITEMS.
        BottomSheetAdapter<ItemType> adapter = new BottomSheetAdapter<>(
                (List<ItemType>) args.getSerializable(ARG_ITEMS), args.getBoolean(ARG_SHOW_ICONS));
        adapter.setItemListener(item -> {
            if (listener != null) {
                listener.onItemSelected(item);
            }
        });
        bottomSheet.setLayoutManager(new LinearLayoutManager(getContext()));
        bottomSheet.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind runs after the base teardown and relies on onCreateView having run, since
        // unbinder is set only there.
        unbinder.unbind();
    }
}
