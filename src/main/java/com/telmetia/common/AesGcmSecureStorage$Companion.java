/*
 * Empty companion type; AesGcmSecureStorage keeps one instance in its static Companion.
 */
package com.telmetia.common;

public final class AesGcmSecureStorage$Companion {
}
