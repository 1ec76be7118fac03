package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The rating service's review launcher: runs the Play in-app review on the activity it is handed,
 * and, as the fallback, opens the app's store page.
 */
class DeferredAction(val activity: () -> Activity, kind: Byte) {

    /** Requests a review flow and launches it; true once the flow has run. */
    suspend fun launchReview(): Boolean {
        val host = activity()
        val manager = ReviewManagerFactory.create(host)
        val info = manager.requestReviewFlow().await()
        manager.launchReviewFlow(host, info).await()
        return true
    }

    fun openStore() {
        val host = activity()
        host.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + host.packageName)))
    }

    private suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { cont ->
        addOnCompleteListener { task ->
            val error = task.exception
            if (error != null) cont.resumeWithException(error) else cont.resume(task.result)
        }
    }
}
