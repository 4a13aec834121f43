/*
 * Gson type token that keeps the generic type ArrayList of String for deserialization.
 */
package app.school;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class StringListTypeToken extends TypeToken<ArrayList<String>> {
    public StringListTypeToken() {}
}
