/*
 * Abstract data-binding base for a form screen with three spinners, three text input layouts, a
 * submit button, a progress bar and many labels, values, captions, errors, icons and badges. The
 * constructor receives every view and stores it in a public final field, so each reference is
 * fixed for the binding's life. The AchievementViewModel, the item-selected listener and the
 * ClickHandler are mutable bound variables. A subclass implements setFormModel and
 * setItemSelectedListener and decides how those variables reach the views.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.achievement.AchievementViewModel;
import app.common.ClickHandler;

public abstract class FormBinding3 extends ViewDataBinding {

    /**
     * Final view fields are set only in the constructor. Their declaration order differs from the
     * constructor's parameter order, so match them by name, not by position, when editing either
     * list.
     */
    public final AppCompatButton submitButton;

    public final AppCompatTextView captionFirst;

    public final AppCompatTextView captionSecond;

    public final AppCompatTextView errorFirst;

    public final AppCompatTextView errorSecond;

    public final AppCompatTextView labelFirst;

    public final AppCompatTextView labelSecond;

    public final AppCompatTextView labelThird;

    public final AppCompatTextView labelFourth;

    public final AppCompatTextView labelFifth;

    public final TextInputLayout inputLayoutFirst;

    public final TextInputLayout inputLayoutSecond;

    public final TextInputLayout inputLayoutThird;

    public final ConstraintLayout rootLayout;

    /**
     * The spinners are the only AdapterView fields here, which is the kind of view an
     * AdapterView.OnItemSelectedListener such as mItemSelectedListener serves.
     */
    public final Spinner competitionSpinner;

    public final Spinner categorySpinner;

    public final Spinner eventSpinner;

    public final ImageView badgeFirst;

    public final ImageView badgeSecond;

    public final ImageView iconFirst;

    public final ImageView iconSecond;

    public final ImageView iconThird;

    public final ProgressBar progressBar;

    public final View dividerView;

    /**
     * The constructor takes the sixteen value text views as one consecutive run, right after the
     * five labels.
     */
    public final AppCompatTextView valueFirst;

    public final AppCompatTextView valueSecond;

    public final AppCompatTextView valueThird;

    public final AppCompatTextView valueFourth;

    public final AppCompatTextView valueFifth;

    public final AppCompatTextView valueSixth;

    public final AppCompatTextView valueSeventh;

    public final AppCompatTextView valueEighth;

    public final AppCompatTextView valueNinth;

    public final AppCompatTextView valueTenth;

    public final AppCompatTextView valueEleventh;

    public final AppCompatTextView valueTwelfth;

    public final AppCompatTextView valueThirteenth;

    public final AppCompatTextView valueFourteenth;

    public final AppCompatTextView valueFifteenth;

    public final AppCompatTextView valueSixteenth;

    /**
     * These bound variables are non-final and stay null until a setter or other code assigns them.
     */
    public AchievementViewModel mAdapterModel;

    public AdapterView.OnItemSelectedListener mItemSelectedListener;

    public ClickHandler mPresenter;

    /**
     * Takes 42 arguments: the binding component, the root view, then 40 views. Because views are
     * stored by position, swapping two arguments of the same type, such as two AppCompatTextView
     * values, still compiles but puts each view into the wrong field. The 38 passed to
     * ViewDataBinding reserves that many observable local-field slots.
     */
    public FormBinding3(Object obj, View view, AppCompatButton submitButton, ConstraintLayout rootLayout, ImageView iconFirst, ImageView iconSecond, ImageView iconThird, ProgressBar progressBar, Spinner competitionSpinner, Spinner categorySpinner, Spinner eventSpinner, AppCompatTextView labelFirst, AppCompatTextView labelSecond, AppCompatTextView labelThird, AppCompatTextView labelFourth, AppCompatTextView labelFifth, AppCompatTextView valueFirst, AppCompatTextView valueSecond, AppCompatTextView valueThird, AppCompatTextView valueFourth, AppCompatTextView valueFifth, AppCompatTextView valueSixth, AppCompatTextView valueSeventh, AppCompatTextView valueEighth, AppCompatTextView valueNinth, AppCompatTextView valueTenth, AppCompatTextView valueEleventh, AppCompatTextView valueTwelfth, AppCompatTextView valueThirteenth, AppCompatTextView valueFourteenth, AppCompatTextView valueFifteenth, AppCompatTextView valueSixteenth, AppCompatTextView captionFirst, AppCompatTextView captionSecond, TextInputLayout inputLayoutFirst, TextInputLayout inputLayoutSecond, TextInputLayout inputLayoutThird, AppCompatTextView errorFirst, AppCompatTextView errorSecond, ImageView badgeFirst, ImageView badgeSecond, View dividerView) {
        super(obj, view, 38);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.progressBar = progressBar;
        this.competitionSpinner = competitionSpinner;
        this.categorySpinner = categorySpinner;
        this.eventSpinner = eventSpinner;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.labelFifth = labelFifth;
        this.valueFirst = valueFirst;
        this.valueSecond = valueSecond;
        this.valueThird = valueThird;
        this.valueFourth = valueFourth;
        this.valueFifth = valueFifth;
        this.valueSixth = valueSixth;
        this.valueSeventh = valueSeventh;
        this.valueEighth = valueEighth;
        this.valueNinth = valueNinth;
        this.valueTenth = valueTenth;
        this.valueEleventh = valueEleventh;
        this.valueTwelfth = valueTwelfth;
        this.valueThirteenth = valueThirteenth;
        this.valueFourteenth = valueFourteenth;
        this.valueFifteenth = valueFifteenth;
        this.valueSixteenth = valueSixteenth;
        this.captionFirst = captionFirst;
        this.captionSecond = captionSecond;
        this.inputLayoutFirst = inputLayoutFirst;
        this.inputLayoutSecond = inputLayoutSecond;
        this.inputLayoutThird = inputLayoutThird;
        this.errorFirst = errorFirst;
        this.errorSecond = errorSecond;
        this.badgeFirst = badgeFirst;
        this.badgeSecond = badgeSecond;
        this.dividerView = dividerView;
    }

    public abstract void setFormModel(ClickHandler clickHandler);

    /**
     * Both setters are abstract, so how the form model and the spinner listener are applied lives
     * entirely in the subclass.
     */
    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener);
}
