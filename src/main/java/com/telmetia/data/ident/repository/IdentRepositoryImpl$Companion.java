/*
 * Companion holder for the ident repository; it declares no members.
 */
package com.telmetia.data.ident.repository;

public final class IdentRepositoryImpl$Companion {
}
