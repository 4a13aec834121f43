/*
 * Declares, for a generated subclass, the views and variables of a form layout with a submit
 * button, a root layout, two linear sections and a progress bar. The constructor fixes the five
 * views and gets 12 observable slots from ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.association2.OrganizationFormViewModel;
import app.common.ClickHandler;

public abstract class ProgressFormBinding extends ViewDataBinding {
    /**
     * These variables, unlike the final views, may be replaced; only the click handler has an
     * abstract setter here.
     */
    public OrganizationFormViewModel presenter;
    public ClickHandler member;
    public final AppCompatButton submitButton;
    public final ConstraintLayout rootLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final ProgressBar progressBar;

    /**
     * Parameter order matches the field assignments below: button, root, content, footer, progress
     * bar.
     */
    public ProgressFormBinding(Object bindingComponent, View root, AppCompatButton submitButton, ConstraintLayout rootLayout, LinearLayout contentLayout, LinearLayout footerLayout, ProgressBar progressBar) {
        super(bindingComponent, root, 12);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.progressBar = progressBar;
    }

    public abstract void setMember(ClickHandler member);
}
