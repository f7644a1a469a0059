/*
 * Callback that reports either a loaded, possibly null, eID certificate or a failure.
 */
package com.telmetia.data.ident

import com.telmetia.data.ident.model.eid.EIdCertificate

interface EIdCertificateCallback {

    fun onCertificateLoaded(certificate: EIdCertificate?)

    fun onCertificateFailed()
}
