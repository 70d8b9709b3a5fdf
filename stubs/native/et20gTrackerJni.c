/* Stand-in for the glasses' native tracker library (libet20gTrackerJni): a device, not rebuilt.
 * It implements the native methods of com.zalsario.et20Gcpp that the app calls. */
#include <jni.h>

JNIEXPORT jint JNICALL Java_com_zalsario_et20Gcpp_Deviceinit(JNIEnv *env, jobject self, jint wCom, jint baud) {
    return 0;
}


JNIEXPORT jint JNICALL Java_com_zalsario_et20Gcpp_Deviceconnect(JNIEnv *env, jobject self) {
    return 0;
}


JNIEXPORT jint JNICALL Java_com_zalsario_et20Gcpp_Devicedisconnect(JNIEnv *env, jobject self) {
    return 0;
}


JNIEXPORT jint JNICALL Java_com_zalsario_et20Gcpp_Devicedeinit(JNIEnv *env, jobject self) {
    return 0;
}


JNIEXPORT jstring JNICALL Java_com_zalsario_et20Gcpp_getUid(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "");
}


JNIEXPORT jint JNICALL Java_com_zalsario_et20Gcpp_startCamera(JNIEnv *env, jobject self) {
    return 0;
}


JNIEXPORT void JNICALL Java_com_zalsario_et20Gcpp_stopCamera(JNIEnv *env, jobject self) {
}


JNIEXPORT jint JNICALL Java_com_zalsario_et20Gcpp_getCameraParameters(JNIEnv *env, jobject self, jobjectArray para) {
    return 0;
}


JNIEXPORT jint JNICALL Java_com_zalsario_et20Gcpp_setCameraParameters(JNIEnv *env, jobject self, jobject para) {
    return 0;
}


JNIEXPORT jint JNICALL Java_com_zalsario_et20Gcpp_setIRCameraBrightness(JNIEnv *env, jobject self, jboolean eyeIndex, jint brightness) {
    return 0;
}


JNIEXPORT jint JNICALL Java_com_zalsario_et20Gcpp_initGaze(JNIEnv *env, jobject self, jint numOfCalibrate) {
    return 0;
}


JNIEXPORT jint JNICALL Java_com_zalsario_et20Gcpp_initCalibration(JNIEnv *env, jobject self, jint numofCalibrate) {
    return 0;
}


JNIEXPORT jint JNICALL Java_com_zalsario_et20Gcpp_performOnePointCalibration(JNIEnv *env, jobject self, jfloat x, jfloat y, jint index) {
    return 0;
}


JNIEXPORT void JNICALL Java_com_zalsario_et20Gcpp_deinitCalibration(JNIEnv *env, jobject self) {
}


JNIEXPORT void JNICALL Java_com_zalsario_et20Gcpp_stopCalibration(JNIEnv *env, jobject self) {
}


JNIEXPORT void JNICALL Java_com_zalsario_et20Gcpp_trackGaze(JNIEnv *env, jobject self, jint s) {
}


JNIEXPORT void JNICALL Java_com_zalsario_et20Gcpp_stopTrackGaze(JNIEnv *env, jobject self) {
}


JNIEXPORT void JNICALL Java_com_zalsario_et20Gcpp_deinitGaze(JNIEnv *env, jobject self) {
}
