/*
 * Stand-in for libcpuinfo-libs.so, the native side of
 * com.ralterix.android.sysinfo.CpuDataNativeProvider, which App.onCreate loads with
 * System.loadLibrary("cpuinfo-libs"). It reads the CPU name from /proc/cpuinfo of the machine it
 * runs on (Linux on x86_64 or arm64; Android keeps the same file). Built from source on the build
 * machine by pom.xml.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>
#include <sys/utsname.h>

static char cpu_name[256];
static int cpu_name_read;

/* Copies the value after "key<spaces>:" into out when line starts with key; returns 1 then. */
static int field_value(const char *line, const char *key, char *out, size_t out_size) {
    size_t key_len = strlen(key);
    const char *p;
    size_t len;
    if (strncmp(line, key, key_len) != 0) {
        return 0;
    }
    p = line + key_len;
    while (*p == ' ' || *p == '\t') {
        p++;
    }
    if (*p != ':') {
        return 0;
    }
    p++;
    while (*p == ' ' || *p == '\t') {
        p++;
    }
    len = strcspn(p, "\r\n");
    if (len == 0) {
        return 0;
    }
    if (len >= out_size) {
        len = out_size - 1;
    }
    memcpy(out, p, len);
    out[len] = '\0';
    return 1;
}

/*
 * The SoC name ("Hardware", Android on Arm) comes first, then the processor model ("model name",
 * x86 and some Arm kernels), then "Processor" (older Arm kernels). Arm64 Linux often has none of
 * these: the name is then made of the first core's implementer and part codes. The machine type
 * from uname is the last resort.
 */
static void read_cpu_name(void) {
    char line[512];
    char hardware[256] = "", model[256] = "", processor[256] = "", implementer[64] = "", part[64] = "";
    FILE *f = fopen("/proc/cpuinfo", "r");
    if (f != NULL) {
        while (fgets(line, sizeof line, f) != NULL) {
            if (hardware[0] == '\0' && field_value(line, "Hardware", hardware, sizeof hardware)) continue;
            if (model[0] == '\0' && field_value(line, "model name", model, sizeof model)) continue;
            if (processor[0] == '\0' && field_value(line, "Processor", processor, sizeof processor)) continue;
            if (implementer[0] == '\0' && field_value(line, "CPU implementer", implementer, sizeof implementer)) continue;
            if (part[0] == '\0' && field_value(line, "CPU part", part, sizeof part)) continue;
        }
        fclose(f);
    }
    if (hardware[0] != '\0') {
        snprintf(cpu_name, sizeof cpu_name, "%s", hardware);
    } else if (model[0] != '\0') {
        snprintf(cpu_name, sizeof cpu_name, "%s", model);
    } else if (processor[0] != '\0') {
        snprintf(cpu_name, sizeof cpu_name, "%s", processor);
    } else if (implementer[0] != '\0' && part[0] != '\0') {
        snprintf(cpu_name, sizeof cpu_name, "CPU implementer %s part %s", implementer, part);
    } else {
        struct utsname u;
        snprintf(cpu_name, sizeof cpu_name, "%s", uname(&u) == 0 ? u.machine : "unknown");
    }
    cpu_name_read = 1;
}

JNIEXPORT void JNICALL
Java_com_ralterix_android_sysinfo_CpuDataNativeProvider_initLibrary(JNIEnv *env, jclass clazz) {
    (void) env;
    (void) clazz;
    read_cpu_name();
}

JNIEXPORT jstring JNICALL
Java_com_ralterix_android_sysinfo_CpuDataNativeProvider_getCpuName(JNIEnv *env, jclass clazz) {
    (void) clazz;
    if (!cpu_name_read) {
        read_cpu_name();
    }
    return (*env)->NewStringUTF(env, cpu_name);
}
