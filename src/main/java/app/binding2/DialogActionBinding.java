/*
 * Abstract binding for a two-button dialog layout that exposes the positive and negative buttons
 * and the title, message and footer texts. It holds a ClickHandler and a PlayerDashboardViewModel
 * as binding variables, and setForm is left to the concrete binding.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.common.ClickHandler;
import app.viewmodel7.PlayerDashboardViewModel;

public abstract class DialogActionBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatButton positiveButton;
    public final AppCompatButton negativeButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;
    public final AppCompatTextView footerText;

    public ClickHandler mForm;
    public PlayerDashboardViewModel mItem;

    public DialogActionBinding(Object obj, View view, AppCompatButton btnPos, AppCompatButton btnNeg, AppCompatTextView tvTitle, AppCompatTextView tvMessage, AppCompatTextView tvFooter) {
        // 5 is the number of observable local fields this binding may register.
        super(obj, view, 5);
        positiveButton = btnPos;
        negativeButton = btnNeg;
        titleText = tvTitle;
        messageText = tvMessage;
        footerText = tvFooter;
    }

    public abstract void setForm(ClickHandler handler);
}
