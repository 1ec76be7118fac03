package unnamed

/**
 * An app service (JsonConfig kind 19) that ReportCreateViewModel holds as locationProvider; no
 * code in the build calls a member of it.
 */
class FileStore
