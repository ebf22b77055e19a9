/*
 * The app's endpoints. They point at the stand-in servers (stubs/), built from one setting:
 * GOLDRATE_SERVER, the servers' base URL, http://localhost:18480 when unset.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

static jstring endpoint(JNIEnv *env, const char *path) {
    const char *base = getenv("GOLDRATE_SERVER");
    char url[512];
    snprintf(url, sizeof url, "%s%s", (base != NULL && base[0] != '\0') ? base : "http://localhost:18480", path);
    return (*env)->NewStringUTF(env, url);
}

/* Base URL of the exchange-rate API; it must end in "/". */
JNIEXPORT jstring JNICALL
Java_com_bramelia_goldrate_utils_Newspay_getCurrencyApi(JNIEnv *env, jclass clazz) {
    return endpoint(env, "/currency/");
}

/* Today's gold-rate page. */
JNIEXPORT jstring JNICALL
Java_com_bramelia_goldrate_activity_GoldFindActivity_getApi(JNIEnv *env, jobject self) {
    return endpoint(env, "/gold/");
}

/* Prefix of a city's gold-rate page, to which "<city>.php" is appended. */
JNIEXPORT jstring JNICALL
Java_com_bramelia_goldrate_activity_CitiesActivity_getLastApi(JNIEnv *env, jobject self) {
    return endpoint(env, "/gold/city/");
}
