/*
 * DEFAULT_FLAG is always 0; class initialization also queries the external storage directory.
 */
package app.util;

import android.os.Environment;

import java.util.Objects;

public abstract class StorageConfig {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Objects.toString(Environment.getExternalStorageDirectory());
    }
}
