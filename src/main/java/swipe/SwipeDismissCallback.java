package swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.core.view.y0_2;

import com.bumptech.glide.d_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.snackbar.h_2;
import com.google.android.material.snackbar.k_2;
import com.google.android.material.snackbar.n;
import com.google.android.material.snackbar.o_2;

import java.util.WeakHashMap;

// Drag callback that lets a view be swiped sideways and dismissed.
public final
class SwipeDismissCallback
	extends d_2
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
			// -1 means no pointer is captured. d0 accepts any pointer only while this holds -1,
			// and U puts it back on release.
			this.activePointerId = -1;

			this.behavior = behavior;
		}

		@Override
		public
		boolean d0(

			int			pointerId,
			View		child )
		{
			// A second pointer cannot take the view from the one already captured. The same
			// pointer may capture again.
			return (activePointerId==-1
						||
						activePointerId==pointerId)
				&&
				behavior.s( child );
		}

		@Override
		public
		void R(

			int			activePointerId,
			View		child )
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

				// behavior.d is true only for the duration of the
				// requestDisallowInterceptTouchEvent call, and is cleared right after it.
				behavior.d = true;

				parent.requestDisallowInterceptTouchEvent( true );

				behavior.d = false;
			}
		}

		@Override
		public
		void S(

			int
			state )
		{
			final
			SwipeDismissBehavior behavior = this.behavior;

			SwipeDismissBehavior.OnDismissListener
			listener = behavior.b;

			if( listener != null )
			{
				final
				k_2
				snackbarLayout = listener.b;

				// State 0 goes through manager.c under the manager.a lock. States 1 and 2 call
				// manager.d. Any other state does nothing.
				if( state == 0 )
				{
					final
					o_2
					manager = o_2.b();

					final
					h_2
					callback = snackbarLayout.s;

					synchronized( manager.a )
					{
						if( manager.c( callback ) )
						{
							n
							queue = manager.c;

							if( queue.c )
							{
								// The flag is cleared before manager.f runs, so this branch acts
								// once until queue.c is set again.
								queue.c = false;

								manager.f( queue );
							}
						}
					}
				}
				else
				if( state==1 || state==2 )
				{
					o_2
					.b()
					.d(

						snackbarLayout.s );
				}
			}
		}

		@Override
		public
		void T(

			View
			child,

			int
			left,

			int
			process )
		{
			// For example, with width 400, g 0.1 and h 0.6, start is 40 and end is 240, and a 140
			// px drag gives alpha 1 - 100/200 = 0.5.
			final
			float
			start =
				child.getWidth()
				*
				behavior.g,

			end =
				child.getWidth()
				*
				behavior.h;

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
		void U(

			float
			xVel,

			float
			yVel,

			View
			child )
		{
			int
			targetLeft;

			boolean
			dismiss;

			// The pointer is released here so the next d0 call can capture any pointer.
			activePointerId = -1;

			int
			w = child.getWidth();

			final
			SwipeDismissBehavior behavior = this.behavior;

			// A nonzero velocity decides by direction alone. Zero velocity falls back to the
			// distance dragged.
			if( xVel != 0 )
			{
				WeakHashMap
				m = y0_2.a;

				final
				int
				layoutDir =
					ViewCompat.getLayoutDirection( child );

				// && binds tighter than ||. This reads as e==2, or e==0 with its direction, or
				// e==1 with the mirrored direction. Any other e never dismisses on a fling.
				dismiss =
					(
					behavior.e == 2
					)
					||
					(
					behavior.e==0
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
					behavior.e == 1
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

				// For example, width 400 with f 0.5 gives 200, so a drag of exactly 200 px already
				// dismisses.
				final
				int
				threshold =
					Math.round(

						child.getWidth() * behavior.f );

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
			if( behavior.a.settleCapturedViewAt(

						targetLeft,

						child.getTop() ) )
			{
				SettleRunnable
				r =

					new SettleRunnable(
										behavior,

										child,

										dismiss );

				WeakHashMap
				m = y0_2.a;

				ViewCompat.postOnAnimation( child, r );
			}
			else
			if( dismiss )
			{
				SwipeDismissBehavior.OnDismissListener
				listener = behavior.b;

				if( listener != null )
				{
					listener.a(

						child );
				}
			}
		}

		@Override
		public
		int j(

			View
			child,

			int
			left )
		{
			WeakHashMap
			m = y0_2.a;

			final
			int
			layoutDir =
				ViewCompat.getLayoutDirection( child );

			int
			minLeft,

			maxLeft;

			int
			mode =
				behavior.e;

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
		int x(

			View child )
		{
			// The horizontal drag range is one view width.
			return child.getWidth();
		}

		// Y

		@Override
		public
		int k(

			View child,

			int key )
		{
			// Returning the current top keeps the view from moving vertically.
			return child.getTop();
		}
	}
