/*
 * Abstract data-binding base for a detail screen. It keeps references to four cards, a nested
 * scroll view, a recycler view and eleven text views passed in by a subclass, along with the
 * screen's view model, presenter and listener variables. Concrete subclasses implement the
 * listener and presenter setters; this class itself only stores what it is given.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import app.viewmodel2.TabViewModel;

public abstract class DetailScreenBinding extends androidx.databinding.ViewDataBinding {
    /**
     * These variable fields are public and mutable, unlike the view fields, which are fixed at
     * construction.
     */
    public TabViewModel detailModel;
    public ClickHandler presenter;
    public ItemClickCallback listener;
    public final CardView cardTop;
    public final CardView cardMiddle;
    public final CardView cardBottom;
    public final CardView cardFooter;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView headerFirstTextView;
    public final AppCompatTextView headerSecondTextView;
    public final AppCompatTextView firstValueTextView;
    public final AppCompatTextView secondValueTextView;
    public final AppCompatTextView thirdValueTextView;
    public final AppCompatTextView fourthValueTextView;
    public final AppCompatTextView fifthValueTextView;
    public final AppCompatTextView sixthValueTextView;
    public final AppCompatTextView seventhValueTextView;
    public final AppCompatTextView headerThirdTextView;
    public final AppCompatTextView headerFourthTextView;

    public DetailScreenBinding(Object obj, View root, CardView cardTop, CardView elevation, CardView folderName, CardView countTextView, NestedScrollView imageRoundProvider, RecyclerView photoEditorIntent, AppCompatTextView legacyAppCompatTextView, AppCompatTextView headerSecondTextView, AppCompatTextView firstValueTextView, AppCompatTextView secondValueTextView, AppCompatTextView textView, AppCompatTextView fourthValueTextView, AppCompatTextView fifthValueTextView, AppCompatTextView sixthValueTextView, AppCompatTextView seventhValueTextView, AppCompatTextView headerThirdTextView, AppCompatTextView headerFourthTextView) {
        // 50 is the number of observable slots a subclass can register through updateRegistration.
        super(obj, root, 50);
        // Arguments are stored by position, not by parameter name: elevation becomes cardMiddle,
        // folderName cardBottom, countTextView cardFooter, imageRoundProvider scrollView,
        // photoEditorIntent recyclerView, legacyAppCompatTextView headerFirstTextView and textView
        // thirdValueTextView.
        this.cardTop = cardTop;
        this.cardMiddle = elevation;
        this.cardBottom = folderName;
        this.cardFooter = countTextView;
        this.scrollView = imageRoundProvider;
        this.recyclerView = photoEditorIntent;
        this.headerFirstTextView = legacyAppCompatTextView;
        this.headerSecondTextView = headerSecondTextView;
        this.firstValueTextView = firstValueTextView;
        this.secondValueTextView = secondValueTextView;
        this.thirdValueTextView = textView;
        this.fourthValueTextView = fourthValueTextView;
        this.fifthValueTextView = fifthValueTextView;
        this.sixthValueTextView = sixthValueTextView;
        this.seventhValueTextView = seventhValueTextView;
        this.headerThirdTextView = headerThirdTextView;
        this.headerFourthTextView = headerFourthTextView;
            }

    /**
     * Each concrete binding decides how a new listener or presenter reaches its views.
     */
    public abstract void setListener(ItemClickCallback itemClickCallback);

    public abstract void setPresenter(ClickHandler presenter);
}
