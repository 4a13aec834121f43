/*
 * Gson type token capturing ArrayList<String> for serializing the selected board ids.
 */
package app.response2;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class StringListTypeToken2 extends TypeToken<ArrayList<String>> {
    public StringListTypeToken2() {
    }
}
