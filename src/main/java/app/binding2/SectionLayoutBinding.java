package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import app.common.ClickHandler;
import app.profile.state.RegistrationViewModel;

/**
 * Base class for section layouts. It keeps the cards, icons, containers, scroll view and labels
 * that a subclass resolves and passes in. The view fields are final, so a binding keeps the same
 * view references for its whole lifetime; only the two model fields can change.
 */
public abstract class SectionLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Neither field is assigned in this class, so both stay null until a subclass or caller sets
     * them.
     */
    public RegistrationViewModel locationViewModel;
    public ClickHandler formViewModel;

    public final androidx.cardview.widget.CardView topCard;
    public final androidx.cardview.widget.CardView middleCard;
    public final androidx.cardview.widget.CardView bottomCard;
    public final androidx.cardview.widget.CardView spinnerCard;
    public final androidx.appcompat.widget.AppCompatImageView leftIcon;
    public final androidx.appcompat.widget.AppCompatImageView rightIcon;

    public final android.widget.LinearLayout leftContainer;
    public final android.widget.LinearLayout rightContainer;

    public final androidx.core.widget.NestedScrollView scrollView;
    public final androidx.appcompat.widget.AppCompatTextView titleLabel;
    public final androidx.appcompat.widget.AppCompatTextView subtitleLabel;
    public final androidx.appcompat.widget.AppCompatTextView districtLabel;
    public final androidx.appcompat.widget.AppCompatTextView talukaLabel;

    public SectionLayoutBinding(Object component, View root,
                                androidx.cardview.widget.CardView topCard,
                                androidx.cardview.widget.CardView middleCard,
                                androidx.cardview.widget.CardView bottomCard,
                                androidx.cardview.widget.CardView spinnerCard,
                                androidx.appcompat.widget.AppCompatImageView leftIcon,
                                androidx.appcompat.widget.AppCompatImageView rightIcon,
                                LinearLayout leftContainer,
                                LinearLayout rightContainer,
                                androidx.core.widget.NestedScrollView scrollView,
                                androidx.appcompat.widget.AppCompatTextView titleLabel,
                                androidx.appcompat.widget.AppCompatTextView subtitleLabel,
                                androidx.appcompat.widget.AppCompatTextView districtLabel,
                                androidx.appcompat.widget.AppCompatTextView talukaLabel) {

        super(component, root, 41);
        this.topCard = topCard;
        this.middleCard = middleCard;
        this.bottomCard = bottomCard;
        this.spinnerCard = spinnerCard;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.scrollView = scrollView;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.districtLabel = districtLabel;
        this.talukaLabel = talukaLabel;

    }

    /**
     * Takes ClickHandler, which is the type of formViewModel, not RegistrationViewModel. Each
     * subclass decides how the value is stored and rebound.
     */
    public abstract void setViewModel(ClickHandler vm);


}
