/*
 * Abstract data-binding holder for a card layout that contains a list. It keeps the card, the
 * RecyclerView and four text views as final fields. It also keeps mutable viewModel, listener and
 * callback fields, which a concrete subclass binds through setCallback and setListener.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import app.viewmodel7.RoleDashboardViewModel;

public abstract class CardListBinding5 extends ViewDataBinding {

    public RoleDashboardViewModel viewModel;
    public ClickHandler listener;
    public ItemClickCallback callback;
    public final CardView cardView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView countText;
    public final AppCompatTextView emptyText;


    public CardListBinding5(Object _bindingComponent, View _root, CardView CardView
        , RecyclerView RecyclerView, AppCompatTextView HeaderText
        , AppCompatTextView SubtitleText, AppCompatTextView CountText
        , AppCompatTextView EmptyText
    ) {
        // The 8 is the local field count handed to ViewDataBinding, which sizes the table the
        // binding uses to track observable registrations.
        super(_bindingComponent, _root, 8);
        this.cardView = CardView;
        this.recyclerView = RecyclerView;
        // The argument named HeaderText is the one stored as titleText.
        this.titleText = HeaderText;
        this.subtitleText = SubtitleText;
        this.countText = CountText;
        this.emptyText = EmptyText;
    }
    public static final int DEFAULT_FLAGS = 0;
    public abstract void setCallback(ItemClickCallback Callback);
    public abstract void setListener(ClickHandler Listener);
}
