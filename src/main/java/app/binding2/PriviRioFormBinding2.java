/*
 * Declares an abstract binding that holds an action image, a submit button, a date input, four
 * text labels and a signature status image, each passed in once and kept in a final field. It also
 * holds variable fields for a click handler, a ChampionSubmitViewModel and a PriviRioApplication,
 * and leaves setDataSource() for subclasses to implement.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.milarel.ChampionSubmitViewModel;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;
import com.google.android.material.textfield.TextInputEditText;

public abstract class PriviRioFormBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView actionImage;
    public final AppCompatButton submitButton;
    public final TextInputEditText dateInput;
    public final AppCompatTextView documentText;
    public final AppCompatTextView submittingText;
    public final AppCompatTextView declarationText;
    public final AppCompatTextView uploadSignatureText;
    public final ImageView signatureStatusImage;
    public ClickHandler dataSourceEditor;

    public ChampionSubmitViewModel dataSource;

    public abstract void setDataSource(ClickHandler dataSource);

    public PriviRioApplication application;

    static {
        // Assigned once here; as a final static field it stays 0 afterwards.
        DEFAULT_VALUE = 0;
    }

    public PriviRioFormBinding2(Object _bindingComponent, View _root, ImageView actionImage, AppCompatButton submitButton, TextInputEditText dateInput, AppCompatTextView documentText, AppCompatTextView submittingText, AppCompatTextView declarationText, AppCompatTextView uploadSignatureText, ImageView signatureStatusImage) {
        // Reserves 12 local field slots, so observables a subclass registers need ids from 0 to
        // 11.
        super(_bindingComponent, _root, 12);
        this.actionImage = actionImage;
        this.submitButton = submitButton;
        this.dateInput = dateInput;
        this.documentText = documentText;
        this.submittingText = submittingText;
        this.declarationText = declarationText;
        this.uploadSignatureText = uploadSignatureText;
        this.signatureStatusImage = signatureStatusImage;
    }
}
