/* Stand-in for the native sleep-scoring library, which can't be had here: a linear model. */
#include <jni.h>
#include <stdio.h>
#include <math.h>

#define E(f, ...) (*env)->f(env, __VA_ARGS__)
#define P "com/calrovia/sleep_score/"
#define NEW(c) E(NewObject, c, E(GetMethodID, c, "<init>", "()V"))
#define FIELD(n, s) E(GetFieldID, E(GetObjectClass, in), n, s)
#define INT(n) E(GetIntField, in, FIELD(n, "I"))

/* parses time n (yyyy-MM-dd HH:mm:ss) into t; returns the hour of day */
static double date(JNIEnv *env, jobject in, const char *n, int *t) {
	jstring j = E(GetObjectField, in, FIELD(n, "Ljava/lang/String;"));
	const char *s = E(GetStringUTFChars, j, 0);
	sscanf(s, "%d-%d-%d %d:%d", t, t + 1, t + 2, t + 3, t + 4);
	E(ReleaseStringUTFChars, j, s);
	return t[3] + t[4] / 60.0;
}

JNIEXPORT jobject JNICALL Java_com_calrovia_sleep_1score_LSSleepScore_RateSleepQuality(JNIEnv *env, jclass k, jobject in) {
	jclass rc = E(FindClass, P "LSSleepScoreResult"), cc = E(FindClass, P "LSSleepScoreContrib");
	jclass nc = E(FindClass, P "LSSleepScoreName"), lc = E(FindClass, "java/util/ArrayList");
	jobject res = NEW(rc), list = NEW(lc);
	jstring j = E(GetObjectField, in, FIELD("modelPath", "Ljava/lang/String;"));
	const char *path = E(GetStringUTFChars, j, 0);
	FILE *fp = fopen(path, "r");
	int i = 0, t[5] = {0}, a[5] = {0};
	double w[18], sum = 0, f[17] = {date(env, in, "awakeningTime", t), date(env, in, "sleepTime", t),
		date(env, in, "analysisTime", a), INT("awakening"), INT("awakeningCount"), INT("deepSleep"),
		INT("shallowSleep"), 0, INT("height"), INT("sex")};
	E(ReleaseStringUTFChars, j, path);
	if (!fp)
		return res;
	while (i < 18 && fscanf(fp, "%lf", &w[i]) == 1)
		i++;
	fclose(fp);
	if (i < 18)
		return res;
	date(env, in, "birthday", t);
	f[7] = f[5] + f[6];
	f[10] = a[0] - t[0] - (a[1] < t[1] || (a[1] == t[1] && a[2] < t[2]));
	f[11] = f[10] * f[1];
	f[12] = f[10] * f[6];
	f[13] = f[10] * f[8];
	f[14] = f[1] * f[6];
	f[15] = f[6] * f[8];
	f[16] = f[6] * f[7];
	jobjectArray names = E(CallStaticObjectMethod, nc, E(GetStaticMethodID, nc, "values", "()[L" P "LSSleepScoreName;"));
	for (i = 0; i < 17; i++) {
		jobject c = NEW(cc);
		sum += f[i] *= w[i + 1];
		E(SetObjectField, c, E(GetFieldID, cc, "name", "L" P "LSSleepScoreName;"), E(GetObjectArrayElement, names, i));
		E(SetFloatField, c, E(GetFieldID, cc, "value", "F"), f[i]);
		E(CallBooleanMethod, list, E(GetMethodID, lc, "add", "(Ljava/lang/Object;)Z"), c);
	}
	E(SetObjectField, res, E(GetFieldID, rc, "contrib", "Ljava/util/ArrayList;"), list);
	E(SetIntField, res, E(GetFieldID, rc, "score", "I"), floor(w[0] + sum + 0.5));
	return res;
}
