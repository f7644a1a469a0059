package common

/** The change to a document of the box that NectBoxRepository.updateDocument sends (its read flag). */
typealias DocumentUpdate = com.telmetia.data.nectBox.model.UpdateDocumentPayload
