/*
 * Gson-mapped base for server replies that UserResponse extends, holding a version string, a file
 * reference, a message, a numeric otp and a result flag. Each field stays null when its key is
 * missing from the JSON.
 */
package app.network;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {
    @SerializedName("android_version")
    private String androidVersion;
    @SerializedName("file")
    private String file;
    @SerializedName("message")
    private String message;
    @SerializedName("otp")
    private Integer otp;
    /**
     * Gson fills this from either "_resultflag" or "resultFlag"; if a reply carries both keys, the
     * one read last wins.
     */
    @SerializedName(alternate = {"resultFlag"}, value = "_resultflag")
    private String resultflag;

    public final String getAndroidVersion() {
        return this.androidVersion;
    }

    public final String getFile() {
        return this.file;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getResultflag() {
        return this.resultflag;
    }

    public final void setFile(String file) {
        this.file = file;
    }
}
