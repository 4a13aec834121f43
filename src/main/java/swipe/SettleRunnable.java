package swipe;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissBehavior;

import androidx.customview.widget.ViewDragHelper;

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
		 * listener.onDismiss is called only when settling stops and dismiss is set.
		 */
		public
		void run()
		{
			final
			SwipeDismissBehavior behavior = this.behavior;

			ViewDragHelper
			dragHelper = behavior.viewDragHelper;

			View
			view = this.view;

			if( dragHelper != null
					&&
					dragHelper.continueSettling(true) )
			{

				ViewCompat.postOnAnimation( view, this );
			}
			else
			if( dismiss )
			{
				SwipeDismissBehavior.OnDismissListener
				listener = behavior.listener;

				if( listener != null )
				{
					listener.onDismiss(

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
