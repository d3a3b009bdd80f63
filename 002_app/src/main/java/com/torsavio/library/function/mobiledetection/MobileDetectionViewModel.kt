package com.torsavio.library.function.mobiledetection

/** The phone-detection page's data; DisplayFormatter.createStorage builds its storage rows. */
class MobileDetectionViewModel {
    /** A storage amount in bytes with its display text. */
    data class Storage(val size: Long, val text: String)
}
