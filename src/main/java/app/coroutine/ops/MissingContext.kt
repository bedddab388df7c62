package app.coroutine.ops

import android.util.Log

// Called by a fragment created without a context, before it finishes its activity.
fun onMissingContext() {
    // This only logs a warning; finishing the activity is left to the caller.
    Log.w("onMissingContext", "No context: finishing the activity")
}
