package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import app.coach.registration.CoachFormViewModel;
import app.form.DetailModel;
import app.form.FormActions;
import app.registration.form.ProfileRequest;

/**
 * Abstract binding holding a form screen's search field, list, progress bar and four spinners.
 * Subclasses supply the setters.
 */
public abstract class FormActivityBinding extends androidx.databinding.t_2 {

  /**
   * views
   */
  public final ImageView mImageStart;
  /**
   * View references are final and fixed at construction. The variables below can be replaced at
   * any time.
   */
  public final ImageView mImageEnd;
  public final TextInputEditText mSearchInput;
  public final AppCompatImageView mBackButton;
  public final ProgressBar mProgressBar;
  public final RecyclerView mRecyclerView;
  public final Spinner mSpinnerOne;
  public final Spinner mSpinnerTwo;
  public final Spinner mSpinnerThree;
  public final Spinner mSpinnerFour;

  /**
   * variables
   */
  public DetailModel mHandler;
  public ProfileRequest mDetail;
  public FormActions mClickListener;
  public CoachFormViewModel mSearchState;
  public AdapterView.OnItemSelectedListener mItemSelectedListener;

  public abstract void setViewModel(DetailModel viewModel);
  public abstract void setClickHandler(FormActions clickHandler);
  public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener);

  /**
   * Views are stored in the order passed. Swapping two arguments of the same type, such as the
   * spinners, still compiles but binds the wrong view.
   */
  public FormActivityBinding(Object _bindingComponent, View _root, ImageView imagestart,ImageView imageend, TextInputEditText searchInput, AppCompatImageView backButton, ProgressBar progressBar, RecyclerView recyclerView, Spinner sp_one,Spinner sp_two,Spinner sp_three,Spinner sp_four) {
      super(19,_root,_bindingComponent);
      this.mImageStart = imagestart;
      this.mImageEnd=imageend;
      this.mSearchInput=searchInput;
      this.mBackButton=backButton;
      this.mProgressBar = progressBar;
      this.mRecyclerView = recyclerView;
      this.mSpinnerOne = sp_one;
      this.mSpinnerTwo = sp_two;
      this.mSpinnerThree = sp_three;
      this.mSpinnerFour = sp_four;
  }
}
