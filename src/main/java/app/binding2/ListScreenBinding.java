/*
 * Declares the view references and variables for a registration list screen: three cards, two
 * RecyclerViews, a sort spinner, text views and two linear layouts. The variables are profile,
 * bank, coach and occupation models plus a RegistrationViewModel. Views are final and fixed at
 * construction; the variables and listeners are plain fields that stay null until assigned.
 * Subclasses implement the three setters.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import app.player.model.BankDetails;
import app.player.model.CoachDetails;
import app.player.model.OccupationDetail;
import app.player.model.PlayerProfile;
import app.viewmodel5.RegistrationViewModel;

public abstract class ListScreenBinding extends ViewDataBinding {

    public BankDetails bankDetails;

    public final CardView bottomCard;

    public ClickHandler clickListener;

    public CoachDetails coachDetails;

    public final AppCompatTextView countText;

    /**
     * One of five model fields, alongside bankDetails, coachDetails, occupationDetail and
     * presenter; none is set in this class.
     */
    public PlayerProfile dataSource;

    public final CardView footerCard;

    public final LinearLayout footerLayout;

    public final RecyclerView gridView;

    public ItemClickCallback itemData;

    public final RecyclerView listView;

    public final LinearLayout toggleHeader;

    public OccupationDetail occupationDetail;

    public RegistrationViewModel presenter;

    public AdapterView.OnItemSelectedListener spinnerListener;

    public final Spinner sortSpinner;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public final CardView topCard;

    /**
     * Callers must follow this parameter order, which differs from the order of the field
     * declarations; 20 is the number of observable slots reserved in ViewDataBinding.
     */
    public ListScreenBinding(Object obj, View view, CardView footerCard, CardView topCard, LinearLayout toggleHeader, CardView bottomCard,
            AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView countText,
            LinearLayout footerLayout, RecyclerView listView, RecyclerView gridView, Spinner sortSpinner) {
        super(obj, view, 20);
        this.footerCard = footerCard;
        this.topCard = topCard;
        this.toggleHeader = toggleHeader;
        this.bottomCard = bottomCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.footerLayout = footerLayout;
        this.listView = listView;
        this.gridView = gridView;
        this.sortSpinner = sortSpinner;
    }

    /**
     * The three abstract setters leave storage and rebinding to the concrete subclass.
     */
    public abstract void setItem(ItemClickCallback itemClickCallback);

    public abstract void setListener(ClickHandler clickHandler);

    public abstract void setSpinnerListener(AdapterView.OnItemSelectedListener onItemSelectedListener);
}
