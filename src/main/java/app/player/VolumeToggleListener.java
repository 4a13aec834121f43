/*
 * Connects the mute button of VideoPlayerFragment to its mute state in both directions. A click
 * flips the value held in the view model's deviceId LiveData and applies it, and each change to
 * that LiveData swaps the button icon.
 */
package app.player;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.common.ClickHandler;

import com.nordatec.sag.R;

public final class VolumeToggleListener implements Observer<Boolean>, ClickHandler {

  public final VideoPlayerFragment fragment;

  public VolumeToggleListener(VideoPlayerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    final int id = view.getId();
    if (id == R.id.fab_mute_unmute) {


      fragment.isMuted = !(Boolean) ((MutableLiveData) fragment.viewModel.deviceId).getValue();
      fragment.applyVolume();
    }
  }

  @Override
  public void onChanged(Boolean muted) {
    fragment.binding.mPlayButton.setImageResource(
        muted ? R.drawable.ic_volume_off : R.drawable.ic_volume_up
    );
  }
}
