package com.telmetia.domain.ident.usecase

/** Whether the case's document supports the eIC; its one call is by a hidden name. */
class IsDocumentSupportEicUseCase
