/*
 * Gson TypeToken subclass that captures ArrayList<String>, so Gson can read a JSON array as a list
 * of strings.
 */
package app.response2;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class StringListTypeToken extends TypeToken<ArrayList<String>> {
    public StringListTypeToken() {
    }
}
