package unnamed

/**
 * The image compressor (JsonConfig kind 0; AttachmentCompressor calls it ImageRepository). Its work,
 * a JPEG of quality 82 with the long edge at most 1920 px, EXIF read into the metadata and left out
 * of the file, is extractImageImport (MediaImportJob.kt), which AttachmentCompressor runs through
 * ImageDecodeTask kind 1.
 */
class ImageCompressor
