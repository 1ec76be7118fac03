package unnamed

/**
 * The thumbnail service (JsonConfig kind 20) that ReportCreateViewModel holds as networkMonitor;
 * its generate(path, thumbPath), called by the media import (MediaImportTask.kt), waits with it.
 */
class ThumbnailGenerator
