package caldetor

/**
 * Told of the size of each video the clean deletes.
 */
interface FileGroup {
    fun onDeleteSize(size: Long)
}
