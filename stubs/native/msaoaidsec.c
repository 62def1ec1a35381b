/*
 * Stand-in for libmsaoaidsec.so, the native part of the MSA (China Mobile Security Alliance) OAID
 * SDK that App.onCreate loads with System.loadLibrary("msaoaidsec"). The app calls no Java method
 * of that SDK, so this library only has to load: it declares the JNI version it needs and
 * registers nothing. Built from source on the build machine (any CPU) by pom.xml.
 */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    (void) vm;
    (void) reserved;
    return JNI_VERSION_1_6;
}
