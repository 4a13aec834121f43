/*
 * Plays one media URL with ExoPlayer inside a data-bound fragment and keeps a mute toggle in step
 * with the screen. The caller sets videoUrl and isYoutube before the view is created.
 * onViewCreated parses the URL and registers a VolumeToggleListener on the view model's deviceId
 * LiveData, which carries the mute state. onStart builds the player and media source, and
 * releasePlayer saves play state, window and position so the next onStart resumes there. On API
 * levels above 23 the player lives from onStart to onStop; on 23 and lower it lives until
 * onDestroyView.
 */
package app.player;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import app.binding2.PlayerFragmentBinding;
import app.grievance.viewmodel.GrievanceListViewModel;
import app.ui.click.BaseFragment;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

public class VideoPlayerFragment extends BaseFragment {

  public PlayerFragmentBinding binding;

  /**
   * Resume state, written by releasePlayer and applied in onStart. The defaults start playback at
   * once from window 0 at position 0.
   */
  public boolean playWhenReady = true;
  public int resumeWindow = 0;
  /**
   * The player's own volume, read each time a player is built and restored on unmute. applyVolume
   * sets 0 while muted.
   */
  public float savedVolume = 0;
  public long resumePosition = 0;
  public Uri mediaUri;
  public String videoUrl;
  public boolean isYoutube;
  /**
   * Starts true and survives player rebuilds, so applyVolume silences each new player until the
   * mute button is pressed.
   */
  public boolean isMuted = true;
  public final VolumeToggleListener clickHandler = new VolumeToggleListener(this);
  public  GrievanceListViewModel viewModel;

  public static final int DEFAULT_FLAG;

  static {
    DEFAULT_FLAG = 0;
  }

   public SimpleExoPlayer player;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
    setHasOptionsMenu(true);
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exo_player, container, false);
    // A new GrievanceListViewModel is created for each view, with 0 as its second argument. Its
    // grievances, contentVisible and deviceId fields are what this fragment uses.
    viewModel = new GrievanceListViewModel((MyApplication) getActivity().getApplicationContext(), 0);

     binding.mPlayerModel = viewModel;

    binding.setPlayerHandler(clickHandler);

    return binding.getRoot();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    ((ObservableBoolean) viewModel.grievances).set(isYoutube);
    // videoUrl must be set by now, since mediaUri is parsed from it here and onStart builds a
    // player only when mediaUri is non-null.
    mediaUri = Uri.parse(videoUrl);
    viewModel.contentVisible.set(true);
    ((MutableLiveData) viewModel.deviceId).observe(getViewLifecycleOwner(), new VolumeToggleListener(this));
  }

  @Override public final void onStart() {
    super.onStart();
    // On API 23 and lower the player is only built here when none exists yet
    if (Util.SDK_INT > Build.VERSION_CODES.M || player == null) {
      // Saves the state of any existing player before a new one is built. On API 23 and lower this
      // branch is reached only when no player exists, so the call then just detaches the view.
      releasePlayer();

      if (mediaUri != null) {
        // releasePlayer has just set player to null, so a new player is built on each pass through
        // this branch.
        if(player == null)
          player = new SimpleExoPlayer.Builder(hostActivity).build();
        // The volume must be read before applyVolume, which may set it to 0, because this is the
        // value restored on unmute.
        savedVolume = player.getVolume();
        applyVolume();
        binding.mPlayerView.setPlayer(player);
        binding.mPlayerView.setShowNextButton(false);
        binding.mPlayerView.setShowPreviousButton(false);

        // Both media source types share this factory, which puts the app name in the user agent.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(hostActivity, Util.getUserAgent(hostActivity, getString(R.string.app_name)));
        BaseMediaSource mediaSource = null;

        // mp3 and mp4 files play as progressive media, everything else as an HLS stream
        if(mediaUri.getLastPathSegment().contains("mp3") || mediaUri.getLastPathSegment().contains("mp4")){

          // For example, a last segment of "talk.mp3" or "lesson.mp4" takes this branch, while
          // "index.m3u8" does not.
          MediaItem mediaItem = new MediaItem.Builder()
                  .setUri(mediaUri)
                  .build();

          mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                  .createMediaSource(mediaItem);

        }else{

          // The MIME type is set explicitly so the item is read as an HLS playlist even when its
          // URL lacks an .m3u8 ending.
          MediaItem mediaItem = new MediaItem.Builder()
                  .setUri(mediaUri)
                  .setMimeType(MimeTypes.APPLICATION_M3U8)
                  .build();

          mediaSource = new HlsMediaSource.Factory(dataSourceFactory)
                  .createMediaSource(mediaItem);

        }
        player.setMediaSource(mediaSource);
        player.setPlayWhenReady(playWhenReady);
        // Seeks before prepare so a rebuilt player resumes where releasePlayer left off. The first
        // start uses window 0 and position 0.
        player.seekTo(resumeWindow, resumePosition);
        player.prepare();

        viewModel.contentVisible.set(true);

      }
    }
  }

  @Override public final void onStop() {
    super.onStop();

    // Mirrors onStart: above API 23, the player is released each time the fragment stops.
    if (Util.SDK_INT > Build.VERSION_CODES.M) {
      releasePlayer();
    }
  }

  @Override public final void onDestroyView() {
    // On API 23 and lower the player survives onStop and is released only here, before the view is
    // torn down.
    if (Util.SDK_INT <= Build.VERSION_CODES.M) {
      releasePlayer();
    }
    super.onDestroyView();
  }

  /**
   * Applies isMuted to the player and publishes it to the deviceId LiveData, whose observer
   * switches the button icon. While no player exists, neither the volume nor the icon changes.
   */
  public final void applyVolume() {
    if (player != null) {
      player.setVolume(isMuted ? 0F : savedVolume);
      ((MutableLiveData) viewModel.deviceId).setValue(isMuted);
    }
  }

  public final void releasePlayer() {
    // The view is detached even when no player exists, so this call also works before the first
    // build.
    binding.mPlayerView.setPlayer(null);

    if(player != null) {

      // These reads must happen before release, because the fields they fill are what onStart
      // seeks to on the next build.
      playWhenReady = player.getPlayWhenReady();
      resumePosition = player.getCurrentPosition();
      resumeWindow = player.getCurrentWindowIndex();
      player.release();
      player = null;
    }
  }
}
