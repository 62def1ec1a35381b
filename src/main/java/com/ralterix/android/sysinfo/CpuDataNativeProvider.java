package com.ralterix.android.sysinfo;

/**
 * CPU facts read by the native library cpuinfo-libs, which App.onCreate loads before calling
 * initLibrary().
 */
public final class CpuDataNativeProvider {
    /**
     * Holds only static native calls, so it is never instantiated.
     */
    private CpuDataNativeProvider() {
    }

    /** Reads the CPU description once; later getCpuName() calls return it. */
    public static native void initLibrary();

    /** The CPU (or SoC) name of this device, as /proc/cpuinfo gives it. */
    public static native String getCpuName();
}
