package unnamed

/** The audio player service (JsonConfig kind 18). None of its users is in the tree, so it has no members yet. */
class AudioPlayer
