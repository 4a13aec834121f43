package app.gallery;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of the gallery lists (case 5 photos, case 7 videos): when the view model says
 * more can be loaded for the rows now shown, the next page is requested.
 */
public final class GalleryScrollListener extends RecyclerView.OnScrollListener {
    public final int type;
    public final GalleryViewModel viewModel;

    public GalleryScrollListener(int type, GalleryViewModel viewModel) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        switch (type) {
            default:
                if (viewModel.canLoadMore(layoutManager.getChildCount(), layoutManager.getItemCount(), layoutManager.findFirstVisibleItemPosition())) {
                    viewModel.page++;
                    viewModel.loadData();
                }
                return;
        }
    }
}
