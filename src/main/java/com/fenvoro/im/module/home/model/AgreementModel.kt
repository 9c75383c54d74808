/*
 * Holds agreement text, with a default value so it can be built without arguments.
 */
package com.fenvoro.im.module.home.model

data class AgreementModel(
    var agreementContent: String = ""
)
