/*
 * Declares a player-screen binding with final references to its root layout, player view, play
 * button and progress bar. It also holds fields for a view model and a click handler that a
 * concrete binding sets.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.common.ClickHandler;
import app.grievance.viewmodel.GrievanceListViewModel;

public abstract class PlayerFragmentBinding extends androidx.databinding.ViewDataBinding {

  /**
   * views
   */
  public final ConstraintLayout mRoot;
  public final PlayerView mPlayerView;
  public final FloatingActionButton mPlayButton;
  public final ProgressBar mProgress;

  /**
   * variables
   */
  public GrievanceListViewModel mPlayerModel;
  public ClickHandler mPlayerHandler;

  public abstract void setPlayerHandler(ClickHandler playerHandler);

  public PlayerFragmentBinding(Object _bindingComponent, View _root, ConstraintLayout root, PlayerView playerView, FloatingActionButton floatingButton, ProgressBar progress) {
    // 3 is the number of observable slots the base class reserves for updateRegistration.
    super(_bindingComponent, _root, 3);
    this.mRoot = root;
    this.mPlayerView = playerView;
    this.mPlayButton = floatingButton;
    this.mProgress = progress;
  }
}
