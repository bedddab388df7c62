/* Stand-in for the app's native library libnative-lib.so (23 String natives, no args).
   Each method returns the environment variable named after it, or "" when unset. */
#include <jni.h>
#include <stdlib.h>

static jstring env_value(JNIEnv *env, const char *name) {
    const char *v = getenv(name);
    return (*env)->NewStringUTF(env, v ? v : "");
}

#define C(sym, name) JNIEXPORT jstring JNICALL \
    Java_garnolor_liveline_score_utils_Constants_00024Companion_##sym(JNIEnv *e, jobject o) { return env_value(e, name); }
#define X(sym, name) JNIEXPORT jstring JNICALL \
    Java_garnolor_liveline_score_xmpp_GetXmppConnection_##sym(JNIEnv *e, jclass c) { return env_value(e, name); }
#define R(sym, name) JNIEXPORT jstring JNICALL \
    Java_garnolor_liveline_score_xmpp_RegistraionManager_##sym(JNIEnv *e, jclass c) { return env_value(e, name); }

C(BASE_1URL, "BASE_URL")
C(BASE_1SOCKET_1URL_1LIVE, "BASE_SOCKET_URL_LIVE")
C(TK, "TK")
C(DATE, "DATE")
C(APP, "APP")
C(APP_1NAME, "APP_NAME")
C(HOST, "HOST")
C(PUBLIC_1KEY_1HASH, "PUBLIC_KEY_HASH")
C(ADS_1BASE_1URL, "ADS_BASE_URL")

X(SASLAuthentication1, "SASLAuthentication1")
X(SASLAuthentication2, "SASLAuthentication2")
X(SASLAuthentication3, "SASLAuthentication3")
X(RESNAME, "RESNAME")
X(VERSION, "VERSION")

R(DEBUG_1TK, "DEBUG_TK")
R(TK, "TK")
R(S, "S")
R(SV, "SV")
R(N, "N")
R(NV, "NV")
R(D, "D")
R(A, "A")
R(DT, "DT")
