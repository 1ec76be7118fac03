package unnamed

/** Where UploadEventCollector shows each message (the home screen's snackbar). */
fun interface MessageHost {
    suspend fun showMessage(message: String)
}
