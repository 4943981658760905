package callback

/** The same callback the login code also names from the agreement package. */
typealias AgreementCallback = agreement.AgreementCallback
