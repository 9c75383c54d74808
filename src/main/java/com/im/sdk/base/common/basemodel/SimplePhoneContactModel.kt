/*
 * Mutable contact entry with name, phone and firstChar. The no-argument constructor sets all three
 * to empty strings.
 */
package com.im.sdk.base.common.basemodel

data class SimplePhoneContactModel(
    var name: String,
    var phone: String,
    var firstChar: String
) {
    constructor() : this("", "", "")
}
