package com.melvaren.utils.rootk;

/**
 * The device-integrity checks of the "native-lib" library. CheckTask loads the library and sets
 * libraryLoaded; each check returns true when it finds a sign of a rooted or modified device.
 */
public final class MeatGrinder {

    public static boolean libraryLoaded;

    public native boolean isDetectedTestKeys();

    public native boolean isDetectedDevKeys();

    public native boolean isNotFoundReleaseKeys();

    public native boolean isFoundDangerousProps();

    public native boolean isPermissiveSelinux();

    public native boolean isSuExists();

    public native boolean isAccessedSuperuserApk();

    public native boolean isFoundSuBinary();

    public native boolean isFoundBusyboxBinary();

    public native boolean isFoundXposed();

    public native boolean isFoundResetprop();

    public native boolean isFoundWrongPathPermission();

    public native boolean isFoundHooks();
}
