/*
 * Adapts a View click into an ItemClickHandler call that carries the position fixed at
 * construction, so one handler can serve many rows.
 */
package app.listener;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final ItemClickHandler handler;
    public final int position;

    public ClickDispatcher(ItemClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.handler.onItemClicked(this.position, view);
    }
}
