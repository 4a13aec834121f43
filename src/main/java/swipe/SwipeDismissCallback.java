package swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.snackbar.SnackbarManager.Callback;
import com.google.android.material.snackbar.SnackbarManager.SnackbarRecord;

import com.google.android.material.snackbar.SnackbarManager;

import java.util.WeakHashMap;

// Drag callback that lets a view be swiped sideways and dismissed.
public final
class SwipeDismissCallback
	extends ViewDragHelper.Callback
	{
		/**
		 * Every threshold, alpha range, clamp and settle target below is read from this behavior
		 * at the moment it is needed, so changes to it take effect on the next drag.
		 */
		public final
		SwipeDismissBehavior behavior;

		public int activePointerId;
		public int origX;

		public
		SwipeDismissCallback(

			SwipeDismissBehavior behavior )
		{
			// -1 means no pointer is captured. tryCaptureView accepts any pointer only while this holds -1,
			// and onViewReleased puts it back on release.
			this.activePointerId = -1;

			this.behavior = behavior;
		}

		@Override
		public
		boolean tryCaptureView(

			View		child,
			int			pointerId )
		{
			// A second pointer cannot take the view from the one already captured. The same
			// pointer may capture again.
			return (activePointerId==-1
						||
						activePointerId==pointerId)
				&&
				behavior.canSwipeDismissView( child );
		}

		@Override
		public
		void onViewCaptured(

			View		child,
			int			activePointerId )
		{
			this.activePointerId = activePointerId;

			// origX is the left edge at capture. Alpha, clamping, the distance check and the
			// settle target all measure from it.
			origX = child.getLeft();

			ViewParent
			parent = child.getParent();

			if( parent != null )
			{
				final
				SwipeDismissBehavior behavior = this.behavior;

				// behavior.requestingDisallowInterceptTouchEvent is true only for the duration of the
				// requestDisallowInterceptTouchEvent call, and is cleared right after it.
				behavior.requestingDisallowInterceptTouchEvent = true;

				parent.requestDisallowInterceptTouchEvent( true );

				behavior.requestingDisallowInterceptTouchEvent = false;
			}
		}

		@Override
		public
		void onViewDragStateChanged(

			int
			state )
		{
			final
			SwipeDismissBehavior behavior = this.behavior;

			SwipeDismissBehavior.OnDismissListener
			listener = behavior.listener;

			if( listener != null )
			{
				final
				BaseTransientBottomBar
				snackbarLayout = listener.b;

				// State 0 goes through manager.isCurrentSnackbarLocked under the manager.lock lock. States 1 and 2 call
				// manager.pauseTimeout. Any other state does nothing.
				if( state == 0 )
				{
					final
					SnackbarManager
					manager = SnackbarManager.getInstance();

					final
					Callback
					callback = snackbarLayout.managerCallback;

					synchronized( manager.lock )
					{
						if( manager.isCurrentSnackbarLocked( callback ) )
						{
							SnackbarRecord
							queue = manager.currentSnackbar;

							if( queue.paused )
							{
								// The flag is cleared before manager.scheduleTimeoutLocked runs, so this branch acts
								// once until queue.paused is set again.
								queue.paused = false;

								manager.scheduleTimeoutLocked( queue );
							}
						}
					}
				}
				else
				if( state==1 || state==2 )
				{
					SnackbarManager
					.getInstance()
					.pauseTimeout(

						snackbarLayout.managerCallback );
				}
			}
		}

		@Override
		public
		void onViewPositionChanged(

			View
			child,

			int
			left,

			int
			process, int dx, int dy )
		{
			// For example, with width 400, alphaStartSwipeDistance 0.1 and alphaEndSwipeDistance 0.6, start is 40 and end is 240, and a 140
			// px drag gives alpha 1 - 100/200 = 0.5.
			final
			float
			start =
				child.getWidth()
				*
				behavior.alphaStartSwipeDistance,

			end =
				child.getWidth()
				*
				behavior.alphaEndSwipeDistance;

			final
			float
			v = (float) Math.abs( left - origX );

			// These two checks run first, so when start equals end the division below is never
			// reached.
			if( v <= start )
			{
				child.setAlpha( 1.0f );
			}
			else
			if( v >= end )
			{
				child.setAlpha( 0.0f );
			}
			else
			{
				child.setAlpha(

					Math.min(

						Math.max( 0, 1.0f - (v-start)/(end-start) )
						,

						1.0f ) );
			}
		}

		@Override
		public
		void onViewReleased(

			View
			child,

			float
			xVel,

			float
			yVel )
		{
			int
			targetLeft;

			boolean
			dismiss;

			// The pointer is released here so the next tryCaptureView call can capture any pointer.
			activePointerId = -1;

			int
			w = child.getWidth();

			final
			SwipeDismissBehavior behavior = this.behavior;

			// A nonzero velocity decides by direction alone. Zero velocity falls back to the
			// distance dragged.
			if( xVel != 0 )
			{

				final
				int
				layoutDir =
					ViewCompat.getLayoutDirection( child );

				// && binds tighter than ||. This reads as swipeDirection==2, or swipeDirection==0 with its direction, or
				// swipeDirection==1 with the mirrored direction. Any other swipeDirection never dismisses on a fling.
				dismiss =
					(
					behavior.swipeDirection == 2
					)
					||
					(
					behavior.swipeDirection==0
					)
					&&
					(

						layoutDir == 1
						?
						xVel < 0
						:
						xVel > 0
					)
					||
					(
					behavior.swipeDirection == 1
					)
					&&
					(

						layoutDir == 1
						?
						xVel > 0
						:
						xVel < 0
					);
			}
			else
			{
				final
				int
				origDist = child.getLeft() - origX;

				// For example, width 400 with dragDismissThreshold 0.5 gives 200, so a drag of exactly 200 px already
				// dismisses.
				final
				int
				threshold =
					Math.round(

						child.getWidth() * behavior.dragDismissThreshold );

				dismiss =
					Math.abs( origDist ) >= threshold;
			}

			if( dismiss )
			{
				// A negative velocity, or a view resting left of origX, slides a full width to the
				// left. Otherwise it slides a full width to the right.
				if( xVel < 0
						||
						child.getLeft()<origX )
				{
					targetLeft = origX - w;
				}
				else
				{
					targetLeft = origX + w;
				}
			}
			else
			{
				targetLeft = origX;
			}

			// When this returns true, SettleRunnable drives the rest of the settle. Otherwise a
			// dismiss is reported to the listener right away.
			if( behavior.viewDragHelper.settleCapturedViewAt(

						targetLeft,

						child.getTop() ) )
			{
				SettleRunnable
				r =

					new SettleRunnable(
										behavior,

										child,

										dismiss );


				ViewCompat.postOnAnimation( child, r );
			}
			else
			if( dismiss )
			{
				SwipeDismissBehavior.OnDismissListener
				listener = behavior.listener;

				if( listener != null )
				{
					listener.a(

						child );
				}
			}
		}

		@Override
		public
		int clampViewPositionHorizontal(

			View
			child,

			int
			left, int dx )
		{

			final
			int
			layoutDir =
				ViewCompat.getLayoutDirection( child );

			int
			minLeft,

			maxLeft;

			int
			mode =
				behavior.swipeDirection;

			// With origX 0 and width 300, mode 0 allows [0, 300] or [-300, 0] depending on
			// layoutDir, and mode 1 is the mirror of that. Modes other than 0 and 1 allow [-300,
			// 300].
			if( mode == 0 )
			{
				if(

					layoutDir == 1 )
				{
					minLeft =
						origX - child.getWidth();

					maxLeft = origX;
				}
				else
				{
					minLeft = origX;

					maxLeft =
						origX + child.getWidth();
				}
			}
			else
			if(

				mode != 1 )
			{
				minLeft =
					origX - child.getWidth();

				maxLeft =
					origX + child.getWidth();
			}
			else
			if(

				layoutDir == 1 )
			{
				minLeft = origX;

				maxLeft =
					origX + child.getWidth();
			}
			else
			{
				minLeft =
					origX - child.getWidth();

				maxLeft = origX;
			}

			return
				Math.min(

					Math.max(

						minLeft,

						left ),

					maxLeft );
		}

		@Override
		public
		int getViewHorizontalDragRange(

			View child )
		{
			// The horizontal drag range is one view width.
			return child.getWidth();
		}

		// Y

		@Override
		public
		int clampViewPositionVertical(

			View child,

			int key, int dy )
		{
			// Returning the current top keeps the view from moving vertically.
			return child.getTop();
		}
	}
