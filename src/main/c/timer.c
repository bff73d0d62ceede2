/* Native clock of uiuc.Jumbo.Timer.Timer: a monotonic reading in nanoseconds. */
#include <jni.h>
#include <time.h>

JNIEXPORT jlong JNICALL Java_uiuc_Jumbo_Timer_Timer_getTime(JNIEnv *env, jclass cls)
{
  struct timespec ts;
  clock_gettime(CLOCK_MONOTONIC, &ts);
  return (jlong) ts.tv_sec * 1000000000LL + ts.tv_nsec;
}
