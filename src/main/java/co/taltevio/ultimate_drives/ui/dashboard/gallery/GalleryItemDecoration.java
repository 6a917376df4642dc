package co.taltevio.ultimate_drives.ui.dashboard.gallery;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds even horizontal gaps between grid columns and a top gap above every row except the first.
 */
public class GalleryItemDecoration extends RecyclerView.ItemDecoration {
  private int spanCount;
  private int spacing;

  public GalleryItemDecoration(int spanCount, int spacing) {
    this.spanCount = spanCount;
    this.spacing = spacing;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
      RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    if (position >= 0) {
      // Spreads the spacing across columns: with spanCount 3 and spacing 6, column 0 gets left 0
      // and right 4, column 1 gets 2 and 2, and column 2 gets 4 and 0, so each gap between cells
      // totals 6.
      int column = position % spanCount;
      outRect.left = column * spacing / spanCount;
      outRect.right = spacing - (column + 1) * spacing / spanCount;
      if (position >= spanCount) {
        outRect.top = spacing;
      }
    } else {
      // Views with no adapter position get no offsets.
      outRect.left = 0;
      outRect.right = 0;
      outRect.top = 0;
      outRect.bottom = 0;
    }
  }
}
