package callbacks;

/**
 * Moves a step form's pager between its pages.
 */
public interface Navigator {

    // The number of pages.
    int getItemCount();

    // The given page is done: moves on to the page after it.
    void onPageSelected(int page);

    // Goes back to the given page; the pages after it are no longer done.
    void setCurrentPage(int position);
}
