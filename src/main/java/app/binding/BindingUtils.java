/*
 * Static binding adapters that the generated bindings call to push view-model values into views.
 * Most entries are thin aliases that forward to a few core methods: setErrorFromResource for field
 * errors, refreshInput for cursor placement, setSanitizedText and setHtmlText for texts,
 * showGroupMessage for snackbars, setSpinnerAdapter and selectValue for spinners,
 * bindRefreshLayout for pull to refresh, and loadImageInto with Glide for images. Apart from the
 * shared grinder field the class holds no state, and each call acts only on the views it is
 * passed. A change to a core method reaches every alias that forwards to it.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.businesslogic.model.SchoolClassInfo;

import java.util.List;

import app.callback.ItemClickCallback;
import binding.ObservableString;
import com.melvaren.utils.rootk.MeatGrinder;

/**
 * The binding adapters the generated bindings call: error texts, required hints and labels,
 * spinner and list adapters, texts, images and the screen's group message.
 */
public final class BindingUtils {

    /**
     * Only static members are meant to be used, so instances are blocked.
     */
    private BindingUtils() {
    }

    // The one instance of the native integrity checks that CheckTask runs.
    public static final MeatGrinder grinder = new MeatGrinder();

    /* ---------------- Errors of a text field, from a string resource (0 clears it) ---------------- */

    public static void setErrorFromResource(TextInputLayout layout, int errorRes) {
        // A resource id of 0 means no error. Clearing the text hides the message, and disabling
        // the error area also removes the space it took under the field.
        if (errorRes == 0) {
            layout.setError(null);
            layout.setErrorEnabled(false);
        } else {
            // Any non-zero value is read as a string resource id. A value that is not a string
            // resource makes getString throw Resources.NotFoundException. Setting a non-null error
            // also turns the error area on again after an earlier 0 disabled it.
            layout.setError(layout.getContext().getString(errorRes));
        }
    }

    /**
     * Same as setErrorFromResource. The aliases down to setErrorResource differ only in the name
     * the bindings use.
     */
    public static void setErrorMessage(TextInputLayout layout, int errorRes) {
        setErrorFromResource(layout, errorRes);
    }

    public static void setErrorRes(TextInputLayout layout, int errorRes) {
        setErrorFromResource(layout, errorRes);
    }

    public static void setErrorText(TextInputLayout layout, int errorRes) {
        setErrorFromResource(layout, errorRes);
    }

    public static void displayErrorMessage(TextInputLayout layout, int errorRes) {
        setErrorFromResource(layout, errorRes);
    }

    public static void setErrorFromResourceId(TextInputLayout layout, int errorRes) {
        setErrorFromResource(layout, errorRes);
    }

    public static void setError(TextInputLayout layout, int errorRes) {
        setErrorFromResource(layout, errorRes);
    }

    public static void setErrorResource(TextInputLayout layout, int errorRes) {
        setErrorFromResource(layout, errorRes);
    }

    /**
     * Only toggles the error area and leaves any error text as it is. setErrorFromResource with 0
     * both clears the text and disables the area.
     */
    public static void setErrorEnabledState(TextInputLayout layout, boolean enabled) {
        layout.setErrorEnabled(enabled);
    }

    /* ---------------- Required fields: the text of the resource followed by a star ---------------- */

    public static void setRequiredHint(TextInputLayout layout, int textRes, TextInputLayout view) {
        // The text is resolved through view's context, not layout's, so both must belong to the
        // same screen's resources. For example, a resource reading "Name" gives the hint "Name *".
        layout.setHint(view.getContext().getString(textRes) + " *");
    }

    /**
     * Same rule as the hint: "Email" becomes "Email *", set as the label's text.
     */
    public static void setRequiredLabel(TextView label, int textRes, TextView view) {
        label.setText(view.getContext().getString(textRes) + " *");
    }

    /* ---------------- Text fields ---------------- */

    // Puts the cursor at the end of the text the field holds.
    public static void refreshInput(TextInputEditText input) {
        // getText may return null before the field has content; without this check length() would
        // throw. For a field holding "abc" the cursor goes to index 3, after the last character.
        if (input.getText() != null) {
            input.setSelection(input.getText().length());
        }
    }

    /**
     * Forwards to refreshInput, as do the aliases down to applyMobileFormat; none of them attaches
     * a watcher or changes the text.
     */
    public static void refreshField(TextInputEditText input) {
        refreshInput(input);
    }

    public static void focusInput(TextInputEditText input) {
        refreshInput(input);
    }

    public static void handleInputEvent(TextInputEditText input) {
        refreshInput(input);
    }

    public static void addTextWatcher(TextInputEditText input) {
        refreshInput(input);
    }

    public static void setTextWatcher(TextInputEditText input) {
        refreshInput(input);
    }

    public static void applyMobileFormat(TextInputEditText input) {
        refreshInput(input);
    }

    // A total field: the sum of the two counts, an empty count taken as 0. The row's model keeps
    // the total through the field's own watcher.
    public static void setSummedText(TextInputEditText input, String first, String second, Object model) {
        // An empty or null count counts as 0, so "12" and "" give 12 and "12" and "7" give 19.
        // Text that is not a whole number, such as "1a", or one beyond int range makes parseInt
        // throw NumberFormatException.
        int total = (TextUtils.isEmpty(first) ? 0 : Integer.parseInt(first))
                + (TextUtils.isEmpty(second) ? 0 : Integer.parseInt(second));
        // The total is written back as digits, so 19 shows as "19".
        input.setText(String.valueOf(total));
    }

    /**
     * Forwards the boys count as the first number and the girls count as the second to
     * setSummedText.
     */
    public static void bindCounts(TextInputEditText input, String boys, String girls, SchoolClassInfo model) {
        setSummedText(input, boys, girls, model);
    }

    /* ---------------- Texts ---------------- */

    public static void setHtmlText(TextView view, String html) {
        // Null and "" both show as empty text. Otherwise the markup is parsed in legacy mode,
        // where block elements such as paragraphs are separated by blank lines; this overload of
        // fromHtml needs API level 24 or later.
        view.setText(TextUtils.isEmpty(html) ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Same as setHtmlText; setHtmlFormattedText and setFormattedText also forward there.
     */
    public static void setHtmlTextCompat(TextView view, String html) {
        setHtmlText(view, html);
    }

    // No text shows as empty rather than "null".
    public static void setSanitizedText(TextView view, String text) {
        // TextUtils.isEmpty is true for both null and "", so neither reaches setText as is.
        view.setText(TextUtils.isEmpty(text) ? "" : text);
    }

    public static void setTrimmedText(TextView view, String text) {
        // Only non-empty text is trimmed: "  ab " shows as "ab", and a string of spaces is not
        // empty, so it trims to "".
        view.setText(TextUtils.isEmpty(text) ? "" : text.trim());
    }

    /**
     * This alias and the ones down to setDateText show the string as given. setFormattedDate and
     * setDateText do no date parsing or formatting.
     */
    public static void setDocTitle(TextView view, String text) {
        setSanitizedText(view, text);
    }

    public static void bindText(TextView view, String text) {
        setSanitizedText(view, text);
    }

    public static void setValueText(TextView view, String text) {
        setSanitizedText(view, text);
    }

    public static void setEmailText(TextView view, String text) {
        setSanitizedText(view, text);
    }

    public static void setCoachEmailText(TextView view, String text) {
        setSanitizedText(view, text);
    }

    public static void setLabelText(TextView view, String text) {
        setSanitizedText(view, text);
    }

    public static void setTextCompat(TextView view, String text) {
        setSanitizedText(view, text);
    }

    public static void setFormattedDate(TextView view, String text) {
        setSanitizedText(view, text);
    }

    public static void setCountText(TextView view, String text) {
        setSanitizedText(view, text);
    }

    public static void setDateText(TextView view, String text) {
        setSanitizedText(view, text);
    }

    /* ---------------- Group message: shown over the screen when the view model sets one ---------------- */

    public static void showGroupMessage(ViewGroup root, ObservableInt messageType, ObservableString message) {
        // the view model sets one of the two: a text (a server's message) or a string resource;
        // a sheet's first pass runs before its view is in a window, where a Snackbar has no parent
        if (!root.isAttachedToWindow()) {
            // Returns before either observable is read. A message set while the view is detached
            // is therefore not shown by this pass.
            return;
        }
        // The text is checked first, so when the view model sets both, only the text shows and the
        // resource is ignored.
        if (message != null && !TextUtils.isEmpty(message.get())) {
            Snackbar.make(root, message.get(), Snackbar.LENGTH_LONG).show();
        } else if (messageType != null && messageType.get() != 0) {
            // A value of 0 means no message. Any other value is taken as a string resource id,
            // which Snackbar resolves itself.
            Snackbar.make(root, messageType.get(), Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Each alias from here to setIsImageVisible, and the group after loadImageInto, forwards the
     * same three arguments to showGroupMessage unchanged.
     */
    public static void showMessage(ViewGroup root, ObservableInt messageType, ObservableString message) {
        showGroupMessage(root, messageType, message);
    }

    public static void bindState(ViewGroup root, ObservableInt messageType, ObservableString message) {
        showGroupMessage(root, messageType, message);
    }

    public static void bindStatus(ViewGroup root, ObservableInt messageType, ObservableString message) {
        showGroupMessage(root, messageType, message);
    }

    public static void bindMessage(ViewGroup root, ObservableInt messageType, ObservableString message) {
        showGroupMessage(root, messageType, message);
    }

    public static void bindLayoutState(ViewGroup root, ObservableInt messageType, ObservableString message) {
        showGroupMessage(root, messageType, message);
    }

    public static void bindRootState(ViewGroup root, ObservableInt messageType, ObservableString message) {
        showGroupMessage(root, messageType, message);
    }

    public static void bindGroupMessage(ViewGroup root, ObservableInt messageType, ObservableString message) {
        showGroupMessage(root, messageType, message);
    }

    public static void showStatusMessage(ViewGroup root, ObservableInt messageType, ObservableString message) {
        showGroupMessage(root, messageType, message);
    }

    public static void setIsImageVisible(ViewGroup root, ObservableInt messageType, ObservableString message) {
        showGroupMessage(root, messageType, message);
    }

    /* ---------------- Spinners: the items' toString is shown ---------------- */

    public static void setSpinnerAdapter(Spinner spinner, List items) {
        // A null list leaves the spinner's current adapter and entries in place, while an empty
        // list installs an adapter with no entries.
        if (items == null) {
            return;
        }
        ArrayAdapter adapter = new ArrayAdapter(spinner.getContext(), android.R.layout.simple_spinner_item, items);
        // The open dropdown uses the platform's dropdown row layout; the closed spinner uses the
        // simple item layout passed above.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /**
     * Selects the entry that reads value, so a row bound again shows the choice its model holds; the row's
     * listener hears of it once the row is laid out, not while it is being bound.
     */
    public static void selectValue(Spinner spinner, String value) {
        // A null value skips the loop and leaves the selection unchanged. Items are compared
        // through String.valueOf, so a null item matches only the text "null". The loop does not
        // stop at a match, so when two entries read the same, the later one ends up selected.
        for (int i = 0; value != null && i < spinner.getCount(); i++) {
            if (value.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                android.widget.AdapterView.OnItemSelectedListener listener = spinner.getOnItemSelectedListener();
                // The listener held before, even null, is stored and put back as the same object,
                // so whatever listener the row had stays attached.
                spinner.setOnItemSelectedListener(null);
                spinner.setSelection(i);
                spinner.setOnItemSelectedListener(listener);
            }
        }
    }

    /**
     * This alias and the ones down to setSpinnerOptions, plus the later spinner aliases, build the
     * adapter through setSpinnerAdapter.
     */
    public static void setSpinnerItems(Spinner spinner, List items) {
        setSpinnerAdapter(spinner, items);
    }

    public static void setSpinnerAdapterM(Spinner spinner, List items) {
        setSpinnerAdapter(spinner, items);
    }

    public static void setSpinnerAdapterV(Spinner spinner, List items) {
        setSpinnerAdapter(spinner, items);
    }

    public static void setEntries(Spinner spinner, List items) {
        setSpinnerAdapter(spinner, items);
    }

    public static void setSpinnerEntries(Spinner spinner, List items) {
        setSpinnerAdapter(spinner, items);
    }

    public static void bindSpinnerItems(Spinner spinner, List items) {
        setSpinnerAdapter(spinner, items);
    }

    public static void setRegionItems(Spinner spinner, List items) {
        setSpinnerAdapter(spinner, items);
    }

    public static void setCategoryItems(Spinner spinner, List items) {
        setSpinnerAdapter(spinner, items);
    }

    public static void setSpinnerOptions(Spinner spinner, List items) {
        setSpinnerAdapter(spinner, items);
    }

    /**
     * Replaces any earlier listener; a null listener removes it.
     */
    public static void setSpinnerListener(Spinner spinner, AdapterView.OnItemSelectedListener listener) {
        spinner.setOnItemSelectedListener(listener);
    }

    /* ---------------- Lists ---------------- */

    public static void setAdapterWithLayout(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // a list the layout gives no layout manager is laid out as a vertical list
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(recyclerView.getContext()));
        }
        // A layout manager that the layout or earlier code already set is kept, not replaced.
        recyclerView.setAdapter(adapter);
    }

    /**
     * Unlike setAdapterWithLayout, this and setRecyclerAdapter add no layout manager, so a list
     * without one lays out no rows.
     */
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public static void setRecyclerAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /* ---------------- Pull to refresh ---------------- */

    public static void bindRefreshLayout(androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout, ObservableBoolean refreshing, ObservableBoolean enabled, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener listener) {
        // A null refreshing flag counts as not refreshing, while a null enabled flag counts as
        // enabled, so pull to refresh works unless the model turns it off. Each call replaces the
        // refresh listener, and a null listener removes it.
        layout.setRefreshing(refreshing != null && refreshing.get());
        layout.setEnabled(enabled == null || enabled.get());
        layout.setOnRefreshListener(listener);
    }

    public static void setupSwipeRefresh(androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout, ObservableBoolean refreshing, ObservableBoolean enabled, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener listener) {
        bindRefreshLayout(layout, refreshing, enabled, listener);
    }

    /* ---------------- Images ---------------- */

    public static void loadImageWithDrawable(ImageView view, String url, Drawable placeholder) {
        // The same drawable shows while loading and stays if the load fails.
        Glide.with(view.getContext()).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    public static void loadImageWithPlaceholder(ImageView view, String url, Drawable placeholder) {
        loadImageWithDrawable(view, url, placeholder);
    }

    public static void loadGifImage(ImageView view, String url, Drawable placeholder) {
        // Loads the address as an animated GIF. Only a loading placeholder is set here; unlike
        // loadImageWithDrawable, no error drawable is given.
        Glide.with(view.getContext()).asGif().load(url).placeholder(placeholder).into(view);
    }

    public static void loadImage(ImageView view, String url) {
        // No placeholder or error image is set, so the view shows nothing of its own while Glide
        // loads.
        Glide.with(view.getContext()).load(url).into(view);
    }

    public static void loadImageUrl(ImageView view, String url) {
        loadImage(view, url);
    }

    /**
     * The five-argument overload hands all of its arguments to loadImageInto.
     */
    public static void loadImage(ImageView view, String url, int placeholderRes, Drawable placeholder, Object options) {
        loadImageInto(view, url, placeholderRes, placeholder, options);
    }

    public static void loadProfileImage(ImageView view, String url) {
        loadImage(view, url);
    }

    // Without a photo the view keeps the placeholder its layout gives it.
    public static void loadUserPlaceholder(ImageView view, String url) {
        // Null and "" both skip the request.
        if (!TextUtils.isEmpty(url)) {
            loadImage(view, url);
        }
    }

    // The drawable, when given, shows instead of a photo; else the resource, when not 0.
    public static void loadImageInto(ImageView view, String url, int placeholderRes, Drawable placeholder, Object options) {
        // With no address no Glide request is made. When neither a drawable nor a resource is
        // given, the view keeps its current image.
        if (TextUtils.isEmpty(url)) {
            if (placeholder != null) {
                view.setImageDrawable(placeholder);
            } else if (placeholderRes != 0) {
                view.setImageResource(placeholderRes);
            }
            return;
        }
        // The drawable wins over the resource: when both are given, the resource is ignored.
        if (placeholder != null) {
            loadImageWithDrawable(view, url, placeholder);
        } else if (placeholderRes != 0) {
            // The resource serves both while loading and after a failed load, as the drawable does
            // in loadImageWithDrawable.
            Glide.with(view.getContext()).load(url).placeholder(placeholderRes).error(placeholderRes).into(view);
        } else {
            loadImage(view, url);
        }
    }
    public static void bindStateLayout(ViewGroup root, ObservableInt messageType, ObservableString message) {
        showGroupMessage(root, messageType, message);
    }

    public static void showHttpError(ViewGroup root, ObservableInt messageType, ObservableString message) {
        showGroupMessage(root, messageType, message);
    }

    public static void setGroupMessage(ViewGroup root, ObservableInt messageType, ObservableString message) {
        showGroupMessage(root, messageType, message);
    }

    public static void setGroupInfo(ViewGroup root, ObservableInt messageType, ObservableString message) {
        showGroupMessage(root, messageType, message);
    }

    public static void bindFormState(ViewGroup root, ObservableInt messageType, ObservableString message) {
        showGroupMessage(root, messageType, message);
    }

    public static void bindProgressState(ViewGroup root, ObservableInt messageType, ObservableString message) {
        showGroupMessage(root, messageType, message);
    }

    public static void bindCountError(ViewGroup root, ObservableInt messageType, ObservableString message) {
        showGroupMessage(root, messageType, message);
    }

    public static void bindGroupInfo(ViewGroup root, ObservableInt messageType, ObservableString message) {
        showGroupMessage(root, messageType, message);
    }

    public static void bindUploadState(ViewGroup root, ObservableInt messageType, ObservableString message) {
        showGroupMessage(root, messageType, message);
    }

    public static void showStatus(ViewGroup root, ObservableInt messageType, ObservableString message) {
        showGroupMessage(root, messageType, message);
    }

    public static void setHtmlFormattedText(TextView view, String html) {
        setHtmlText(view, html);
    }

    public static void setFormattedText(TextView view, String html) {
        setHtmlText(view, html);
    }

    public static void setMessageText(TextView view, String text) {
        setSanitizedText(view, text);
    }

    public static void setDisplayText(TextView view, String text) {
        setSanitizedText(view, text);
    }

    public static void setInputText(TextView view, String text) {
        setSanitizedText(view, text);
    }

    /**
     * Forwards to setErrorFromResource, so 0 clears the error and hides the error area.
     */
    public static void bindErrorMessage(TextInputLayout layout, int errorRes) {
        setErrorFromResource(layout, errorRes);
    }

    public static void setSpinnerAdapterCategory(Spinner spinner, List items) {
        setSpinnerAdapter(spinner, items);
    }

    public static void bindSpinnerAdapterPositionWithArray(Spinner spinner, List items) {
        setSpinnerAdapter(spinner, items);
    }

    public static void setTitleSpinnerEntries(Spinner spinner, List items) {
        setSpinnerAdapter(spinner, items);
    }

    public static void setSchoolSpinnerItems(Spinner spinner, List items) {
        setSpinnerAdapter(spinner, items);
    }

    /**
     * This and the next two aliases only move the cursor to the end of the text through
     * refreshInput.
     */
    public static void bindInputState(TextInputEditText input) {
        refreshInput(input);
    }

    public static void bindInputField(TextInputEditText input) {
        refreshInput(input);
    }

    public static void bindInput(TextInputEditText input) {
        refreshInput(input);
    }

    /**
     * Adds no layout manager, as in setAdapter.
     */
    public static void attachAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * Forwards to bindRefreshLayout with the same null rules for both flags and the listener.
     */
    public static void bindSwipeRefresh(androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout, ObservableBoolean refreshing, ObservableBoolean enabled, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener listener) {
        bindRefreshLayout(layout, refreshing, enabled, listener);
    }

    /**
     * Forwards to setSpinnerListener, so a null listener removes the current one.
     */
    public static void setOnItemSelectedListener(Spinner spinner, AdapterView.OnItemSelectedListener listener) {
        setSpinnerListener(spinner, listener);
    }

    /**
     * True shows the error area even when no error text is set; false hides it.
     */
    public static void setErrorEnabled(TextInputLayout layout, boolean enabled) {
        setErrorEnabledState(layout, enabled);
    }

    /**
     * Same rules as loadImageInto: the drawable first, then the resource, and an empty address
     * makes no request.
     */
    public static void setImageSource(ImageView view, String url, int placeholderRes, Drawable placeholder, Object options) {
        loadImageInto(view, url, placeholderRes, placeholder, options);
    }

    public static void bindEntries(Spinner spinner, List items) {
        setSpinnerAdapter(spinner, items);
    }

    public static void bindItems(Spinner spinner, List items) {
        setSpinnerAdapter(spinner, items);
    }

    /**
     * setLabel and setFieldText show text through setSanitizedText, so null shows as empty.
     */
    public static void setLabel(TextView view, String text) {
        setSanitizedText(view, text);
    }

    public static void setFieldText(TextView view, String text) {
        setSanitizedText(view, text);
    }
}
