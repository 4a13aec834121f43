package app.binding2;

import android.view.View;

import androidx.databinding.t_2;

/**
 * Forwards the root view and component, with 0 as the leading argument.
 */
public abstract class AbstractFormBinding2 extends t_2 {
	public AbstractFormBinding2(Object objComponent, View view) {
		super(0, view, objComponent);
	}
}
