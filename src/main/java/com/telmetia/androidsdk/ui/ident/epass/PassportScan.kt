package com.telmetia.androidsdk.ui.ident.epass

import android.nfc.tech.IsoDep
import net.sf.scuba.smartcards.CardService
import org.jmrtd.BACKey
import org.jmrtd.PassportService
import org.jmrtd.lds.icao.DG1File

/**
 * Reads the passport's chip: waits for it on the NFC reader, opens it with the access key from the
 * document's MRZ (number, birth and expiry dates) and reads its MRZ (DG1).
 */
suspend fun runScan(viewModel: ExplanationViewModel) {
    viewModel.isLoading.postValue(true)
    viewModel.nfcDialogState.postValue(true)
    try {
        val tag = viewModel.tags.receive()
        val document = viewModel.document ?: throw IllegalStateException("no document to read")
        val service = PassportService(
            CardService.getInstance(IsoDep.get(tag)),
            PassportService.NORMAL_MAX_TRANCEIVE_LENGTH,
            PassportService.DEFAULT_MAX_BLOCKSIZE,
            false,
            false,
        )
        service.open()
        try {
            service.sendSelectApplet(false)
            service.doBAC(BACKey(document.documentNumber, document.birthDate, document.expiryDate))
            viewModel.scanState.postValue(DG1File(service.getInputStream(PassportService.EF_DG1)).mrzInfo)
        } finally {
            service.close()
        }
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        viewModel.error.postValue(e)
    } finally {
        viewModel.nfcDialogState.postValue(false)
        viewModel.isLoading.postValue(false)
    }
}
