/*
 * A ClickableSpan whose click behaviour is chosen by an int type, with target cast to the class
 * that type expects. Type 0 reads a URLSpan's URL as a key and either opens the terms or privacy
 * page through an ACTION_VIEW intent or forwards the click to the view. Types 1 to 4, and every
 * other value, cast target to a fragment and open a document through that fragment's mainActivity.
 * updateDrawState removes the underline for types 1 to 5 and keeps the default link style
 * otherwise.
 */
package app.util3;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import app.coe.ui.CoeFormFragment;

import app.calbetix.scheme.ContactFragment;

import app.inschool.OtherFacilityInfoFragment;
import app.inschool.SportsInfoFragment;

import app.form.ShakidootOtherFragment;

public final class LinkSpan extends ClickableSpan {
    public final int type;

    public final Object target;

    public LinkSpan(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View widget) {
        switch (type) {
            case 0:
                // For type 0, target must be a URLSpan, otherwise the cast throws
                // ClassCastException.
                URLSpan urlSpan = (URLSpan) target;
                if (urlSpan.getURL().equalsIgnoreCase("terms")) {
                    widget.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/terms-of-use")));
                } else if (urlSpan.getURL().equalsIgnoreCase("privacypolicy")) {
                    widget.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/privacy-policy")));
                } else {
                    // For any other key the click is handed to the view itself, and the method
                    // returns before cancelPendingInputEvents is called.
                    widget.performClick();
                    return;
                }
                // Cancels input events still queued for the view once the browser intent has been
                // started.
                widget.cancelPendingInputEvents();
                break;
            case 1:
                CoeFormFragment coeFormFragment = (CoeFormFragment) target;
                coeFormFragment.mainActivity.openUrlInBrowser("https://portal.example/uploads/shaktidootscheme/Shaktidoot%20GR%202015.pdf");
                break;
            case 2:
                ContactFragment contactFragment = (ContactFragment) target;
                contactFragment.mainActivity.openUrlInBrowser("https://portal.example/uploads/DLSS/DLSS%20GR%202015.pdf");
                break;
            case 3:
                OtherFacilityInfoFragment otherFacilityInfoFragment = (OtherFacilityInfoFragment) target;
                otherFacilityInfoFragment.mainActivity.openUrlInBrowser("https://portal.example/uploads/shaktidootscheme/Shaktidoot%20GR%202015.pdf");
                break;
            case 4:
                SportsInfoFragment sportsInfoFragment = (SportsInfoFragment) target;
                sportsInfoFragment.mainActivity.openUrlInBrowser("https://portal.example/uploads/shaktidootscheme/Shaktidoot%20GR%202015.pdf");
                break;
            // Every type outside 0 to 4 lands here, so target must then be a
            // ShakidootOtherFragment.
            default:
                ShakidootOtherFragment shakidootOtherFragment = (ShakidootOtherFragment) target;
                shakidootOtherFragment.mainActivity.openUrlInBrowser("https://portal.example/uploads/shaktidootscheme/Shaktidoot%20GR%202015.pdf");
                break;
        }
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // Type 0 and unknown types keep the theme's link styling. Types 1 to 5 keep the link
        // colour but drop the underline.
        switch (type) {
            default:
                super.updateDrawState(paint);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                super.updateDrawState(paint);
                paint.setUnderlineText(false);
                break;
        }
    }
}
