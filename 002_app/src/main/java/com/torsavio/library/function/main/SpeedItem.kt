package com.torsavio.library.function.main

/** A speed-up card's slogan and its button text. */
class SpeedItem(val slogan: String, val buttonText: String)
