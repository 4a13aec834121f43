/*
 * Abstract data-binding base that keeps two image views, an action button and a progress bar as
 * final fields, plus three public variables for an account model, a bank model and a click
 * presenter; each concrete subclass supplies setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.businesslogic.model.CoachProfile;
import app.common.ClickHandler;
import app.viewmodel4.PersonalDetailsViewModel;

public abstract class BankDetailsBinding3 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public PersonalDetailsViewModel mAccountModel;
    public CoachProfile mBankModel;
    public ClickHandler mPresenter;
    public final ImageView mImageView2;
    public final ImageView mImageView1;
    public final AppCompatButton mActionButton;
    public final ProgressBar mProgressBar;

    static {
        DEFAULT_VALUE = 0;
    }

    public BankDetailsBinding3(Object bindingComponent, View root, ImageView mImageView2, ImageView imageView1, AppCompatButton button, ProgressBar progressBar) {
        // The third argument is the number of observable slots the base binding reserves for
        // updateRegistration calls, here 15.
        super(bindingComponent, root, 15);
        this.mImageView2 = mImageView2;
        this.mImageView1 = imageView1;
        this.mActionButton = button;
        this.mProgressBar = progressBar;
    }

    public abstract void setViewModel(ClickHandler viewModel);

}
