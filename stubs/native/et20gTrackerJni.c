/* Stand-in for the glasses' native tracker library (libet20gTrackerJni): a device, not rebuilt.
 * It implements the native methods of com.zalsario.et20Gcpp that the app calls, and acts as the
 * glasses would: it takes the USB modules' file descriptors, reports its UID, calibrates a point
 * after a short wait (or until stopCalibration), sends camera frames while the camera runs and
 * tracker outputs while tracking, until stopped. */
#include <jni.h>
#include <math.h>
#include <pthread.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define OK 0
#define ERR_PARAM -1
#define ERR_STATE -2
#define ERR_UNSUPPORTED -3
#define ERR_RANGE -4
#define ERR_STOPPED -5

#define CALIBRATION_MS 300
#define WORLD_FRAME_EVERY 3

typedef struct { int irWidth, irHeight, irFoV, irFps, worldWidth, worldHeight, worldFps, worldHFoV, worldVFoV, worldDFoV, irOneEyeWidth, irOneEyeHeight; } Mode;

/* The camera modes the glasses offer. */
static const Mode MODES[] = {
    {640, 320, 90, 30, 1600, 1200, 30, 100, 80, 115, 320, 320},
    {640, 320, 90, 60, 1280, 960, 30, 100, 80, 115, 320, 320},
};
#define MODE_COUNT (int) (sizeof(MODES) / sizeof(MODES[0]))

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static pthread_cond_t wake = PTHREAD_COND_INITIALIZER;
static JavaVM *vm;
static int irFd = -1, worldFd = -1;
static int inited, connected;
static Mode mode = {640, 320, 90, 30, 1600, 1200, 30, 100, 80, 115, 320, 320};
static int brightness[2] = {128, 128};

static int cameraRunning;
static pthread_t cameraThread;
static jobject cameraTarget;
static jmethodID eyeCameraCb, worldCameraCb;

static int calibrationPoints, calibrationStop;
static int gazeInited, tracking, trackingStop;

/* Waits on the device's condition for at most ms milliseconds; the lock must be held. */
static void waitMs(long ms) {
    struct timespec until;
    clock_gettime(CLOCK_REALTIME, &until);
    until.tv_sec += ms / 1000;
    until.tv_nsec += (ms % 1000) * 1000000L;
    if (until.tv_nsec >= 1000000000L) {
        until.tv_sec++;
        until.tv_nsec -= 1000000000L;
    }
    pthread_cond_timedwait(&wake, &lock, &until);
}

static void stopCameraLocked(JNIEnv *env) {
    if (!cameraRunning) return;
    cameraRunning = 0;
    pthread_cond_broadcast(&wake);
    pthread_t thread = cameraThread;
    jobject target = cameraTarget;
    if (!pthread_equal(pthread_self(), thread)) {
        pthread_mutex_unlock(&lock);
        pthread_join(thread, NULL);
        (*env)->DeleteGlobalRef(env, target);
        pthread_mutex_lock(&lock);
    } else {
        pthread_detach(thread);
    }
}

/* Grey IR image of both eyes: brightness sets the level, a dark pupil moves with the frame count. */
static void fillEyeFrame(jbyte *pixels, int width, int height, int frame, int level) {
    int eyeWidth = width / 2;
    for (int y = 0; y < height; y++) {
        for (int x = 0; x < width; x++) {
            int ex = x % eyeWidth - eyeWidth / 2 - (int) (20 * cos(frame / 15.0));
            int ey = y - height / 2 - (int) (12 * sin(frame / 15.0));
            int value = ex * ex + ey * ey < 400 ? 10 : level + (x + y + frame) % 32;
            pixels[y * width + x] = (jbyte) (value > 255 ? 255 : value);
        }
    }
}

static void sendFrame(JNIEnv *env, jobject target, jmethodID callback, int width, int height, int frame, int level) {
    int length = width * height;
    jbyteArray data = (*env)->NewByteArray(env, length);
    if (data == NULL) {
        (*env)->ExceptionClear(env);
        return;
    }
    jbyte *pixels = (*env)->GetByteArrayElements(env, data, NULL);
    fillEyeFrame(pixels, width, height, frame, level);
    (*env)->ReleaseByteArrayElements(env, data, pixels, 0);
    (*env)->CallVoidMethod(env, target, callback, data, length, width);
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionDescribe(env);
        (*env)->ExceptionClear(env);
    }
    (*env)->DeleteLocalRef(env, data);
}

static void *cameraLoop(void *target) {
    JNIEnv *env;
    (*vm)->AttachCurrentThread(vm, (void **) &env, NULL);
    for (int frame = 0;; frame++) {
        pthread_mutex_lock(&lock);
        int running = cameraRunning;
        Mode current = mode;
        int level = brightness[0];
        pthread_mutex_unlock(&lock);
        if (!running) break;
        sendFrame(env, (jobject) target, eyeCameraCb, current.irWidth, current.irHeight, frame, level);
        if (frame % WORLD_FRAME_EVERY == 0) {
            sendFrame(env, (jobject) target, worldCameraCb, current.worldWidth, current.worldHeight, frame, 128);
        }
        pthread_mutex_lock(&lock);
        if (cameraRunning) waitMs(1000 / current.irFps);
        pthread_mutex_unlock(&lock);
    }
    (*vm)->DetachCurrentThread(vm);
    return NULL;
}

JNIEXPORT jint JNICALL Java_com_zalsario_et20Gcpp_Deviceinit(JNIEnv *env, jobject self, jint irModuleFd, jint worldModuleFd) {
    if (irModuleFd < 0 || worldModuleFd < 0) return ERR_PARAM;
    pthread_mutex_lock(&lock);
    (*env)->GetJavaVM(env, &vm);
    irFd = irModuleFd;
    worldFd = worldModuleFd;
    inited = 1;
    pthread_mutex_unlock(&lock);
    return OK;
}


JNIEXPORT jint JNICALL Java_com_zalsario_et20Gcpp_Deviceconnect(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    int ret = inited ? OK : ERR_STATE;
    if (inited) connected = 1;
    pthread_mutex_unlock(&lock);
    return ret;
}


JNIEXPORT jint JNICALL Java_com_zalsario_et20Gcpp_Devicedisconnect(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    stopCameraLocked(env);
    calibrationStop = 1;
    trackingStop = 1;
    connected = 0;
    pthread_cond_broadcast(&wake);
    pthread_mutex_unlock(&lock);
    return OK;
}


JNIEXPORT jint JNICALL Java_com_zalsario_et20Gcpp_Devicedeinit(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    int ret = connected ? ERR_STATE : OK;
    if (!connected) {
        inited = 0;
        irFd = worldFd = -1;
    }
    pthread_mutex_unlock(&lock);
    return ret;
}


JNIEXPORT jstring JNICALL Java_com_zalsario_et20Gcpp_getUid(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    int on = connected;
    pthread_mutex_unlock(&lock);
    return (*env)->NewStringUTF(env, on ? "ET20G-4660-0001-7A3F" : "");
}


JNIEXPORT jint JNICALL Java_com_zalsario_et20Gcpp_startCamera(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    int ret = OK;
    if (!connected) {
        ret = ERR_STATE;
    } else if (!cameraRunning) {
        jclass type = (*env)->GetObjectClass(env, self);
        eyeCameraCb = (*env)->GetMethodID(env, type, "EyeCameraCb", "([BII)V");
        worldCameraCb = (*env)->GetMethodID(env, type, "WorldCameraCb", "([BII)V");
        cameraTarget = (*env)->NewGlobalRef(env, self);
        cameraRunning = 1;
        if (pthread_create(&cameraThread, NULL, cameraLoop, cameraTarget) != 0) {
            cameraRunning = 0;
            (*env)->DeleteGlobalRef(env, cameraTarget);
            cameraTarget = NULL;
            ret = ERR_STATE;
        }
    }
    pthread_mutex_unlock(&lock);
    return ret;
}


JNIEXPORT void JNICALL Java_com_zalsario_et20Gcpp_stopCamera(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    stopCameraLocked(env);
    pthread_mutex_unlock(&lock);
}


static void setInt(JNIEnv *env, jobject object, const char *name, int value) {
    jfieldID field = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, object), name, "I");
    (*env)->SetIntField(env, object, field, value);
}

static int getInt(JNIEnv *env, jobject object, const char *name) {
    jfieldID field = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, object), name, "I");
    return (*env)->GetIntField(env, object, field);
}

JNIEXPORT jint JNICALL Java_com_zalsario_et20Gcpp_getCameraParameters(JNIEnv *env, jobject self, jobjectArray para) {
    if (para == NULL) return ERR_PARAM;
    int count = (*env)->GetArrayLength(env, para);
    if (count > MODE_COUNT) count = MODE_COUNT;
    for (int i = 0; i < count; i++) {
        jobject entry = (*env)->GetObjectArrayElement(env, para, i);
        if (entry == NULL) continue;
        const Mode *m = &MODES[i];
        setInt(env, entry, "m_irWidth", m->irWidth);
        setInt(env, entry, "m_irHeight", m->irHeight);
        setInt(env, entry, "m_irFoV", m->irFoV);
        setInt(env, entry, "m_irFPS", m->irFps);
        setInt(env, entry, "m_worldWidth", m->worldWidth);
        setInt(env, entry, "m_worldHeight", m->worldHeight);
        setInt(env, entry, "m_worldFPS", m->worldFps);
        setInt(env, entry, "m_worldHFoV", m->worldHFoV);
        setInt(env, entry, "m_worldVFoV", m->worldVFoV);
        setInt(env, entry, "m_worldDFoV", m->worldDFoV);
        setInt(env, entry, "m_irOneEyeWidth", m->irOneEyeWidth);
        setInt(env, entry, "m_irOneEyeHeight", m->irOneEyeHeight);
        (*env)->DeleteLocalRef(env, entry);
    }
    return count;
}


/* Only a mode the glasses offer is taken: IR size and rate and world size must match one. */
JNIEXPORT jint JNICALL Java_com_zalsario_et20Gcpp_setCameraParameters(JNIEnv *env, jobject self, jobject para) {
    if (para == NULL) return ERR_PARAM;
    for (int i = 0; i < MODE_COUNT; i++) {
        const Mode *m = &MODES[i];
        if (getInt(env, para, "m_irWidth") == m->irWidth && getInt(env, para, "m_irHeight") == m->irHeight
                && getInt(env, para, "m_irFPS") == m->irFps && getInt(env, para, "m_worldWidth") == m->worldWidth
                && getInt(env, para, "m_worldHeight") == m->worldHeight) {
            pthread_mutex_lock(&lock);
            mode = *m;
            pthread_mutex_unlock(&lock);
            return OK;
        }
    }
    return ERR_UNSUPPORTED;
}


JNIEXPORT jint JNICALL Java_com_zalsario_et20Gcpp_setIRCameraBrightness(JNIEnv *env, jobject self, jboolean eyeIndex, jint value) {
    if (value < 0 || value > 255) return ERR_RANGE;
    pthread_mutex_lock(&lock);
    int ret = connected ? OK : ERR_STATE;
    if (connected) brightness[eyeIndex ? 1 : 0] = value;
    pthread_mutex_unlock(&lock);
    return ret;
}


JNIEXPORT jint JNICALL Java_com_zalsario_et20Gcpp_initGaze(JNIEnv *env, jobject self, jint numOfCalibrate) {
    pthread_mutex_lock(&lock);
    int ret = connected ? OK : ERR_STATE;
    if (connected) gazeInited = 1;
    pthread_mutex_unlock(&lock);
    return ret;
}


JNIEXPORT jint JNICALL Java_com_zalsario_et20Gcpp_initCalibration(JNIEnv *env, jobject self, jint numofCalibrate) {
    if (numofCalibrate < 1 || numofCalibrate > 9) return ERR_RANGE;
    pthread_mutex_lock(&lock);
    int ret = connected ? OK : ERR_STATE;
    if (connected) calibrationPoints = numofCalibrate;
    pthread_mutex_unlock(&lock);
    return ret;
}


/* Looks at the point for a short while; a point off the screen fails at once, a stop ends the wait. */
JNIEXPORT jint JNICALL Java_com_zalsario_et20Gcpp_performOnePointCalibration(JNIEnv *env, jobject self, jfloat x, jfloat y, jint index) {
    if (x < 0 || x > 1 || y < 0 || y > 1) return ERR_RANGE;
    pthread_mutex_lock(&lock);
    if (!connected || calibrationPoints == 0) {
        pthread_mutex_unlock(&lock);
        return ERR_STATE;
    }
    calibrationStop = 0;
    struct timespec start, now;
    clock_gettime(CLOCK_MONOTONIC, &start);
    long elapsed = 0;
    while (!calibrationStop && elapsed < CALIBRATION_MS) {
        waitMs(CALIBRATION_MS - elapsed);
        clock_gettime(CLOCK_MONOTONIC, &now);
        elapsed = (now.tv_sec - start.tv_sec) * 1000 + (now.tv_nsec - start.tv_nsec) / 1000000;
    }
    int ret = calibrationStop ? ERR_STOPPED : OK;
    pthread_mutex_unlock(&lock);
    return ret;
}


JNIEXPORT void JNICALL Java_com_zalsario_et20Gcpp_deinitCalibration(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    calibrationPoints = 0;
    calibrationStop = 1;
    pthread_cond_broadcast(&wake);
    pthread_mutex_unlock(&lock);
}


JNIEXPORT void JNICALL Java_com_zalsario_et20Gcpp_stopCalibration(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    calibrationStop = 1;
    pthread_cond_broadcast(&wake);
    pthread_mutex_unlock(&lock);
}


static jobject newObject(JNIEnv *env, const char *name) {
    jclass type = (*env)->FindClass(env, name);
    return (*env)->NewObject(env, type, (*env)->GetMethodID(env, type, "<init>", "()V"));
}

static void setFloat(JNIEnv *env, jobject object, const char *name, float value) {
    jfieldID field = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, object), name, "F");
    (*env)->SetFloatField(env, object, field, value);
}

static void setObject(JNIEnv *env, jobject object, const char *name, const char *type, jobject value) {
    jfieldID field = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, object), name, type);
    (*env)->SetObjectField(env, object, field, value);
}

static jobject pupil(JNIEnv *env, float centerX, float centerY) {
    jobject pupil = newObject(env, "com/zalsario/PupilSize");
    setInt(env, pupil, "m_havePupil", 1);
    setFloat(env, pupil, "m_pupilCenterX", centerX);
    setFloat(env, pupil, "m_pupilCenterY", centerY);
    setFloat(env, pupil, "m_pupilWidth", 40);
    setFloat(env, pupil, "m_pupilHeight", 38);
    setFloat(env, pupil, "m_pupilAngle", 0);
    return pupil;
}

static jobject line3d(JNIEnv *env, float corneaX, float dirX, float dirY) {
    jobject line = newObject(env, "com/zalsario/GazeVector");
    float length = sqrtf(dirX * dirX + dirY * dirY + 1);
    setFloat(env, line, "m_corneaCenterX", corneaX);
    setFloat(env, line, "m_corneaCenterY", 0);
    setFloat(env, line, "m_corneaCenterZ", 12);
    setFloat(env, line, "m_directionX", dirX / length);
    setFloat(env, line, "m_directionY", dirY / length);
    setFloat(env, line, "m_directionZ", 1 / length);
    return line;
}

static jobject gazePoint(JNIEnv *env, float x, float y) {
    jobject point = newObject(env, "com/zalsario/GazePoint");
    setInt(env, point, "m_haveGazeInfo", 1);
    setFloat(env, point, "f32X", x);
    setFloat(env, point, "f32Y", y);
    return point;
}

/* One output: the gaze wanders slowly round the middle of the world camera's image. */
static jobject trackerOutput(JNIEnv *env, int frame, Mode current) {
    float t = frame / 30.0f;
    float x = current.worldWidth / 2.0f + current.worldWidth / 5.0f * cosf(t);
    float y = current.worldHeight / 2.0f + current.worldHeight / 6.0f * sinf(t);
    float dirX = (x / current.worldWidth - 0.5f), dirY = (y / current.worldHeight - 0.5f);
    jobject output = newObject(env, "com/zalsario/TrackerOutput");
    setObject(env, output, "m_leftPupil", "Lcom/zalsario/PupilSize;", pupil(env, 160 + 20 * dirX, 160 + 20 * dirY));
    setObject(env, output, "m_rightPupil", "Lcom/zalsario/PupilSize;", pupil(env, 480 + 20 * dirX, 160 + 20 * dirY));
    setObject(env, output, "m_leftLine3d", "Lcom/zalsario/GazeVector;", line3d(env, -31, dirX, dirY));
    setObject(env, output, "m_rightLine3d", "Lcom/zalsario/GazeVector;", line3d(env, 31, dirX, dirY));
    setObject(env, output, "m_worldLeftGzpoint", "Lcom/zalsario/GazePoint;", gazePoint(env, x - 4, y));
    setObject(env, output, "m_worldRightGzpoint", "Lcom/zalsario/GazePoint;", gazePoint(env, x + 4, y));
    return output;
}

/* Runs on the caller's thread and hands an output to TrackerOutputCallback each IR frame until stopped. */
JNIEXPORT void JNICALL Java_com_zalsario_et20Gcpp_trackGaze(JNIEnv *env, jobject self, jint s) {
    pthread_mutex_lock(&lock);
    if (!connected || !gazeInited || tracking) {
        pthread_mutex_unlock(&lock);
        return;
    }
    tracking = 1;
    trackingStop = 0;
    pthread_mutex_unlock(&lock);
    jmethodID callback = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, self),
            "TrackerOutputCallback", "(Lcom/zalsario/TrackerOutput;)V");
    for (int frame = 0;; frame++) {
        pthread_mutex_lock(&lock);
        int stop = trackingStop;
        Mode current = mode;
        pthread_mutex_unlock(&lock);
        if (stop) break;
        (*env)->PushLocalFrame(env, 32);
        (*env)->CallVoidMethod(env, self, callback, trackerOutput(env, frame, current));
        if ((*env)->ExceptionCheck(env)) {
            (*env)->ExceptionDescribe(env);
            (*env)->ExceptionClear(env);
        }
        (*env)->PopLocalFrame(env, NULL);
        pthread_mutex_lock(&lock);
        if (!trackingStop) waitMs(1000 / current.irFps);
        pthread_mutex_unlock(&lock);
    }
    pthread_mutex_lock(&lock);
    tracking = 0;
    pthread_mutex_unlock(&lock);
}


JNIEXPORT void JNICALL Java_com_zalsario_et20Gcpp_stopTrackGaze(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    trackingStop = 1;
    pthread_cond_broadcast(&wake);
    pthread_mutex_unlock(&lock);
}


JNIEXPORT void JNICALL Java_com_zalsario_et20Gcpp_deinitGaze(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    gazeInited = 0;
    trackingStop = 1;
    pthread_cond_broadcast(&wake);
    pthread_mutex_unlock(&lock);
}
