/*
 * Stand-in for libmatrix.so, the native half of com.zenralix.matrix (ComplianceHub loads it;
 * JavaHook declares its natives). The real library hooks ART methods, which a JVM host has no
 * equivalent of: here the hook framework reports itself not ready, so JavaHook never hooks and the
 * Java side takes its not-hooked path.
 */
#include <jni.h>

JNIEXPORT jboolean JNICALL
Java_com_zenralix_matrix_compliance_JavaHook_isFrameworkReady(JNIEnv *env, jclass cls) {
    return JNI_FALSE;
}

JNIEXPORT jobject JNICALL
Java_com_zenralix_matrix_compliance_JavaHook_nativeHook(JNIEnv *env, jclass cls, jobject origin,
                                                         jobject invoker, jobject hooker) {
    return NULL;
}

JNIEXPORT jboolean JNICALL
Java_com_zenralix_matrix_compliance_JavaHook_nativeUnhook(JNIEnv *env, jclass cls, jobject origin) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL
Java_com_zenralix_matrix_compliance_JavaHook_nativeIsHooked(JNIEnv *env, jclass cls, jobject origin) {
    return JNI_FALSE;
}
