package io.michaelrocks.libphonenumber.android

/** A region's phone number metadata, under the minified name that PhoneNumberEvidenceSwisscomFragment uses. */
typealias l_2 = Phonemetadata.PhoneMetadata
