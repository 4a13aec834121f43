/*
 * Handles clicks on two detail cards of the player transfer screen by setting the view model's
 * academyNameError and nameError flags, and as a LiveData observer reveals the scroll view once
 * true arrives.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import app.common.ClickHandler;

import com.nordatec.sag.R;

public final class PlayerTransferClickHandler implements ClickHandler, Observer {
  public final PlayerTransferDlssFragment fragment;

  @Override
  public final void onClick(View view) {
    int position = PlayerTransferDlssFragment.DEFAULT_POSITION;
    boolean shouldValidate = false;
    if (view.getId() == R.id.cv_communication_detail) {
      // The communication card toggles academyNameError; shouldValidate stays false, so nameError
      // is cleared.
      this.fragment.viewModel.academyNameError.set(!this.fragment.viewModel.academyNameError.get());
    } else if (view.getId() == R.id.cv_academy_detail) {
      ObservableBoolean nameError = this.fragment.viewModel.nameError;
      // The academy card flips nameError (true becomes false, false becomes true) and clears
      // academyNameError.
      if (!nameError.get()) {
        shouldValidate = true;
      }
      this.fragment.viewModel.academyNameError.set(false);
    } else {
      return;
    }
    // opening one section always leaves the other one closed
    this.fragment.viewModel.nameError.set(shouldValidate);
  }

  @Override
  public final void onChanged(Object value) {
    if ((Boolean) value) {
      this.fragment.binding.mScrollView.setVisibility(View.VISIBLE);
    }
  }

  public PlayerTransferClickHandler(PlayerTransferDlssFragment fragment) {
    this.fragment = fragment;
  }
}
