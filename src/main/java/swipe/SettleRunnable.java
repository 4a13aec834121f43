package swipe;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.y0_2;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissBehavior;

import drag.DragHelper;

import java.util.WeakHashMap;

/**
 * Handles settle transients for {@link SwipeDismissBehavior}
 */
public final
class SettleRunnable

	implements Runnable
	{
		public final
		boolean dismiss;

		public final
		View view;

		public final
		SwipeDismissBehavior behavior;

		/**
		 * Reposts itself while continueSettling returns true. A null helper ends at once.
		 * listener.a is called only when settling stops and dismiss is set.
		 */
		public
		void run()
		{
			final
			SwipeDismissBehavior behavior = this.behavior;

			DragHelper
			dragHelper = behavior.a;

			View
			view = this.view;

			if( dragHelper != null
					&&
					dragHelper.continueSettling() )
			{
				WeakHashMap
				m = y0_2.a;

				ViewCompat.postOnAnimation( view, this );
			}
			else
			if( dismiss )
			{
				SwipeDismissBehavior.OnDismissListener
				listener = behavior.b;

				if( listener != null )
				{
					listener.a(

						view );
				}
			}
		}

		public
		SettleRunnable(

			SwipeDismissBehavior behavior,

			View view,

			boolean dismiss )
		{
			this.behavior = behavior;

			this.view = view;

			this.dismiss = dismiss;
		}
	}
