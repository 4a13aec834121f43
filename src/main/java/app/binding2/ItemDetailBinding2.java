/*
 * Abstract base for a detail screen binding that keeps one image view, one recycler view and
 * fourteen text views as final fields, plus a FormViewModel variable for subclasses to bind. It
 * only stores what a concrete subclass passes in; filling the views is left to that subclass.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.form4.FormViewModel;

public abstract class ItemDetailBinding2 extends ViewDataBinding {
    public final AppCompatTextView achievement;
    public final AppCompatTextView achievements;
    public final AppCompatImageView avatar;
    public final AppCompatTextView detail;
    public final AppCompatTextView details;
    public final AppCompatTextView detailsLayout2;
    public final AppCompatTextView detailsLayout3;
    public final AppCompatTextView location;
    public final AppCompatTextView medal;
    public final AppCompatTextView nameText;
    public final AppCompatTextView note;
    public final AppCompatTextView price;
    public final RecyclerView recycler;
    public final AppCompatTextView thumbnail;
    public final AppCompatTextView time;
    public final AppCompatTextView timeText;
    public FormViewModel viewModel;

    /**
     * Views are taken in parameter order, which differs from field order: achievements comes after
     * price, not after achievement. A subclass must pass arguments in this exact order, or the
     * fields will hold the wrong views.
     */
    public ItemDetailBinding2(Object o, View view, AppCompatImageView avatar, RecyclerView recycler, AppCompatTextView achievement, AppCompatTextView detail, AppCompatTextView details, AppCompatTextView detailsLayout2, AppCompatTextView detailsLayout3, AppCompatTextView location, AppCompatTextView medal, AppCompatTextView nameText, AppCompatTextView note, AppCompatTextView price, AppCompatTextView achievements, AppCompatTextView thumbnail, AppCompatTextView time, AppCompatTextView timeText) {
        // The 19 tells ViewDataBinding how many observable local fields the subclass may register.
        super(o, view, 19);
        this.achievement = achievement;
        this.achievements = achievements;
        this.avatar = avatar;
        this.detail = detail;
        this.details = details;
        this.detailsLayout2 = detailsLayout2;
        this.detailsLayout3 = detailsLayout3;
        this.location = location;
        this.medal = medal;
        this.nameText = nameText;
        this.note = note;
        this.price = price;
        this.recycler = recycler;
        this.thumbnail = thumbnail;
        this.time = time;
        this.timeText = timeText;
    }
}
