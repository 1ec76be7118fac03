package unnamed

/**
 * The audio compressor (JsonConfig kind 11; AttachmentCompressor calls it ImportTaskRunner). Its
 * work, the audio copied with its metadata read and the ten-minute limit, is extractAudioImport
 * (MediaImportJob.kt), which AttachmentCompressor runs through ImageDecodeTask kind 0.
 */
class AudioCompressor
