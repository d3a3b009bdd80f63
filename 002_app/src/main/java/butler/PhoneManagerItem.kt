package butler

/** The phone manager page's group under the name the page and its view model use. */
typealias PhoneManagerItem = model.PhoneManagerGroup
