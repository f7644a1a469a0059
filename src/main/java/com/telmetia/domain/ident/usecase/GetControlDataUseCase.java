package com.telmetia.domain.ident.usecase;

/**
 * The running case's control data, which the terms view model is given; it keeps it and calls none
 * of its members yet.
 */
public final class GetControlDataUseCase {
}
