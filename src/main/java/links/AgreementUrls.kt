package links

/** The agreement addresses: one object, [agreement.AgreementUrls]. */
typealias AgreementUrls = agreement.AgreementUrls
