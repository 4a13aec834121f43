/*
 * Declares the shared shape of a form-screen binding: final references to its views, plus mutable
 * variable fields and abstract setters for a concrete binding to fill in. It holds no binding
 * logic; the constructor only stores the views it is handed.
 */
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
import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import app.registration.form.ProfileRequest;

public abstract class FormActivityBinding extends androidx.databinding.ViewDataBinding {

  /**
   * views
   */
  public final ImageView mImageStart;
  public final ImageView mImageEnd;
  /**
   * Holds the TextInputEditText that the constructor receives as searchInput.
   */
  public final TextInputEditText mImageCenter;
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
  public ItemClickCallback mHandler;
  public ProfileRequest mDetail;
  public ClickHandler mClickListener;
  public CoachFormViewModel mSearchState;
  public AdapterView.OnItemSelectedListener mItemSelectedListener;

  /**
   * Takes an ItemClickCallback, the type of mHandler, not the CoachFormViewModel held in
   * mSearchState.
   */
  public abstract void setViewModel(ItemClickCallback viewModel);
  public abstract void setClickHandler(ClickHandler clickHandler);
  public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener);

  public FormActivityBinding(Object _bindingComponent, View _root, ImageView imagestart,ImageView imageend, TextInputEditText searchInput, AppCompatImageView backButton, ProgressBar progressBar, RecyclerView recyclerView, Spinner sp_one,Spinner sp_two,Spinner sp_three,Spinner sp_four) {
      // 19 is the number of observable slots the base class reserves for updateRegistration.
      super(_bindingComponent, _root, 19);
      this.mImageStart = imagestart;
      this.mImageEnd=imageend;
      this.mImageCenter=searchInput;
      this.mBackButton=backButton;
      this.mProgressBar = progressBar;
      this.mRecyclerView = recyclerView;
      this.mSpinnerOne = sp_one;
      this.mSpinnerTwo = sp_two;
      this.mSpinnerThree = sp_three;
      this.mSpinnerFour = sp_four;
  }
}
