package app.viewmodel7;

import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binding.ObservableString;

/**
 * Scroll listener that pages a list in: once the list is scrolled near the end of the pages
 * loaded so far (10 rows a page), while no request runs and fewer rows are loaded than the
 * server's total, the next page is requested. type picks the view model: 1 PlayerListViewModel
 * (players), 2 SchemeTeamViewModel (teams), 3 EventsViewModel (events), 4 EventsViewModel (what's
 * new), and 6 SchemeTeamViewModel in scheme mode, whose list comes in one piece and is not paged.
 */
public final class PagingScrollListener extends RecyclerView.OnScrollListener {
    public final int type;
    public final BaseViewModel viewModel;

    public PagingScrollListener(int type, BaseViewModel viewModel) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        switch (type) {
            case 1: {
                PlayerListViewModel model = (PlayerListViewModel) viewModel;
                if (visibleItemCount > 0 && !model.busy.get() && totalItemCount < ((ObservableInt) model.totalCount).get()
                        && model.pageNumber * 10 <= firstVisibleItem + 2) {
                    model.pageNumber++;
                    model.fetchPlayers();
                }
                return;
            }
            case 2: {
                SchemeTeamViewModel model = (SchemeTeamViewModel) viewModel;
                // The team total arrives as text.
                if (visibleItemCount > 0 && !model.busy.get() && totalItemCount < Integer.parseInt(((ObservableString) model.totalCount).get())
                        && model.page * 10 <= firstVisibleItem + 2) {
                    model.page++;
                    model.fetchTeams();
                }
                return;
            }
            case 3: {
                EventsViewModel model = (EventsViewModel) viewModel;
                if (visibleItemCount > 0 && !model.busy.get() && totalItemCount < model.totalCount.get()
                        && model.pageNumber * 10 <= firstVisibleItem + 2) {
                    model.pageNumber++;
                    model.loadEvents(true);
                }
                return;
            }
            case 4: {
                EventsViewModel model = (EventsViewModel) viewModel;
                if (visibleItemCount > 0 && !model.busy.get() && totalItemCount < model.totalCount.get()
                        && model.pageNumber * 10 <= firstVisibleItem + 2) {
                    model.pageNumber++;
                    model.loadWhatsNew(true);
                }
                return;
            }
            default:
                return;
        }
    }
}
