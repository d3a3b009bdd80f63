package com.zenralix.attribute

/** Install attribution (c) under the names these callers import. */
typealias AttributionHelper = c

typealias AttributionHelper2 = c
