/*
 * Repeats a string count times; zero or negative count gives "".
 */
package text

infix fun String.repeat(count: Int): String = buildString {
    for (i in 1..count) {
        append(this@repeat)
    }
}
