/*
 * Abstract ViewDataBinding base that forwards the component and root view and declares no observed
 * local fields.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractFormBinding2 extends ViewDataBinding {
	public AbstractFormBinding2(Object objComponent, View view) {
		super(objComponent, view, 0);
	}
}
