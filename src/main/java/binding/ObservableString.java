package binding;

import androidx.databinding.ObservableField;

/**
 * A String held for data binding. Setting a new value notifies the bound views.
 */
public class ObservableString extends ObservableField<String> {

    public ObservableString() {
    }

    public ObservableString(String value) {
        super(value);
    }

    public static ObservableString of(String value) {
        return new ObservableString(value);
    }

    public String getValue() {
        return get();
    }

    public void setValue(String value) {
        set(value);
    }

    public String getText() {
        return get();
    }

    public void setText(String text) {
        set(text);
    }

    // The length of the held text; no text counts as empty.
    public int length() {
        String value = get();
        return value == null ? 0 : value.length();
    }

    public int getLength() {
        return length();
    }

    // The held text without leading and trailing spaces; no text stays null.
    public String getTrimmed() {
        String value = get();
        return value == null ? null : value.trim();
    }

    // Reads the value, as a binding's executeBindings does; notifying here would rebind forever.
    public void refresh() {
        get();
    }
}
