package model

/**
 * One group of the phone manager page: its title, its entries, and its state (10 waiting and
 * expandable, 11 optimizing, 12 done).
 */
class PhoneManagerGroup(val title: String, val itemList: List<String>, var state: Int = 10) {
    var isOpen: Boolean = false

    fun state(): Int = state
}
